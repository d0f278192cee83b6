package com.e4a.runtime;

import android.os.SystemClock;

public final class 时间操作 {

	// Milliseconds since the device booted.
	public static long 取启动时间() {
		// Counts deep sleep too, and is not moved when the wall clock is set.
		return SystemClock.elapsedRealtime();
	}
}
