/* Stand-in for the StartApp SDK: a show tells the listener. */
package com.startapp.android.publish;

import android.content.Context;
import android.util.Log;

public class StartAppAd extends Ad {
	public enum AdMode {
		AUTOMATIC
	}

	/** Keeps no context: callers build it before their activity is created. */
	public StartAppAd(Context context) {
	}

	public void loadAd(AdMode mode) {
		Log.i("StartAppAd", "loadAd " + mode);
	}

	public boolean showAd(AdDisplayListener listener) {
		Log.i("StartAppAd", "showAd");
		listener.adDisplayed(this);
		return true;
	}

	public void onResume() {
	}
}
