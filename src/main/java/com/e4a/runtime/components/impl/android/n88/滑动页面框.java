package com.e4a.runtime.components.impl.android.n88;

import com.e4a.runtime.components.VisibleComponent;
import com.e4a.runtime.components.面板;

// Pages that a horizontal swipe turns one at a time.
public interface 滑动页面框 extends VisibleComponent {

	// A page showing a picture file of the app's assets.
	void 添加页面(String 文件名);

	// A page showing a panel.
	void 添加页面2(面板 面板);

	/**
	 * The index counts from 0 in the order pages were added.
	 */
	void 页面被选择(int 页面索引);

	void 页面被单击(int 页面索引);
}
