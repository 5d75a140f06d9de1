// Stand-in for the ad SDK: showing the smart banner only writes a log line.
package net.youmi.android.smart;

import android.content.Context;
import android.util.Log;

public class SmartBannerManager {

	public static void init(Context context) {
	}

	public static void show(Context context) {
		Log.i("SmartBannerManager", "show smart banner");
	}
}
