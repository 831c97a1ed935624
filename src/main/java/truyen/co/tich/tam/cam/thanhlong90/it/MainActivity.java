/*
 * Home screen that sets up the ads and the navigation buttons. onCreate starts the StartApp SDK
 * and preloads its ad, may schedule the screen to close itself, picks random banner and
 * interstitial IDs, and loads the interstitial. It then binds the buttons: start opens
 * DocTruyenTamCam, exit finishes, a tap on the ad button shows the interstitial and a long press
 * shows the StartApp ad. The banner is attached and requested in onStart, so a new request is made
 * each time the screen becomes visible.
 */
package truyen.co.tich.tam.cam.thanhlong90.it;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.Ad;
import com.startapp.android.publish.AdDisplayListener;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

public class MainActivity extends Activity {
	private InterstitialAd interstitialAd;
	private AdView adView;
	private LinearLayout layoutAd;
	private AdRequest adRequest;
	private StartAppAd startAppAd = new StartAppAd(this);
	private Handler mHandlerStop = new Handler();
	// Đóng màn hình sau khoảng thời gian "timeStop" truyền qua Intent
	private Runnable mTaskStop = new Runnable() {
		public void run() {
			finish();
		}
	};

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		StartAppSDK.init(this, Constant.STARTAPP_ID_DEVELOPER, Constant.STARTAPP_ID_APP, true);
		startAppAd.loadAd(StartAppAd.AdMode.AUTOMATIC);
		setContentView(R.layout.main);
		try{
			// If the intent has no extras, getExtras() returns null, the exception is caught and
			// no close is scheduled. A missing key gives 0, so finish() is posted with no delay.
			int timeStop = this.getIntent().getExtras().getInt("timeStop");
			mHandlerStop.postDelayed(mTaskStop, timeStop);
		}catch(Exception e){
				
		}
        adView = new AdView(this);
		adView.setAdSize(AdSize.BANNER);
		int randomIndex = Config.getRandomIndex(0, Constant.MY_AD_UNIT_ID_BANNER.length -1);
		adView.setAdUnitId(Constant.MY_AD_UNIT_ID_BANNER[randomIndex]);
		layoutAd = findViewById(R.id.adsblock);
		interstitialAd = new InterstitialAd(this);
		randomIndex = Config.getRandomIndex(0, Constant.MY_AD_UNIT_ID_FULL.length -1);
		interstitialAd.setAdUnitId(Constant.MY_AD_UNIT_ID_FULL[randomIndex]);
		// Kept in a field so the ad button can reuse the same request to reload after each show.
		adRequest = new AdRequest.Builder().addTestDevice(
				AdRequest.DEVICE_ID_EMULATOR).build();
		interstitialAd.loadAd(adRequest);

		Button btStart = findViewById(R.id.btStart);
		btStart.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				startActivity(new Intent(MainActivity.this,
						DocTruyenTamCam.class));
			}
		});

		Button btExit = findViewById(R.id.btExit);
		btExit.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				finish();
			}
		});
		final Button btAd = findViewById(R.id.btShowAd);
		btAd.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Kiểm tra xem quảng cáo toàn màn hình đã tải xong hay chưa
				if (interstitialAd.isLoaded()) {
					interstitialAd.show();
					// Loads the next interstitial right after showing one. A tap made before
					// loading has finished does nothing.
					interstitialAd.loadAd(adRequest);
				} 
			}
		});
		btAd.setOnLongClickListener(new View.OnLongClickListener() {
			
			@Override
			public boolean onLongClick(View v) {
				startAppAd.showAd(new AdDisplayListener() {

					@Override
					public void adHidden(Ad ad) {
						
					}

					@Override
					public void adDisplayed(Ad ad) {
						
					}

					@Override
					public void adClicked(Ad ad) {
						
					}
				});
				// Returning false leaves the long press unconsumed, so the tap listener can also
				// fire when the finger lifts.
				return false;
			}
		});
	}

	private void checkAndLoadAd() {
		// adView can have only one parent. onStart runs on every return to this screen, so the old
		// copy is removed before adView is added again.
		layoutAd.removeAllViews();
		layoutAd.addView(adView);
		AdRequest adRequest = new AdRequest.Builder().addTestDevice(
				AdRequest.DEVICE_ID_EMULATOR).build();
		adView.loadAd(adRequest);
	}

	@Override
	public void onStart() {
		super.onStart();
		checkAndLoadAd();
	}
	@Override
	  protected void onResume() {
	     super.onResume();
	     startAppAd.onResume();
	  } 
	@Override
	protected void onDestroy() {
		// Cancels any pending self-close so that finish() is not run after the activity is
		// destroyed.
		mHandlerStop.removeCallbacks(mTaskStop);
		super.onDestroy();
	}
}
