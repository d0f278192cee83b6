package com.e4a.runtime.components;

import com.e4a.runtime.components.impl.android.ViewComponent;

// 面板: a panel that holds components.
public interface u9762u677f extends VisibleComponent, ComponentContainer {

	void 背景图片(String 文件名);

	void 添加组件(ViewComponent 组件);
}
