/*
 * Stand-in for the StartApp ad SDK, which is not rebuilt here: it shows no ad and only logs each
 * call, so that the app's own code runs under Robolectric.
 */
package com.startapp.android.publish;

import android.app.Activity;
import android.util.Log;

public class StartAppSDK {

	public static void init(Activity activity, String developerId, String appId, boolean returnAds) {
		Log.d("StartAppSDK", "init " + developerId + " " + appId + " " + returnAds);
	}
}
