/*
 * Robolectric tests of List_1_Activity, reached by tapping start on the launched main screen. Its
 * 40 category buttons show WangMingArr or QianMingArr depending on the chosen top tab, while the
 * tab colours and the scroll position change. A category tap asks for ShowActivity after setting
 * MoShi and NaGeBtn, which are static fields that outlive one activity.
 */
package com.mivafen.touxiangwangmingqianmingdaquan;

import static com.mivafen.touxiangwangmingqianmingdaquan.MainScreenTest.launch;
import static com.mivafen.touxiangwangmingqianmingdaquan.MainScreenTest.openList;
import static com.mivafen.touxiangwangmingqianmingdaquan.MainScreenTest.tapAndFollow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ListScreenTest {

	private static Button button(Activity a, int id) {
		return (Button) a.findViewById(id);
	}

	private static int color(Activity a, int id) {
		return ((ColorDrawable) button(a, id).getBackground()).getColor();
	}

	/** Checks that the first entries.length category buttons show entries and the rest are gone. */
	private static void assertShows(Activity list, String[] entries) {
		// Walks all 40 buttons so the leftovers are checked too: 38 names leave buttons 39 and 40
		// gone, and 30 signatures leave 31 to 40 gone.
		for (int i = 1; i <= 40; i++) {
			// Relies on the ids list_1_btn1 to list_1_btn40 being consecutive, so button i is
			// list_1_btn1 plus i minus 1.
			Button b = list.findViewById(R.id.list_1_btn1 + i - 1);
			if (i <= entries.length) {
				assertEquals(View.VISIBLE, b.getVisibility());
				assertEquals(entries[i - 1], b.getText().toString());
			} else {
				assertEquals(View.GONE, b.getVisibility());
			}
		}
	}

	@Test
	public void opensOnTheNamesAndReadsTheAdSetting() throws Exception {
		Activity list = openList();
		assertEquals(38, List_1_Activity.WangMingArr.length);
		assertShows(list, List_1_Activity.WangMingArr);
		assertEquals("QQ游戏网名", button(list, R.id.list_1_btn38).getText().toString());
		// openList set GG to "unread" first, so this value was written by the list's thread.
		assertEquals("1", List_1_Activity.GG);
	}

	@Test
	public void tabsSwapTheListsAndColours() throws Exception {
		Activity list = openList();
		int danhuang = list.getResources().getColor(R.color.danhuang);
		int qingse = list.getResources().getColor(R.color.qingse);
		ScrollView sv = list.findViewById(R.id.List_1_Scrollview1);
		// Scrolls first so that the reset to the top after a tab switch can be seen.
		sv.scrollTo(0, 300);
		assertEquals(300, sv.getScrollY());

		button(list, R.id.list_1_top_2).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(30, List_1_Activity.QianMingArr.length);
		assertShows(list, List_1_Activity.QianMingArr);
		assertEquals(qingse, color(list, R.id.list_1_top_1));
		assertEquals(danhuang, color(list, R.id.list_1_top_2));
		assertEquals(0, sv.getScrollY());

		// No idle this time: the swap back must already be done when performClick returns.
		button(list, R.id.list_1_top_1).performClick();
		assertShows(list, List_1_Activity.WangMingArr);
		assertEquals(danhuang, color(list, R.id.list_1_top_1));
		assertEquals(qingse, color(list, R.id.list_1_top_2));
	}

	@Test
	public void categoryOpensItsLinesAndANewListStartsOnTheNames() throws Exception {
		Activity main = launch();
		Activity list = tapAndFollow(main, R.id.mainStart);
		button(list, R.id.list_1_top_2).performClick();
		button(list, R.id.list_1_btn5).performClick();
		Intent show = shadowOf(list).getNextStartedActivity();
		assertEquals(ShowActivity.class.getName(), show.getComponent().getClassName());
		assertEquals(2, List_1_Activity.MoShi);
		// NaGeBtn counts from zero, so the fifth button gives 4.
		assertEquals(4, List_1_Activity.NaGeBtn);

		button(list, R.id.list_1_back).performClick();
		assertTrue(list.isFinishing());

		// Same main screen, new list: MoShi was left at 2 above, so reading 1 shows that a new
		// list resets it.
		Activity again = tapAndFollow(main, R.id.mainStart);
		assertEquals(1, List_1_Activity.MoShi);
		assertShows(again, List_1_Activity.WangMingArr);
	}
}
