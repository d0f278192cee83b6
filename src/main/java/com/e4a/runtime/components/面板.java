package com.e4a.runtime.components;

import com.e4a.runtime.components.impl.android.ViewComponent;

// A panel that holds components.
public interface 面板 extends VisibleComponent, ComponentContainer {

	void 背景图片(String 文件名);

	void 添加组件(ViewComponent 组件);
}
