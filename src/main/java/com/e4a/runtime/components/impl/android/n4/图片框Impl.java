/*
 * Shows one asset picture in an ImageView that its container places. 显示方式 chooses stretched or
 * centred scaling, and a tap raises 被单击.
 */
package com.e4a.runtime.components.impl.android.n4;

import android.widget.ImageView;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.impl.android.ViewComponent;
import com.e4a.runtime.events.EventDispatcher;

public class 图片框Impl extends ViewComponent implements 图片框 {

	private final ImageView image;

	public 图片框Impl(ComponentContainer container) {
		super(container, new ImageView(mainActivity.getContext()));
		image = (ImageView) getView();
		image.setOnClickListener(view -> 被单击());
	}

	@Override
	public void 图像(String 文件名) {
		image.setImageBitmap(asset(文件名));
	}

	@Override
	public void 显示方式(int 方式) {
		// Any value other than 1, 0 included, gives CENTER.
		image.setScaleType(方式 == 1 ? ImageView.ScaleType.FIT_XY : ImageView.ScaleType.CENTER);
	}

	@Override
	public void 被单击() {
		EventDispatcher.dispatchEvent(this, "被单击");
	}
}
