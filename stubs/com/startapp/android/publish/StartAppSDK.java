/* Stand-in for the StartApp SDK: init only logs the ids. */
package com.startapp.android.publish;

import android.content.Context;
import android.util.Log;

public final class StartAppSDK {
	public static void init(Context context, String developerId, String appId, boolean returnAds) {
		Log.i("StartAppSDK", "init " + developerId + " " + appId);
	}
}
