/*
 * Keeps a window's title and orientation until show applies them to the activity. The background
 * goes straight onto the AbsoluteLayout that holds all of the window's components. show takes that
 * layout off any earlier parent, so the same window can be shown again, and wraps it in a new
 * ScrollView when scrolling is on.
 */
package com.e4a.runtime.components.impl.android;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;
import android.widget.ScrollView;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.impl.ComponentImpl;
import com.e4a.runtime.components.窗口;
import com.e4a.runtime.events.EventDispatcher;
import com.e4a.runtime.parameters.BooleanReferenceParameter;

public class 窗口Impl extends ComponentImpl implements 窗口 {

	/**
	 * Indexed by 显示方式 0, 1 or 2; any other value makes the array index throw.
	 */
	private static final int[] ORIENTATIONS = {ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED,
			ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE};

	/**
	 * Created along with the window object, so mainActivity must already have run onCreate.
	 */
	private final AbsoluteLayout layout = new AbsoluteLayout(mainActivity.getContext());
	private String title = "";
	private int orientation;
	private boolean scrollable;

	// A window is in no container.
	public 窗口Impl() {
		super(null);
	}

	@Override
	public ViewGroup getLayoutView() {
		return layout;
	}

	@Override
	public void 标题(String 标题) {
		title = 标题;
	}

	@Override
	public void 背景颜色(int 颜色) {
		layout.setBackgroundColor(颜色);
	}

	@Override
	public void 显示方式(int 方式) {
		orientation = ORIENTATIONS[方式];
	}

	@Override
	public void 可否滚动(boolean 可否) {
		scrollable = 可否;
	}

	@Override
	public void 按下某键(int 键码, BooleanReferenceParameter 屏蔽) {
		EventDispatcher.dispatchEvent(this, "按下某键", 键码, 屏蔽);
	}

	// Makes the window the activity's content.
	public void show(Activity activity) {
		activity.setTitle(title);
		activity.setRequestedOrientation(orientation);
		if (layout.getParent() != null) {
			((ViewGroup) layout.getParent()).removeView(layout);
		}
		View content = layout;
		if (scrollable) {
			content = new ScrollView(activity);
			((ScrollView) content).addView(layout);
		}
		activity.setContentView(content);
	}
}
