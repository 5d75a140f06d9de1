/*
 * Shows the lines of one bundled text file as a growing column of buttons, about one per second,
 * and tapping a button copies its line into an edit panel. onCreate finds the views and then calls
 * ComeIn, which starts three threads. TxtThread1 reads the file into allStr, TxtThread2 advances
 * myBtnId and posts to TxtHandler, which builds each button on the main thread, and BtnThread
 * posts every second to BtnHandler, which attaches click listeners and may show ads. They share
 * allStr, myBtnId, TxtList, BtnList and IsExit, and onDestroy sets IsExit to end both loops.
 */
package com.mivafen.touxiangwangmingqianmingdaquan;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;

import net.youmi.android.banner.AdSize;
import net.youmi.android.banner.AdView;
import net.youmi.android.smart.SmartBannerManager;
import net.youmi.android.spot.SpotManager;

public class ShowActivity extends Activity {

	private ProgressDialog mydialog = null;
	private Button title, back, shangye,xiaye; 
									
	private LinearLayout btnLinear = null;
	/**
	 * Asset base names for mode 2, picked by List_1_Activity.NaGeBtn with ".txt" appended, so that
	 * index must be below 30 here.
	 */
	private String[] qianmingarr = { "qianming0", "qianming1", "qianming2",
			"qianming3", "qianming4", "qianming5", "qianming6", "qianming7",
			"qianming8", "qianming9", "qianming10", "qianming11",
			"qianming12", "qianming13", "qianming14", "qianming15",
			"qianming16", "qianming17", "qianming18", "qianming19",
			"qianming20", "qianming21", "qianming22", "qianming23",
			"qianming24", "qianming25", "qianming26", "qianming27",
			"qianming28", "qianming29", }; 
	/**
	 * Asset base names for mode 1, picked the same way, with 38 entries.
	 */
	private String[] wangmingarr = { "wangming0", "wangming1", "wangming2",
			"wangming3", "wangming4", "wangming5", "wangming6", "wangming7",
			"wangming8", "wangming9", "wangming10", "wangming11",
			"wangming12", "wangming13", "wangming14", "wangming15",
			"wangming16", "wangming17", "wangming18", "wangming19",
			"wangming20", "wangming21", "wangming22", "wangming23",
			"wangming24", "wangming25", "wangming26", "wangming27",
			"wangming28", "wangming29", "wangming30", "wangming31",
			"wangming32", "wangming33", "wangming34", "wangming35",
			"wangming36", "wangming37" };
	private String allStr = "";
	/**
	 * myBtnId counts lines posted so far and also becomes each new button's view id.
	 */
	private int myBtnId = 0,btnCount=0;
	private boolean IsExit = false;

	
	/**
	 * Kept in step: index i holds the line and the button whose id is i+1, which the click
	 * listener relies on.
	 */
	private ArrayList<String> TxtList = new ArrayList<String>();
	private ArrayList<Button> BtnList = new ArrayList<Button>();
	private RelativeLayout etrl = null;
	private EditText et = null;
	private Button close = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.showxml);
		System.out.println(List_1_Activity.NaGeBtn);
		findView();
		// Only "3" adds the banner here; "1" and "2" are handled in BtnHandler.
		if(List_1_Activity.GG.equals("3")){
			GGT() ;
		}
		// Runs after findView because setMyTitle writes into the title button.
		ComeIn();
		
	}

	/******有米广告********************************************/
	private void GGT() {
		AdView adView = new AdView(this, AdSize.SIZE_320x50);

		// 将adView添加到你的布局中
		LinearLayout adLayout=(LinearLayout)findViewById(R.id.adLayout);
		// The banner is appended to the adLayout container from the showxml layout.
		adLayout.addView(adView);
		
	}
/*************************************************************************/
	
	private void ComeIn() {
		setMyTitle();
		// The file is read on its own thread. TxtThread2 sleeps a second before its loop, which
		// gives the read a head start before it starts splitting allStr into lines.
		new Thread(new TxtThread1()).start();
		new Thread(new TxtThread2()).start();
		new Thread(new BtnThread()).start();
		
	}

	private void findView() {
		etrl = (RelativeLayout) findViewById(R.id.etrl);
		et = (EditText) findViewById(R.id.et);
		close = (Button) findViewById(R.id.close);
		btnLinear = (LinearLayout) findViewById(R.id.btnLinear);
		title = (Button) findViewById(R.id.ShowTitle);
		back = (Button) findViewById(R.id.show_back);
		
		setEvent();
	}

	private void setEvent() {
		ButtonListener bl = new ButtonListener();
		back.setOnClickListener(bl);
		
		close.setOnClickListener(bl);
	}

	private final class ButtonListener implements View.OnClickListener {

		@Override
		public void onClick(View v) {
			switch (v.getId()) {
			case R.id.show_back:
				
				finish();
				break;
			case R.id.close:
				etrl.setVisibility(RelativeLayout.GONE);
				break;
			}
		}

	}

	private void setMyTitle() {
		// Any MoShi other than 1 shows a qianming title, but TxtThread1 only loads a file for 1 or
		// 2.
		if (List_1_Activity.MoShi == 1) {
			title.setText(List_1_Activity.WangMingArr[List_1_Activity.NaGeBtn]);
		} else {
			title.setText(List_1_Activity.QianMingArr[List_1_Activity.NaGeBtn]);
		}
		
	}

