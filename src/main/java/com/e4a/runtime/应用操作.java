/*
 * Keeps windows by name in a static map and works through the current mainActivity to switch
 * windows, show short toasts and finish the activity.
 */
package com.e4a.runtime;

import android.content.Context;
import android.widget.Toast;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.impl.android.窗口Impl;
import com.e4a.runtime.components.窗口;

import java.util.HashMap;
import java.util.Map;

// The app's windows, hints and end.
public final class 应用操作 {

	private static final Map<String, 窗口> windows = new HashMap<String, 窗口>();

	public static void 保存窗口(String 名称, 窗口 窗口) {
		// Saving under a name that is already used keeps only the later window; 读取窗口 returns null
		// for an unknown name.
		windows.put(名称, 窗口);
	}

	public static 窗口 读取窗口(String 名称) {
		return windows.get(名称);
	}

	public static void 切换窗口(窗口 窗口) {
		mainActivity.getContext().showWindow((窗口Impl) 窗口);
	}

	public static void 弹出提示(String 提示) {
		Toast.makeText(mainActivity.getContext(), 提示, Toast.LENGTH_SHORT).show();
	}

	public static void 结束程序() {
		mainActivity.getContext().finish();
	}

	public static Context 获取全局应用上下文() {
		return 上下文操作.全局上下文;
	}
}
