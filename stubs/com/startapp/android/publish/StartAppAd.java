/*
 * Stand-in for the StartApp ad SDK's ad object, which is not rebuilt here: it shows no ad and only
 * logs each call, so that the app's own code runs under Robolectric.
 */
package com.startapp.android.publish;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public class StartAppAd {

	private static final String TAG = "StartAppAd";

	public StartAppAd(Context context) {
		Log.d(TAG, "new for " + context.getClass().getSimpleName());
	}

	/**
	 * No splash screen opens here, unlike the real SDK's splash ad.
	 */
	public static void showSplash(Activity activity, Bundle savedInstanceState) {
		Log.d(TAG, "showSplash");
	}

	public void showAd() {
		Log.d(TAG, "showAd");
	}

	public void loadAd() {
		Log.d(TAG, "loadAd");
	}

	public void onPause() {
		Log.d(TAG, "onPause");
	}

	public void onResume() {
		Log.d(TAG, "onResume");
	}

	public void onBackPressed() {
		Log.d(TAG, "onBackPressed");
	}
}
