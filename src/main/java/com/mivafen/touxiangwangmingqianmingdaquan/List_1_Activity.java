/*
 * Shows a scrolling list of up to 40 category buttons that switches between two label sets,
 * WangMingArr (38 labels) and QianMingArr (30 labels), under two top tab buttons. onCreate binds
 * every view, fills the list with the first set and starts a background thread that stores an ad
 * display setting in static GG. A tap on a tab sets static MoShi and relabels the list. A tap on a
 * list button stores its index in static NaGeBtn and opens ShowActivity, leaving MoShi and NaGeBtn
 * set where other classes can read them.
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
import android.widget.ScrollView;

import java.util.ArrayList;

import net.youmi.android.AdManager;

public class List_1_Activity extends Activity {

	// 控件
	private ScrollView List_1_SV1;
	private Button wangming, qianming, back;
	/**
	 * Forty list buttons; findView binds each one to list_1_btnN and adds them to BtnList in
	 * number order.
	 */
	private Button btn1, btn2, btn3, btn4, btn5, btn6, btn7, btn8, btn9, btn10, btn11, btn12, btn13, btn14, btn15, btn16,
			btn17, btn18, btn19, btn20, btn21, btn22, btn23, btn24, btn25, btn26, btn27, btn28, btn29, btn30, btn31,
			btn32, btn33, btn34, btn35, btn36, btn37, btn38, btn39, btn40;
	// 控件ID数组
	private int[] BtnIdArr = new int[] { R.id.list_1_btn1, R.id.list_1_btn2, R.id.list_1_btn3, R.id.list_1_btn4,
			R.id.list_1_btn5, R.id.list_1_btn6, R.id.list_1_btn7, R.id.list_1_btn8, R.id.list_1_btn9, R.id.list_1_btn10,
			R.id.list_1_btn11, R.id.list_1_btn12, R.id.list_1_btn13, R.id.list_1_btn14, R.id.list_1_btn15,
			R.id.list_1_btn16, R.id.list_1_btn17, R.id.list_1_btn18, R.id.list_1_btn19, R.id.list_1_btn20,
			R.id.list_1_btn21, R.id.list_1_btn22, R.id.list_1_btn23, R.id.list_1_btn24, R.id.list_1_btn25,
			R.id.list_1_btn26, R.id.list_1_btn27, R.id.list_1_btn28, R.id.list_1_btn29, R.id.list_1_btn30,
			R.id.list_1_btn31, R.id.list_1_btn32, R.id.list_1_btn33, R.id.list_1_btn34, R.id.list_1_btn35,
			R.id.list_1_btn36, R.id.list_1_btn37, R.id.list_1_btn38, R.id.list_1_btn39, R.id.list_1_btn40, };
	// 控件列表
	private ArrayList<Button> BtnList = new ArrayList<Button>();
	// 网名数组，签名数组
	public static String[] WangMingArr = new String[] { "QQ情侣网名", "QQ个性网名", "QQ重口味网名", "QQ战队网名", "QQ非主流网名", "QQ伤感网名",
			"QQ英文网名", "QQ唯美网名", "QQ兄妹网名", "QQ兄弟网名", "QQ小清新网名", "QQ女生网名", "QQ意境网名", "QQ诗意网名", "QQ颓废网名", "QQ文艺网名", "QQ爱情网名",
			"QQ忧伤网名", "QQ霸气网名", "QQ男生网名", "QQ超拽网名", "QQ励志网名", "QQ符号网名", "QQ可爱网名", "QQ搞笑网名", "QQ姐妹网名", "QQ简单网名", "QQ家族网名",
			"QQ古风网名", "QQ帅气网名", "QQ内涵网名", "QQ成熟网名", "QQ给力网名", "QQ繁体字网名", "QQ经典网名", "QQ空间网名", "QQ小孩网名", "QQ游戏网名", };
	/**
	 * Holds 30 labels against WangMingArr's 38. Neither array may hold more than the 40 buttons in
	 * BtnList, because setWangMing and setQianMing index BtnList by array position and would go
	 * out of bounds.
	 */
	public static String[] QianMingArr = new String[] { "QQ情侣个性签名", "QQ伤感个性签名", "QQ超拽个性签名", "QQ经典个性签名", "QQ生日个性签名",
			"QQ心累个性签名", "QQ明星个性签名", "QQ火星文个性签名", "QQ暗恋个性签名", "QQ悲伤个性签名", "QQ爱情个性签名", "QQ励志个性签名", "QQ分手个性签名",
			"QQ伤心个性签名", "QQ无奈个性签名", "QQ女生个性签名", "QQ男生个性签名", "QQ霸气个性签名", "QQ心情个性签名", "QQ英文个性签名", "QQ兄弟个性签名",
			"QQ姐妹个性签名", "QQ幸福个性签名", "QQ哲理个性签名", "QQ繁体字个性签名", "QQ非主流个性签名", "QQ搞笑个性签名", "QQ唯美个性签名", "QQ艺术个性签名",
			"QQ人生格言个性签名", };

	// 控件定义好模式有1、2
	public static int MoShi = 1;
	// 控件定义好哪个被点击
	public static int NaGeBtn = 0;

	// 广告模式
	public static String GG = "1";
	/**
	 * Key passed to syncGetOnlineConfig, with defaultGGZL passed as its default value; the result
	 * is written to static GG.
	 */
	String GGZL = "GGZL";
	String defaultGGZL = "1";// 默认值

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// requestWindowFeature must run before setContentView, which Android enforces by throwing
		// otherwise.
		requestWindowFeature(Window.FEATURE_NO_TITLE);// 隐藏顶部标题栏
		this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);// 锁定屏幕
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);// 全屏
		setContentView(R.layout.list_1_xml);
		// findView must come before ComeIn, since ComeIn relabels BtnList, which stays empty until
		// findView adds the buttons.
		findView();
		ComeIn();
		// Fetches the ad setting off the main thread so onCreate does not wait on it; GG keeps its
		// previous value, initially "1", until the call returns.
		new Thread(new GGThread()).start();
	}

	/**
	 * Binds views, builds BtnList and then attaches listeners; setEvent is called last because it
	 * needs the buttons already bound.
	 */
	private void findView() {
		// 绑定控件
		List_1_SV1 = (ScrollView) findViewById(R.id.List_1_Scrollview1);
		wangming = (Button) findViewById(R.id.list_1_top_1);
		qianming = (Button) findViewById(R.id.list_1_top_2);
		back = (Button) findViewById(R.id.list_1_back);
		btn1 = (Button) findViewById(R.id.list_1_btn1);
		btn2 = (Button) findViewById(R.id.list_1_btn2);
		btn3 = (Button) findViewById(R.id.list_1_btn3);
		btn4 = (Button) findViewById(R.id.list_1_btn4);
		btn5 = (Button) findViewById(R.id.list_1_btn5);
		btn6 = (Button) findViewById(R.id.list_1_btn6);
		btn7 = (Button) findViewById(R.id.list_1_btn7);
		btn8 = (Button) findViewById(R.id.list_1_btn8);
		btn9 = (Button) findViewById(R.id.list_1_btn9);
		btn10 = (Button) findViewById(R.id.list_1_btn10);
		btn11 = (Button) findViewById(R.id.list_1_btn11);
		btn12 = (Button) findViewById(R.id.list_1_btn12);
		btn13 = (Button) findViewById(R.id.list_1_btn13);
		btn14 = (Button) findViewById(R.id.list_1_btn14);
		btn15 = (Button) findViewById(R.id.list_1_btn15);
		btn16 = (Button) findViewById(R.id.list_1_btn16);
		btn17 = (Button) findViewById(R.id.list_1_btn17);
		btn18 = (Button) findViewById(R.id.list_1_btn18);
		btn19 = (Button) findViewById(R.id.list_1_btn19);
		btn20 = (Button) findViewById(R.id.list_1_btn20);
		btn21 = (Button) findViewById(R.id.list_1_btn21);
		btn22 = (Button) findViewById(R.id.list_1_btn22);
		btn23 = (Button) findViewById(R.id.list_1_btn23);
		btn24 = (Button) findViewById(R.id.list_1_btn24);
		btn25 = (Button) findViewById(R.id.list_1_btn25);
		btn26 = (Button) findViewById(R.id.list_1_btn26);
		btn27 = (Button) findViewById(R.id.list_1_btn27);
		btn28 = (Button) findViewById(R.id.list_1_btn28);
		btn29 = (Button) findViewById(R.id.list_1_btn29);
		btn30 = (Button) findViewById(R.id.list_1_btn30);
		btn31 = (Button) findViewById(R.id.list_1_btn31);
		btn32 = (Button) findViewById(R.id.list_1_btn32);
		btn33 = (Button) findViewById(R.id.list_1_btn33);
		btn34 = (Button) findViewById(R.id.list_1_btn34);
		btn35 = (Button) findViewById(R.id.list_1_btn35);
		btn36 = (Button) findViewById(R.id.list_1_btn36);
		btn37 = (Button) findViewById(R.id.list_1_btn37);
		btn38 = (Button) findViewById(R.id.list_1_btn38);
		btn39 = (Button) findViewById(R.id.list_1_btn39);
		btn40 = (Button) findViewById(R.id.list_1_btn40);

		// 添加队列
		BtnList.clear();
		// The order here must match BtnIdArr, since index i in both refers to the same button and
		// jump(i) depends on that. The clear above keeps the list at 40 entries if findView runs
		// again.
		BtnList.add(btn1);
		BtnList.add(btn2);
		BtnList.add(btn3);
		BtnList.add(btn4);
		BtnList.add(btn5);
		BtnList.add(btn6);
		BtnList.add(btn7);
		BtnList.add(btn8);
		BtnList.add(btn9);
		BtnList.add(btn10);
		BtnList.add(btn11);
		BtnList.add(btn12);
		BtnList.add(btn13);
		BtnList.add(btn14);
		BtnList.add(btn15);
		BtnList.add(btn16);
		BtnList.add(btn17);
		BtnList.add(btn18);
		BtnList.add(btn19);
		BtnList.add(btn20);
		BtnList.add(btn21);
		BtnList.add(btn22);
		BtnList.add(btn23);
		BtnList.add(btn24);
		BtnList.add(btn25);
		BtnList.add(btn26);
		BtnList.add(btn27);
		BtnList.add(btn28);
		BtnList.add(btn29);
		BtnList.add(btn30);
		BtnList.add(btn31);
		BtnList.add(btn32);
		BtnList.add(btn33);
		BtnList.add(btn34);
		BtnList.add(btn35);
		BtnList.add(btn36);
		BtnList.add(btn37);
		BtnList.add(btn38);
		BtnList.add(btn39);
		BtnList.add(btn40);
		setEvent();
	}

	// 绑定事件
	private void setEvent() {
		// One shared listener serves back, both tabs and all 40 list buttons, and tells them apart
		// by view id.
		final ButtonListener bl = new ButtonListener();
		back.setOnClickListener(bl);
		wangming.setOnClickListener(bl);
		qianming.setOnClickListener(bl);
		for (int i = 0; i < BtnList.size(); i++) {
			BtnList.get(i).setOnClickListener(bl);
		}
	}

	// 顶部控件背景
	private void wangmingDown() {
		// Highlights the name tab with danhuang and dims the signature tab with qingse;
		// qianmingDown swaps the two. onCreate calls neither, so until a tab is tapped both keep
		// the backgrounds from the layout.
		wangming.setBackgroundColor(getResources().getColor(R.color.danhuang));
		qianming.setBackgroundColor(getResources().getColor(R.color.qingse));
	}

	private void qianmingDown() {
		wangming.setBackgroundColor(getResources().getColor(R.color.qingse));
		qianming.setBackgroundColor(getResources().getColor(R.color.danhuang));
	}

	// 界面定义
	private void ComeIn() {
		// Resets MoShi to 1 and fills the list with WangMingArr, so every new instance starts on
		// the name set whatever mode was left in the static field.
		MoShi = 1;
		setWangMing();
	}

	// 加载网名或个签
	private void Huan() {
		// Any MoShi other than 1 or 2 matches no case and leaves the labels unchanged, though the
		// scroll still resets.
		switch (MoShi) {
		case 1:
			setWangMing();
			break;
		case 2:
			setQianMing();
			break;
		}
		// The scroll is posted to the view's queue so it runs after the visibility changes are
		// laid out; scrolling right away would use the old content height.
		List_1_SV1.post(new Runnable() {
			@Override
			public void run() {
				List_1_SV1.fullScroll(ScrollView.FOCUS_UP);// 把ScrollView定位到顶部
			}
		});
	}

	// 动态设置网名
	private void setWangMing() {
		// Hides all 40 first, then shows and labels the first WangMingArr.length buttons; with 38
		// names, buttons 39 and 40 stay hidden.
		for (int i = 0; i < BtnList.size(); i++) {
			BtnList.get(i).setVisibility(View.GONE);
		}
		for (int i = 0; i < WangMingArr.length; i++) {
			BtnList.get(i).setVisibility(View.VISIBLE);
			BtnList.get(i).setText(WangMingArr[i]);
		}
	}

	// 动态设置签名
	private void setQianMing() {
		// Same pattern with 30 signatures, so buttons 31 to 40 end up hidden, including those the
		// name set had shown.
		for (int i = 0; i < BtnList.size(); i++) {
			BtnList.get(i).setVisibility(View.GONE);
		}
		for (int i = 0; i < QianMingArr.length; i++) {
			BtnList.get(i).setVisibility(View.VISIBLE);
			BtnList.get(i).setText(QianMingArr[i]);
		}
	}

	// 跳转到ShowActivity
	private void jump(int number) {
		// The Intent carries no extras, so the chosen index and mode reach ShowActivity only
		// through the static fields NaGeBtn and MoShi.
		NaGeBtn = number;
		Intent intent = new Intent();
		intent.setClass(List_1_Activity.this, ShowActivity.class);
		startActivity(intent);
	}

	private final class ButtonListener implements OnClickListener {
		@Override
		public void onClick(View v) {
			// Back finishes this screen. The tab cases set MoShi before recolouring and calling
			// Huan, which reads MoShi to pick the set.
			switch (v.getId()) {
			case R.id.list_1_back:
				finish();
				break;
			case R.id.list_1_top_1:
				// MoShi is static, so ShowActivity reads the chosen mode; a new instance of this
				// screen sets it back to 1.
				MoShi = 1;
				wangmingDown();
				Huan();
				break;
			case R.id.list_1_top_2:
				MoShi = 2;
				qianmingDown();
				Huan();
				break;
			}
			// Runs after the switch on every click. Tab and back ids are not in BtnIdArr, so only
			// list buttons reach jump. Example: a tap on list_1_btn3 matches i = 2, so NaGeBtn
			// becomes 2, which in mode 2 is the third signature label.
			for (int i = 0; i < BtnIdArr.length; i++) {
				if (v.getId() == BtnIdArr[i]) {
					jump(i);
				}
			}
		}
	}

	/**
	 * Runnable for the background config fetch; it writes static GG from that thread.
	 */
	private final class GGThread implements Runnable {

		@Override
		public void run() {
			GG = AdManager.getInstance(List_1_Activity.this).syncGetOnlineConfig(GGZL, defaultGGZL);// 获取广告展现
		}
	}

}
