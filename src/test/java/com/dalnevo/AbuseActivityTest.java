/*
 * Drives AbuseActivity through Robolectric and checks its paging, its full-screen text dialog and
 * its ad banner against abuseStrs. Each test starts from an activity set up in fields, presses
 * buttons through tap and then reads the list. assertPage reads every row from the list's adapter
 * and compares them with abuseStrs.getStr over the same inclusive range, so the expected page
 * comes from the same texts.
 */
package com.dalnevo;

import static org.junit.Assert.*;

import android.app.Dialog;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import cn.domob.android.ads.DomobAdView;

@RunWith(RobolectricTestRunner.class)
public class AbuseActivityTest {
	/**
	 * JUnit makes a new instance per test method, so each test gets its own activity starting on
	 * the first page.
	 */
	private AbuseActivity activity = Robolectric.buildActivity(AbuseActivity.class).setup().get();
	private ListView list = activity.findViewById(R.id.list);
	private abuseStrs texts = new abuseStrs();

	private void tap(int id){
		activity.findViewById(id).performClick();
	}

	/** Checks that the list shows the texts from start to end, both inclusive. */
	private void assertPage(int start,int end){
		String [] shown = new String[list.getAdapter().getCount()];
		for(int i = 0;i<shown.length;i++){
			shown[i] = (String)list.getAdapter().getItem(i);
		}
		assertArrayEquals(texts.getStr(start,end),shown);
	}

	@Test
	public void launcherStartsOnTheFirstPageOfSevenRows(){
		assertEquals(AbuseActivity.class.getName(),activity.getPackageManager().getLaunchIntentForPackage("com.dalnevo").getComponent().getClassName());
		assertPage(0,6);
	}

	@Test
	public void nextShowsTheFollowingPagesAndStopsOnTheLast(){
		tap(R.id.next);
		assertPage(7,13);
		tap(R.id.next);
		// With 20 texts and seven rows per page, the third page holds only indices 14 to 19, which
		// is six rows.
		assertPage(14,19);
		assertNull(ShadowToast.getLatestToast());
		tap(R.id.next);
		assertEquals("已经是最后一页",ShadowToast.getTextOfLatestToast());
		// A refused next leaves the last page in place, so up goes back one page from there.
		assertPage(14,19);
		tap(R.id.up);
		assertPage(7,13);
	}

	@Test
	public void upShowsThePreviousPageAndStopsOnTheFirst(){
		tap(R.id.next);
		tap(R.id.up);
		assertPage(0,6);
		assertNull(ShadowToast.getLatestToast());
		tap(R.id.up);
		assertEquals("已经是首页",ShadowToast.getTextOfLatestToast());
		assertPage(0,6);
	}

	@Test
	public void tappedTextOfTheShownPageOpensFullScreenAndATouchClosesIt(){
		tap(R.id.next);
		// On the second page, which starts at index 7, position 2 is text index 9, and the dialog
		// must show that text.
		list.performItemClick(null,2,2);
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		assertNotEquals(0,dialog.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);
		TextView text = dialog.findViewById(R.id.text);
		assertEquals(texts.getStr(9,9)[0],text.getText().toString());
		assertEquals(Color.MAGENTA,text.getCurrentTextColor());
		assertEquals(15f,text.getTextSize(),0f);
		// A single ACTION_DOWN on the text is enough to close the dialog.
		text.dispatchTouchEvent(MotionEvent.obtain(0,0,MotionEvent.ACTION_DOWN,0,0,0));
		assertFalse(dialog.isShowing());
	}

	@Test
	public void adBannerIsOnTheScreen(){
		ViewGroup root = (ViewGroup)list.getParent();
		// The banner must be the last child of the list's parent layout.
		assertTrue(root.getChildAt(root.getChildCount()-1) instanceof DomobAdView);
	}

	@Test
	public void getStrIncludesBothEndsAndStopsAtTheLast(){
		int length = texts.getStrlength();
		assertEquals(3,texts.getStr(2,4).length);
		// From length-2 with an end past the array, getStr stops at the last index and returns two
		// texts.
		assertEquals(2,texts.getStr(length-2,length+5).length);
	}
}
