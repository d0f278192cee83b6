/*
 * Drives an Android Button from the 按钮 calls. Text setters act on the view directly, style flags
 * are merged into the current typeface, and alignment codes map through two gravity tables. Each
 * image change rebuilds a state list from both stored ids, and a click raises 被单击.
 */
package com.e4a.runtime.components.impl.android.n1;

import android.graphics.Typeface;
import android.graphics.drawable.StateListDrawable;
import android.view.Gravity;
import android.widget.Button;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.impl.android.ViewComponent;
import com.e4a.runtime.events.EventDispatcher;

public class 按钮Impl extends ViewComponent implements 按钮 {

	private static final int[] ROWS = {Gravity.TOP, Gravity.CENTER_VERTICAL, Gravity.BOTTOM};
	private static final int[] COLUMNS = {Gravity.LEFT, Gravity.CENTER_HORIZONTAL, Gravity.RIGHT};

	private final Button button;
	private int pressedImage;
	private int releasedImage;

	public 按钮Impl(ComponentContainer container) {
		super(container, new Button(mainActivity.getContext()));
		button = (Button) getView();
		button.setOnClickListener(view -> 被单击());
	}

	@Override
	public void 标题(String 标题) {
		button.setText(标题);
	}

	@Override
	public void 字体颜色(int 颜色) {
		button.setTextColor(颜色);
	}

	@Override
	public void 粗体(boolean 粗体) {
		style(Typeface.BOLD, 粗体);
	}

	@Override
	public void 斜体(boolean 斜体) {
		style(Typeface.ITALIC, 斜体);
	}

	private void style(int flag, boolean on) {
		// The current style is read first, so switching one flag leaves the other as it was; a
		// button with no typeface counts as NORMAL.
		int style = button.getTypeface() == null ? Typeface.NORMAL : button.getTypeface().getStyle();
		button.setTypeface(button.getTypeface(), on ? style | flag : style & ~flag);
	}

	@Override
	public void 对齐方式(int 方式) {
		// Example: 方式 5 gives ROWS[1] | COLUMNS[2], CENTER_VERTICAL | RIGHT; below 0 or above 8
		// the array index throws.
		button.setGravity(ROWS[方式 / 3] | COLUMNS[方式 % 3]);
	}

	@Override
	public void 字体大小(float 大小) {
		button.setTextSize(大小);
	}

	@Override
	public void 图片2(int 图片) {
		弹起图片2(图片);
	}

	@Override
	public void 按下图片2(int 图片) {
		pressedImage = 图片;
		showImages();
	}

	@Override
	public void 弹起图片2(int 图片) {
		releasedImage = 图片;
		showImages();
	}

	private void showImages() {
		StateListDrawable images = new StateListDrawable();
		// An id of 0 means no image, so that state gets no drawable.
		if (pressedImage != 0) {
			images.addState(new int[] {android.R.attr.state_pressed}, button.getContext().getDrawable(pressedImage));
		}
		if (releasedImage != 0) {
			// The empty state set matches every state, so it goes after the pressed entry, which
			// the list checks first.
			images.addState(new int[0], button.getContext().getDrawable(releasedImage));
		}
		button.setBackground(images);
	}

	@Override
	public void 可用(boolean 可用) {
		button.setEnabled(可用);
	}

	@Override
	public void 透明度(int 透明度) {
		// Example: 255 gives alpha 1.0 and 0 gives 0.0.
		button.setAlpha(透明度 / 255f);
	}

	@Override
	public void 被单击() {
		EventDispatcher.dispatchEvent(this, "被单击");
	}
}
