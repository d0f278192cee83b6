/*
 * Reads the screen size and status bar height from the resources of the context in 上下文操作.
 */
package com.e4a.runtime;

import android.content.res.Resources;

// Sizes in pixels.
public final class 系统相关类 {

	public static int 取屏幕宽度() {
		return 上下文操作.全局上下文.getResources().getDisplayMetrics().widthPixels;
	}

	public static int 取屏幕高度() {
		return 上下文操作.全局上下文.getResources().getDisplayMetrics().heightPixels;
	}

	public static int 取状态栏高度() {
		Resources resources = 上下文操作.全局上下文.getResources();
		// The status bar height is found by the name of a platform dimension resource.
		return resources.getDimensionPixelSize(resources.getIdentifier("status_bar_height", "dimen", "android"));
	}
}
