/*
 * Robolectric tests of ShowActivity, opened through the list for one tab and category with a
 * chosen GG ad mode. The screen adds its lines as buttons from background threads, so waitForLines
 * alternates sleeping with idling the main looper, and each test's controller is destroyed
 * afterwards to end those threads. The tests compare the lines with an asset file and check the
 * copy panel. They cover three modes: "1" adds no banner, "3" puts an AdView in adLayout, and "2"
 * shows the spot ad once enough lines appear, then the smart banner after GG changes to "1".
 */
package com.mivafen.touxiangwangmingqianmingdaquan;

import static com.mivafen.touxiangwangmingqianmingdaquan.MainScreenTest.follow;
import static com.mivafen.touxiangwangmingqianmingdaquan.MainScreenTest.openList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import net.youmi.android.banner.AdView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ShowScreenTest {

	/**
	 * Null unless open ran, which the After method checks.
	 */
	private ActivityController<? extends Activity> show;

	@After
	public void destroy() {
		// Ends the screen's reading and listener threads.
		if (show != null) {
			show.destroy();
		}
	}

	/** Opens the list, sets the ad mode after GGThread has read it, and opens a category of a tab. */
	private Activity open(String gg, int tab, int category) throws Exception {
		Activity list = openList();
		// Set only after openList returns, because openList waits for the list's thread to write
		// GG; a value set earlier would be overwritten.
		List_1_Activity.GG = gg;
		((Button) list.findViewById(tab)).performClick();
		((Button) list.findViewById(category)).performClick();
		// setup() takes the activity through create, start and resume, as a real start would.
		show = follow(shadowOf(list).getNextStartedActivity());
		return show.get();
	}

	/** Lets the screen's threads run until it shows the given number of lines. */
	private static LinearLayout waitForLines(Activity a, int count) throws Exception {
		LinearLayout lines = a.findViewById(R.id.btnLinear);
		// Caps the wait at 600 rounds of 100 ms, about a minute; on timeout it returns what is
		// there and the caller's asserts fail.
		for (int i = 0; i < 600 && lines.getChildCount() < count; i++) {
			Thread.sleep(100);
			// Idling runs the line additions that the threads posted to the main thread.
			shadowOf(Looper.getMainLooper()).idle();
		}
		return lines;
	}

	private static List<String> asset(Activity a, String name) throws Exception {
		List<String> lines = new ArrayList<String>();
		BufferedReader r = new BufferedReader(new InputStreamReader(a.getAssets().open(name), "UTF-8"));
		for (String l; (l = r.readLine()) != null;) {
			lines.add(l);
		}
		return lines;
	}

	@Test
	public void showsTheCategoryLinesAndCopiesATappedLine() throws Exception {
		// Second tab, third category: the lines come from qianming2.txt.
		Activity a = open("1", R.id.list_1_top_2, R.id.list_1_btn3);
		assertEquals("QQ超拽个性签名", ((Button) a.findViewById(R.id.ShowTitle)).getText().toString());
		assertEquals(0, ((LinearLayout) a.findViewById(R.id.adLayout)).getChildCount());

		List<String> file = asset(a, "qianming2.txt");
		LinearLayout lines = waitForLines(a, file.size());
		// Waiting longer after the count is reached checks that no extra lines follow.
		Thread.sleep(1500);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(file.size(), lines.getChildCount());
		for (int i = 0; i < file.size(); i++) {
			assertEquals(file.get(i), ((Button) lines.getChildAt(i)).getText().toString());
		}

		View panel = a.findViewById(R.id.etrl);
		assertEquals(View.GONE, panel.getVisibility());
		lines.getChildAt(2).performClick();
		assertEquals(View.VISIBLE, panel.getVisibility());
		assertEquals(file.get(2), ((EditText) a.findViewById(R.id.et)).getText().toString());
		a.findViewById(R.id.close).performClick();
		assertEquals(View.GONE, panel.getVisibility());

		a.findViewById(R.id.show_back).performClick();
		assertTrue(a.isFinishing());
	}

	@Test
	public void adModeThreePutsABannerInTheAdLayout() throws Exception {
		Activity a = open("3", R.id.list_1_top_1, R.id.list_1_btn1);
		LinearLayout ad = a.findViewById(R.id.adLayout);
		assertEquals(1, ad.getChildCount());
		assertTrue(ad.getChildAt(0) instanceof AdView);
	}

	private static boolean logged(String tag, String msg) {
		return ShadowLog.getLogsForTag(tag).stream().anyMatch(l -> l.msg.equals(msg));
	}

	@Test
	public void thirtyLinesBringTheSpotAdOrTheSmartBanner() throws Exception {
		Activity a = open("2", R.id.list_1_top_1, R.id.list_1_btn1);
		waitForLines(a, 29);
		// At 29 lines no spot ad has been shown yet; by 32 lines it has.
		assertFalse(logged("SpotManager", "show spot ads"));
		waitForLines(a, 32);
		assertTrue(logged("SpotManager", "show spot ads"));
		assertFalse(logged("SmartBannerManager", "show smart banner"));

		// A change to GG while the screen runs must be picked up within the 1.5 s wait.
		List_1_Activity.GG = "1";
		Thread.sleep(1500);
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(logged("SmartBannerManager", "show smart banner"));
	}
}
