package com.e4a.runtime.components.impl.android.n88;

import com.e4a.runtime.components.VisibleComponent;
import com.e4a.runtime.components.u9762u677f;

// 滑动页面框: pages that a horizontal swipe turns one at a time.
public interface u6ed1u52a8u9875u9762u6846 extends VisibleComponent {

	// A page showing a picture file of the app's assets.
	void 添加页面(String 文件名);

	// A page showing a panel.
	void 添加页面2(u9762u677f 面板);

	void 页面被选择(int 页面索引);

	void 页面被单击(int 页面索引);
}
