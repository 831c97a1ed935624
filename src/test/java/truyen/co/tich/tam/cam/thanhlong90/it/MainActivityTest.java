/*
 * Robolectric tests that drive MainActivity and DocTruyenTamCam through clicks, lifecycle steps
 * and the main looper, then check views, started intents and Log output. The ad classes these
 * activities use log each call under their own tag, so the helpers read ShadowLog by tag to check
 * the order of SDK calls. Each test builds its own activity, and the main looper's clock is
 * advanced by hand to reach delayed tasks.
 */
package truyen.co.tich.tam.cam.thanhlong90.it;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdView;

import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	static MainActivity launch() {
		return Robolectric.setupActivity(MainActivity.class);
	}

	/**
	 * Returns only the message text of each entry logged under the tag, in logging order.
	 */
	static List<String> logs(String tag) {
		return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.toList());
	}

	static void assertShown(Button button, String word) {
		assertEquals(View.VISIBLE, button.getVisibility());
		assertEquals(word, button.getText().toString());
	}

	/**
	 * Fails if the adsblock container holds anything but exactly one AdView, which catches a
	 * banner being added twice.
	 */
	static void assertOneBanner(MainActivity activity) {
		LinearLayout adsblock = activity.findViewById(R.id.adsblock);
		assertEquals(1, adsblock.getChildCount());
		assertTrue(adsblock.getChildAt(0) instanceof AdView);
	}

	@Test
	public void launchShowsButtonsAndBanner() {
		MainActivity activity = launch();
		assertShown(activity.findViewById(R.id.btStart), "Đọc truyện");
		assertShown(activity.findViewById(R.id.btShowAd), "Quảng cáo");
		assertShown(activity.findViewById(R.id.btExit), "Thoát");
		assertOneBanner(activity);
	}

	@Test
	public void launchInitialisesAndLoadsAds() {
		launch();
		assertEquals(asList("init " + Constant.STARTAPP_ID_DEVELOPER + " " + Constant.STARTAPP_ID_APP),
				logs("StartAppSDK"));
		assertEquals(asList("loadAd AUTOMATIC"), logs("StartAppAd"));
		// substring(7) drops the 7-character "loadAd " prefix, leaving the ad unit id, which must
		// be one of the listed banner ids.
		assertTrue(asList(Constant.MY_AD_UNIT_ID_BANNER).contains(logs("AdView").get(0).substring(7)));
		assertTrue(asList(Constant.MY_AD_UNIT_ID_FULL).contains(logs("InterstitialAd").get(0).substring(7)));
	}

	@Test
	public void closesAfterTimeStopOnlyWhenGiven() {
		MainActivity plain = launch();
		Intent intent = new Intent().putExtra("timeStop", 1000);
		// The delay runs from onCreate, where the task is posted.
		MainActivity timed = Robolectric.buildActivity(MainActivity.class, intent).create().get();
		// At 999 ms the task is not due yet; one more millisecond reaches the 1000 ms from the
		// extra.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(999));
		assertFalse(timed.isFinishing());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
		assertTrue(timed.isFinishing());
		// Without a timeStop extra, even an hour of looper time must leave the activity open.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(1));
		assertFalse(plain.isFinishing());
	}

	@Test
	public void startOpensReader() {
		MainActivity activity = launch();
		activity.findViewById(R.id.btStart).performClick();
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(DocTruyenTamCam.class.getName(), started.getComponent().getClassName());
		DocTruyenTamCam reader = Robolectric.buildActivity(DocTruyenTamCam.class, started).setup().get();
		assertShown(reader.findViewById(R.id.btDocTiep), "Đọc tiếp");
	}

	@Test
	public void exitFinishesAndDropsThePendingClose() {
		ActivityController<MainActivity> controller =
				Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("timeStop", 1000)).setup();
		controller.get().findViewById(R.id.btExit).performClick();
		assertTrue(controller.get().isFinishing());
		controller.destroy();
		shadowOf(Looper.getMainLooper()).idle();
		// Duration.ZERO means no task is left on the main looper, so destroying the activity
		// removed the pending close.
		assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
	}

	@Test
	public void adTapShowsInterstitialAndLoadsTheNext() {
		View btAd = launch().findViewById(R.id.btShowAd);
		btAd.performClick();
		btAd.performClick();
		String unit = logs("InterstitialAd").get(0).substring(7);
		// The interstitial counts as loaded right after loadAd and as spent after show, so each
		// tap logs one show, then a reload: one load at launch plus two pairs gives five entries.
		assertEquals(asList("loadAd " + unit, "show " + unit, "loadAd " + unit, "show " + unit, "loadAd " + unit),
				logs("InterstitialAd"));
	}

	@Test
	public void adLongPressShowsStartAppAd() {
		View btAd = launch().findViewById(R.id.btShowAd);
		// false means the long-click handler does not consume the event, yet it must still have
		// asked StartApp to show an ad.
		assertFalse(btAd.performLongClick());
		assertTrue(logs("StartAppAd").contains("showAd"));
	}

	@Test
	public void restartKeepsOneBannerAndReloadsIt() {
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		controller.pause().stop().restart().resume();
		assertOneBanner(controller.get());
		// Two loads, one at launch and one after restart, while the container still holds one
		// banner.
		assertEquals(2, logs("AdView").size());
	}

	@Test
	public void readOnOpensStoreLinkOrDoesNothingWithoutAnApp() {
		DocTruyenTamCam activity = Robolectric.setupActivity(DocTruyenTamCam.class);
		activity.findViewById(R.id.btDocTiep).performClick();
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, started.getAction());
		assertEquals(Uri.parse(Constant.urlTacGia), started.getData());

		// From here an intent that no activity resolves fails to start, so the second click must
		// handle that and start nothing.
		shadowOf(activity.getApplication()).checkActivities(true);
		activity.findViewById(R.id.btDocTiep).performClick();
		assertNull(shadowOf(activity).getNextStartedActivity());
	}
}