//读取assets里的文件
	public void getFromAssets(String fileName) {
		// A missing asset or read error is printed and swallowed, leaving allStr with whatever was
		// read.
		try {
			InputStreamReader inputReader = new InputStreamReader(getResources()
					.getAssets().open(fileName));
			BufferedReader bufReader = new BufferedReader(inputReader);
			String line = "";

			while ((line = bufReader.readLine()) != null) {
				// Every line gets a trailing "\n"; for lines "a" and "b" allStr becomes "a\nb\n",
				// and split("\n") drops the trailing empty part, giving length 2.
				allStr += line + "\n";
			}
			bufReader.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	protected void onDestroy() {
		// Stops both posting loops on their next check.
		IsExit = true;
		myBtnId = 0;
		TxtList.clear();
		BtnList.clear();
		super.onDestroy();
	}

	private final class TxtThread2 implements Runnable {

		@Override
		public void run() {
			try {
				Thread.sleep(1000);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
			// The bound is recomputed each pass, so it grows if the read is still running. If
			// allStr is empty, split returns one empty string, so one pass runs and an empty
			// button is made.
			while (myBtnId < allStr.split("\n").length) {
				if(IsExit) break;
				try {
					Thread.sleep(1000);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
				myBtnId+=1;
				Message msg=new Message();
				// Bound to the main looper so handleMessage runs on the UI thread, where views may
				// be added.
				TxtHandler txthand=new TxtHandler(getMainLooper());
				txthand.sendMessage(msg);
			}
		}

	}

	private final class TxtHandler extends Handler{

		public TxtHandler() {
			super();
		}

		public TxtHandler(Looper L) {
			super(L);
		}

		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			try { 
				
				// Reads myBtnId when the message is handled, not when it was sent.
				String line=allStr.split("\n")[myBtnId - 1];
				Button btntxt = new Button(ShowActivity.this);
				TxtList.add(line);
				btntxt.setText(line);
				btntxt.setSingleLine();
				btntxt.setEllipsize(TextUtils.TruncateAt.MARQUEE);
				btntxt.setMarqueeRepeatLimit(4);
				btntxt.setTextColor(getResources().getColor(R.color.danhuang));
				btntxt.setBackgroundResource(R.drawable.hangbtnxml);
				// Id n lets the click listener find this line at TxtList index n-1.
				btntxt.setId(myBtnId );
				BtnList.add(btntxt);
				btnLinear.addView(btntxt);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		
	}
	
	private final class BtnThread implements Runnable {

		@Override
		public void run() {
			// Posts one tick about every second until IsExit is set.
			while (!IsExit) {
				
					try {
						Message msg=new Message();
					 	BtnHandler bh=new BtnHandler(getMainLooper());
						bh.sendMessage(msg);
						Thread.sleep(1000);
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
				
			}
		}

	}
	private final class BtnHandler extends Handler{

		public BtnHandler() {
			super();
			
		}
		
		public BtnHandler(Looper L) {
			super(L);
		}

		
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			// btnCount still holds the button count left by the previous tick's loop. So once 30
			// buttons exist, the GG-selected ad is requested on every following tick.
			if(btnCount>=30){
				if(List_1_Activity.GG.equals("2")){
					SpotManager.getInstance(ShowActivity.this).showSpotAds(ShowActivity.this);
				}
				if(List_1_Activity.GG.equals("1")){
					SmartBannerManager.show(ShowActivity.this);
				}
			}
			// The loop below ends with btnCount equal to BtnList.size(), and the check above reads
			// that value on the next tick.
			btnCount=0;
			for (; btnCount < BtnList.size(); btnCount++) {
				// Each tick replaces the listener on every button, so a newly added button becomes
				// tappable at the next tick.
				BtnList.get(btnCount).setOnClickListener(new View.OnClickListener() {
					public void onClick(View arg0) {
						etrl.setVisibility(RelativeLayout.VISIBLE);
						// A button with id 5 shows TxtList index 4.
						et.setText(TxtList.get(arg0.getId()-1));
					}
				});
			}
			
		}
		
	}
	private final class TxtThread1 implements Runnable {

		@Override
		public void run() {
			// Mode 1 loads a wangming file and mode 2 a qianming file; other values read nothing
			// and allStr stays empty.
			switch (List_1_Activity.MoShi) {
			case 1:
				getFromAssets(wangmingarr[List_1_Activity.NaGeBtn] + ".txt");
				break;
			case 2:
				getFromAssets(qianmingarr[List_1_Activity.NaGeBtn] + ".txt");
				break;
			}
		}
		
	}

}
