package com.mivafen.touxiangwangmingqianmingdaquan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

	/** Starts the app as the launcher does, from the manifest's MAIN/LAUNCHER activity. */
	static Activity launch() throws Exception {
		// Goes through the manifest's launcher entry, so a change of launcher activity shows up
		// here.
		Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.mivafen.touxiangwangmingqianmingdaquan");
		return follow(intent).get();
	}

	/** Builds the activity that an intent names, as the system would start it. */
	static ActivityController<? extends Activity> follow(Intent intent) throws Exception {
		// Only intents that name their component explicitly can be followed; without one,
		// getComponent gives null.
		Class<? extends Activity> c = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		// setup drives the activity through create, start and resume, as the system would.
		return Robolectric.buildActivity(c, intent).setup();
	}

	/** Taps a button and starts the activity it asks for. */
	static Activity tapAndFollow(Activity from, int buttonId) throws Exception {
		((Button) from.findViewById(buttonId)).performClick();
		return follow(shadowOf(from).getNextStartedActivity()).get();
	}

	/** Opens the list from the app's start and waits until its GGThread has read the ad setting. */
	static Activity openList() throws Exception {
		// GG is static and may hold "1" from an earlier test; a marker value makes the loop wait
		// for this list's own read.
		List_1_Activity.GG = "unread";
		Activity list = tapAndFollow(launch(), R.id.mainStart);
		// Waits at most 100 × 50 ms = 5 s, then returns anyway and leaves any failure to the
		// caller's checks.
		for (int i = 0; i < 100 && !"1".equals(List_1_Activity.GG); i++) {
			Thread.sleep(50);
		}
		return list;
	}

	@Test
	public void startOpensTheListAndExitFinishes() throws Exception {
		Activity main = launch();
		assertTrue(main instanceof MainActivity);
		assertTrue(ShadowLog.getLogsForTag("SpotManager").stream().anyMatch(l -> l.msg.equals("load spot ads")));
		assertEquals("开始", ((Button) main.findViewById(R.id.mainStart)).getText().toString());
		assertEquals("退出", ((Button) main.findViewById(R.id.mainExit)).getText().toString());

		Activity list = tapAndFollow(main, R.id.mainStart);
		assertTrue(list instanceof List_1_Activity);
		// Start opens the list on top of the main screen without finishing it.
		assertTrue(!main.isFinishing());

		((Button) main.findViewById(R.id.mainExit)).performClick();
		assertTrue(main.isFinishing());
	}
}
