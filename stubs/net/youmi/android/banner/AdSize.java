// Stand-in for the ad SDK: the banner size that AdView is made with.
package net.youmi.android.banner;

public final class AdSize {

	public static final AdSize SIZE_320x50 = new AdSize();

	private AdSize() {
	}
}
