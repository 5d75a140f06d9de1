/*
 * Entry screen. It hides the title bar, locks portrait and goes full screen, then initialises the
 * ad SDK with the appid and appkey string resources, sets up banner ads and preloads interstitial
 * ads before showing two buttons. Start opens List_1_Activity; Exit finishes this activity.
 */
package com.mivafen.touxiangwangmingqianmingdaquan;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import net.youmi.android.AdManager;
import net.youmi.android.smart.SmartBannerManager;
import net.youmi.android.spot.SpotManager;

public class MainActivity extends Activity {

	private Button Start, Exit;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);// 隐藏顶部标题栏
		this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);// 锁定屏幕
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);// 全屏
		// Runs before setContentView and before any route to List_1_Activity, whose background
		// thread calls AdManager.getInstance for its config.
		AdManager.getInstance(this).init(getString(R.string.appid), getString(R.string.appkey), false);// 广告初始化
		SmartBannerManager.init(this);// 广告Banner初始化
		SpotManager.getInstance(this).loadSpotAds(); // 加载插屏广告数据
		setContentView(R.layout.activity_main);
		findView();
	}

	// 绑定控件
	private void findView() {
		Start = (Button) findViewById(R.id.mainStart);
		Exit = (Button) findViewById(R.id.mainExit);
		setEvent();
	}

	// 绑定事件
	private void setEvent() {
		final ButtonListener BtnL = new ButtonListener();
		Start.setOnClickListener(BtnL);
		Exit.setOnClickListener(BtnL);
	}

	// 按钮类
	private final class ButtonListener implements OnClickListener {
		@Override
		public void onClick(View v) {
			// One listener serves both buttons. List_1_Activity is launched on top of this screen,
			// so its back button returns here.
			switch (v.getId()) {
			case R.id.mainStart: // 开始按钮
				Intent intent = new Intent();
				intent.setClass(MainActivity.this, List_1_Activity.class);
				startActivity(intent);
				break;
			case R.id.mainExit: // 退出按钮
				finish();
				break;
			}
		}
	}

}
