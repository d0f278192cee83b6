/*
 * A panel is an AbsoluteLayout itself, so it is both a visible component and the container its
 * children go into. 添加组件 moves a component from wherever it sits into this panel.
 */
package com.e4a.runtime.components.impl.android;

import android.graphics.drawable.BitmapDrawable;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.面板;

public class 面板Impl extends ViewComponent implements 面板 {

	public 面板Impl(ComponentContainer container) {
		super(container, new AbsoluteLayout(mainActivity.getContext()));
	}

	@Override
	public ViewGroup getLayoutView() {
		return (ViewGroup) getView();
	}

	@Override
	public void 背景图片(String 文件名) {
		getView().setBackground(new BitmapDrawable(getView().getResources(), asset(文件名)));
	}

	@Override
	public void 添加组件(ViewComponent 组件) {
		组件.moveTo(getLayoutView());
	}
}
