// Stand-in for the ad SDK: no ad server is reached, so the online config gives its default.
package net.youmi.android;

import android.content.Context;

public class AdManager {

	private static AdManager instance;

	public static synchronized AdManager getInstance(Context context) {
		if (instance == null) {
			instance = new AdManager();
		}
		return instance;
	}

	public void init(String appId, String appSecret, boolean isTestModel) {
	}

	public String syncGetOnlineConfig(String key, String defaultValue) {
		return defaultValue;
	}
}
