// Stand-in for the ad SDK: an empty banner view that loads no ad.
package net.youmi.android.banner;

import android.content.Context;
import android.view.View;

public class AdView extends View {

	public AdView(Context context, AdSize adSize) {
		super(context);
	}
}
