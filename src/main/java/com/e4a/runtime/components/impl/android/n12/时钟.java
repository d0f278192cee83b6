package com.e4a.runtime.components.impl.android.n12;

import com.e4a.runtime.components.Component;

// A timer that raises 周期事件 once a period.
public interface 时钟 extends Component {

	// The period in milliseconds; 0 stops the timer.
	void 时钟周期(int 周期);

	/**
	 * In 时钟Impl this runs on the main thread.
	 */
	void 周期事件();
}
