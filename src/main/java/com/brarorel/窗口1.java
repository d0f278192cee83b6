/*
 * Builds the window 窗口1: the constructor resets its data elements, then $define stores the object
 * in the static 窗口1, sets a white background, layout 4, portrait orientation and no scrolling, and
 * raises 创建完毕.
 */
package com.brarorel;

import com.e4a.runtime.Objects;
import com.e4a.runtime.annotations.SimpleDataElement;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.components.impl.android.窗口Impl;
import com.e4a.runtime.components.窗口;
import com.e4a.runtime.variants.IntegerVariant;

@SimpleObject
public class 窗口1 extends 窗口Impl {

	/** 应用于: 窗口1
	 * 返回窗口1对象
	 */
	@SimpleDataElement
	public static 窗口 窗口1;

	public 窗口1() {
		Objects.initializeProperties(this);
		$define();
	}

	public void $define() {
		窗口1 = this;
		窗口1.标题("窗口1");
		窗口1.背景颜色(0xffffffff);
		窗口1.布局(IntegerVariant.getIntegerVariant(4));
		窗口1.显示方式(1);
		窗口1.可否滚动(false);
		窗口1.创建完毕();
	}
}
