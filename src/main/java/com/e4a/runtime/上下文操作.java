/*
 * Holds the context that the settings, screen and version helpers read; it is null until 置全局上下文
 * runs.
 */
package com.e4a.runtime;

import android.content.Context;

public final class 上下文操作 {

	static Context 全局上下文;

	public static void 置全局上下文(Context 上下文) {
		全局上下文 = 上下文;
	}
}
