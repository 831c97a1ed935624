/*
 * Holds the ad unit IDs, the store search link and the StartApp account IDs that the activities
 * read at run time.
 */
package truyen.co.tich.tam.cam.thanhlong90.it;

public class Constant {
	/**
	 * MainActivity picks one banner ID each time it is created, using a random index between 0 and
	 * length - 1, so entries can be added or removed without other changes.
	 */
	public static final String[] MY_AD_UNIT_ID_BANNER = { "YOUR_BANNER_AD_UNIT_ID_1",
														  "YOUR_BANNER_AD_UNIT_ID_2",
														  "YOUR_BANNER_AD_UNIT_ID_3",
															"YOUR_BANNER_AD_UNIT_ID_4",
														  "YOUR_BANNER_AD_UNIT_ID_5",
														  "YOUR_BANNER_AD_UNIT_ID_6",
														  "YOUR_BANNER_AD_UNIT_ID_7",
														  "YOUR_BANNER_AD_UNIT_ID_8",
														  "YOUR_BANNER_AD_UNIT_ID_9",
														  "YOUR_BANNER_AD_UNIT_ID_10" };

	/**
	 * Interstitial IDs, chosen the same way as the banner list.
	 */
	public static final String[] MY_AD_UNIT_ID_FULL = { "YOUR_INTERSTITIAL_AD_UNIT_ID_1",
														"YOUR_INTERSTITIAL_AD_UNIT_ID_2",
														"YOUR_INTERSTITIAL_AD_UNIT_ID_3",
														"YOUR_INTERSTITIAL_AD_UNIT_ID_4",
														"YOUR_INTERSTITIAL_AD_UNIT_ID_5",
														"YOUR_INTERSTITIAL_AD_UNIT_ID_6",
														"YOUR_INTERSTITIAL_AD_UNIT_ID_7",
														"YOUR_INTERSTITIAL_AD_UNIT_ID_8",
														"YOUR_INTERSTITIAL_AD_UNIT_ID_9",
														"YOUR_INTERSTITIAL_AD_UNIT_ID_10" };
	public static final String urlTacGia = "https://play.google.com/store/search?q=examplepublisher";
	/**
	 * Both StartApp IDs are passed to StartAppSDK.init in MainActivity.onCreate.
	 */
	public static final String STARTAPP_ID_DEVELOPER = "YOUR_STARTAPP_DEVELOPER_ID";
	public static final String STARTAPP_ID_APP = "YOUR_STARTAPP_APP_ID";
}
