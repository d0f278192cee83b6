package com.e4a.runtime.components.impl.android.n4;

import com.e4a.runtime.components.VisibleComponent;

// An image box.
public interface 图片框 extends VisibleComponent {

	// A picture file of the app's assets.
	void 图像(String 文件名);

	// 1 stretches the picture over the box; otherwise it shows at its own size, centred.
	void 显示方式(int 方式);

	/**
	 * Raised by a tap on the box's view.
	 */
	void 被单击();
}
