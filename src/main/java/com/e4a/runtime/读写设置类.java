/*
 * Keeps every setting as text in one private SharedPreferences file named settings, opened through
 * the context in 上下文操作.
 */
package com.e4a.runtime;

import android.content.Context;
import android.content.SharedPreferences;

import com.e4a.runtime.variants.StringVariant;
import com.e4a.runtime.variants.Variant;

// Settings kept across launches.
public final class 读写设置类 {

	private static SharedPreferences settings() {
		return 上下文操作.全局上下文.getSharedPreferences("settings", Context.MODE_PRIVATE);
	}

	// "" for a setting never saved.
	public static StringVariant 读取设置(String 名称) {
		return StringVariant.getStringVariant(settings().getString(名称, ""));
	}

	public static void 保存设置(String 名称, Variant 值) {
		// Values are saved as text, so an IntegerVariant 5 reads back as "5".
		settings().edit().putString(名称, 值.toString()).apply();
	}
}
