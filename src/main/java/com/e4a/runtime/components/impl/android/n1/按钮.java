package com.e4a.runtime.components.impl.android.n1;

import com.e4a.runtime.components.VisibleComponent;

// A button; 图片2 and 弹起图片2 set its normal image, 按下图片2 its pressed one (drawable ids).
public interface 按钮 extends VisibleComponent {

	void 标题(String 标题);

	void 字体颜色(int 颜色);

	void 粗体(boolean 粗体);

	void 斜体(boolean 斜体);

	// 0 to 8: a 3x3 grid read row by row from the top left, so 7 is bottom centre.
	void 对齐方式(int 方式);

	void 字体大小(float 大小);

	/**
	 * This and 弹起图片2 set the same image, and the later call wins.
	 */
	void 图片2(int 图片);

	void 按下图片2(int 图片);

	void 弹起图片2(int 图片);

	void 可用(boolean 可用);

	// 0 (clear) to 255 (opaque).
	void 透明度(int 透明度);

	/**
	 * Raised by the button's click listener.
	 */
	void 被单击();
}
