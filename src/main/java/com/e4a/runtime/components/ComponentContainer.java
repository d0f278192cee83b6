package com.e4a.runtime.components;

import android.view.ViewGroup;

import com.e4a.runtime.variants.Variant;

// What components are added to: windows and panels.
public interface ComponentContainer {

	/**
	 * The view group to which ViewComponent adds each new component's view.
	 */
	ViewGroup getLayoutView();

	// The containers place their components by coordinates, layout 4, the only layout there is.
	default void 布局(Variant 布局) {
		if (布局.getInteger() != 4) {
			throw new UnsupportedOperationException("布局 " + 布局 + ": only 4 is available");
		}
	}
}
