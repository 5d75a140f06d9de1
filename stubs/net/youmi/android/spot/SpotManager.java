// Stand-in for the ad SDK: loading and showing the spot ad only write a log line each.
package net.youmi.android.spot;

import android.content.Context;
import android.util.Log;

public class SpotManager {

	private static SpotManager instance;

	public static synchronized SpotManager getInstance(Context context) {
		if (instance == null) {
			instance = new SpotManager();
		}
		return instance;
	}

	public void loadSpotAds() {
		Log.i("SpotManager", "load spot ads");
	}

	public void showSpotAds(Context context) {
		Log.i("SpotManager", "show spot ads");
	}
}
