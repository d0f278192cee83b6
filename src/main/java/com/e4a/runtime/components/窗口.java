package com.e4a.runtime.components;

import com.e4a.runtime.parameters.BooleanReferenceParameter;

// A window that mainActivity shows.
public interface 窗口 extends Component, ComponentContainer {

	void 标题(String 标题);

	void 背景颜色(int 颜色);

	// 0 follows the device, 1 portrait, 2 landscape.
	void 显示方式(int 方式);

	void 可否滚动(boolean 可否);

	void 按下某键(int 键码, BooleanReferenceParameter 屏蔽);
}
