/* Stand-in for the StartApp SDK: a load leaves the ad ready, and a show tells the listener. */
package com.startapp.android.publish;

import android.content.Context;
import android.util.Log;

public class StartAppAd extends Ad {
	public enum AdMode {
		AUTOMATIC
	}

	private boolean loaded;

	/** Keeps no context: callers build it before their activity is created. */
	public StartAppAd(Context context) {
	}

	public void loadAd(AdMode mode) {
		Log.i("StartAppAd", "loadAd " + mode);
		loaded = true;
	}

	public boolean showAd(AdDisplayListener listener) {
		if (!loaded) {
			return false;
		}
		Log.i("StartAppAd", "showAd");
		listener.adDisplayed(this);
		return true;
	}

	public void onResume() {
	}
}
