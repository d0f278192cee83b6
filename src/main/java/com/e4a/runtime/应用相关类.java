package com.e4a.runtime;

import android.content.pm.PackageManager;

public final class 应用相关类 {

	// The versionName of an installed package, or "" for none.
	public static String 取应用版本(String 包名) {
		try {
			// Flags 0 asks for no extra package details.
			return 上下文操作.全局上下文.getPackageManager().getPackageInfo(包名, 0).versionName;
		} catch (PackageManager.NameNotFoundException e) {
			return "";
		}
	}
}
