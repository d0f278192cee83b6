package com.e4a.runtime.components;

/**
 * Implemented by windows and timers as well as by the visible components.
 */
public interface Component {

	// Raises the event 创建完毕 once the component is set up.
	void 创建完毕();
}
