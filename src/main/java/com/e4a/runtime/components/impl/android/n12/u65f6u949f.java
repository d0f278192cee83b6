package com.e4a.runtime.components.impl.android.n12;

import com.e4a.runtime.components.Component;

// 时钟: a timer that raises 周期事件 once a period.
public interface u65f6u949f extends Component {

	// The period in milliseconds; 0 stops the timer.
	void 时钟周期(int 周期);

	void 周期事件();
}
