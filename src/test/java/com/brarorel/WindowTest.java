/*
 * Launches mainActivity under Robolectric and checks 主窗口 through its public components. The tests
 * cover the guide pages and their dots, the splash shown once the setting 启动 holds a version, the
 * button that leads to 窗口1, and the back key. Time moves only when a test idles the main looper,
 * so timers and delayed work run only at those calls.
 */
package com.brarorel;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ViewAnimator;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.impl.android.ViewComponent;
import com.e4a.runtime.components.窗口;
import com.e4a.runtime.读写设置类;
import com.e4a.runtime.variants.StringVariant;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

// The jobs of the start window, run from mainActivity as the manifest starts it.
@RunWith(RobolectricTestRunner.class)
public class WindowTest {

	/**
	 * ARGB pixels expected in the dot images: white for the current page, grey for the others.
	 */
	private static final int FOCUSED = 0xffffffff;
	private static final int UNFOCUSED = 0xff616161;

	private mainActivity activity;
	private 主窗口 window;

	private void launch() {
		// setup runs create, start and resume, so onCreate builds 主窗口 and the static 主窗口.主窗口 then
		// holds it.
		activity = Robolectric.buildActivity(mainActivity.class).setup().get();
		window = (主窗口) 主窗口.主窗口;
	}

	private static View view(Object component) {
		return ((ViewComponent) component).getView();
	}

	private static int colour(View image) {
		// Reads one pixel as an ARGB int, so pictures are told apart by their colour.
		return ((BitmapDrawable) ((ImageView) image).getDrawable()).getBitmap().getPixel(4, 8);
	}

	private int[] dots() {
		return new int[] {colour(view(window.图片框1)), colour(view(window.图片框2)), colour(view(window.图片框3)), colour(view(window.图片框4))};
	}

	private ViewAnimator slider() {
		return (ViewAnimator) view(window.滑动页面框1);
	}

	private boolean showing(窗口 shown) {
		// A window counts as shown when its layout is the first child of the content view; with
		// scrolling on, a ScrollView would be there instead.
		return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0) == shown.getLayoutView();
	}

	private void touch(float fromX, float toX, float y) {
		// Sent through the activity so the view under the point gets them; a down and an up at the
		// same x count as a tap.
		activity.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, fromX, y, 0));
		activity.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, toX, y, 0));
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static void idle(long milliseconds) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(milliseconds));
	}

	private void pressBack() {
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
	}

	@Test
	public void firstLaunchShowsTheGuide() {
		launch();
		assertEquals(4, slider().getChildCount());
		assertEquals(0xff1e88e5, colour(slider().getChildAt(0)));
		assertEquals(0xff43a047, colour(slider().getChildAt(1)));
		assertEquals(0xff8e24aa, colour(slider().getChildAt(2)));
		assertSame(view(window.面板1), slider().getChildAt(3));
		assertSame(view(window.面板1), view(window.按钮1).getParent());
		assertArrayEquals(new int[] {FOCUSED, UNFOCUSED, UNFOCUSED, UNFOCUSED}, dots());
		assertEquals(View.GONE, view(window.启动页).getVisibility());
		idle(5000);
		// On first launch 启动时间 stays 0 and the window stays on screen after 5 seconds.
		assertEquals(0, window.启动时间);
		assertTrue(showing(window));
	}

	@Test
	public void swipeTurnsOnePageAndMovesTheFocusedDot() {
		launch();
		// A drag from x 250 to 50 moves 200 pixels left, beyond the touch slop, so the slider
		// turns to page 1.
		touch(250, 50, 200);
		assertEquals(1, slider().getDisplayedChild());
		assertArrayEquals(new int[] {UNFOCUSED, FOCUSED, UNFOCUSED, UNFOCUSED}, dots());
		touch(50, 250, 200);
		// This second rightward drag would go to page -1, so the slider ignores it and stays on
		// page 0.
		touch(50, 250, 200);
		assertEquals(0, slider().getDisplayedChild());
		assertArrayEquals(new int[] {FOCUSED, UNFOCUSED, UNFOCUSED, UNFOCUSED}, dots());
	}

	@Test
	public void tapOnAPageAsksForASwipe() {
		launch();
		touch(160, 160, 200);
		assertEquals("向左滑动！", ShadowToast.getTextOfLatestToast());
		assertEquals(0, slider().getDisplayedChild());
	}

	@Test
	public void buttonOnTheLastPageSavesTheVersionAndShowsWindow1() {
		launch();
		for (int page = 1; page <= 3; page++) {
			touch(250, 50, 200);
		}
		// A tap at y 370 on the last page is expected to hit 按钮1 inside 面板1.
		touch(100, 100, 370);
		assertEquals("1.0", 读写设置类.读取设置("启动").toString());
		assertEquals(View.GONE, slider().getVisibility());
		assertEquals(View.GONE, view(window.图片框4).getVisibility());
		assertTrue(showing(窗口1.窗口1));
	}

	@Test
	public void laterLaunchShowsTheSplashThenWindow1() {
		launch();
		主窗口 first = window;
		读写设置类.保存设置("启动", StringVariant.getStringVariant("1.0"));
		// Builds a second 主窗口 while the first object still exists, so the test can check that the
		// older one's 启动时间 stays 0.
		launch();
		assertEquals(View.VISIBLE, view(window.启动页).getVisibility());
		idle(3000);
		assertTrue(showing(window));
		idle(1000);
		assertTrue(showing(窗口1.窗口1));
		idle(5000);
		assertEquals(4, window.启动时间);
		assertEquals(0, first.启动时间);
	}

	@Test
	public void tapOnTheSplashShowsWindow1() {
		读写设置类.保存设置("启动", StringVariant.getStringVariant("1.0"));
		launch();
		touch(160, 160, 200);
		assertTrue(showing(窗口1.窗口1));
	}

	@Test
	public void backKeyWarnsThenEndsTheAppWithin2000ms() {
		launch();
		idle(5000);
		pressBack();
		assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
		assertFalse(activity.isFinishing());
		// After 2500 ms the second press warns again, as a first press would; the third press,
		// 1000 ms later, ends the app.
		idle(2500);
		pressBack();
		assertEquals(2, ShadowToast.shownToastCount());
		assertFalse(activity.isFinishing());
		idle(1000);
		pressBack();
		assertTrue(activity.isFinishing());
	}
}
