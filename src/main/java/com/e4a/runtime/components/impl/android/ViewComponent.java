/*
 * Gives each visible component one Android view. The constructor adds that view to its container's
 * layout view with one AbsoluteLayout.LayoutParams, and the position setters change that object in
 * place. asset decodes the pictures that image boxes, sliders and panels show.
 */
package com.e4a.runtime.components.impl.android;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;

import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.VisibleComponent;
import com.e4a.runtime.components.impl.ComponentImpl;

import java.io.IOException;
import java.io.InputStream;

// The base of the visible components: a view placed by coordinates in its container.
public abstract class ViewComponent extends ComponentImpl implements VisibleComponent {

	private final View view;
	/**
	 * Width and height start at 0, so a view takes up no space until 宽度 and 高度 are set.
	 */
	private final AbsoluteLayout.LayoutParams position = new AbsoluteLayout.LayoutParams(0, 0, 0, 0);

	protected ViewComponent(ComponentContainer container, View view) {
		super(container);
		this.view = view;
		container.getLayoutView().addView(view, position);
	}

	public View getView() {
		return view;
	}

	// Takes the view from its parent into another view group.
	public void moveTo(ViewGroup parent) {
		((ViewGroup) view.getParent()).removeView(view);
		parent.addView(view);
	}

	@Override
	public void 左边(int 左边) {
		position.x = 左边;
		// Changing the params object does not move the view by itself; requestLayout makes the
		// parent lay it out again.
		view.requestLayout();
	}

	@Override
	public void 顶边(int 顶边) {
		position.y = 顶边;
		view.requestLayout();
	}

	@Override
	public void 宽度(int 宽度) {
		position.width = 宽度;
		view.requestLayout();
	}

	@Override
	public void 高度(int 高度) {
		position.height = 高度;
		view.requestLayout();
	}

	@Override
	public void 可视(boolean 可视) {
		// GONE rather than INVISIBLE, so a hidden view is also left out of layout.
		view.setVisibility(可视 ? View.VISIBLE : View.GONE);
	}

	@Override
	public void 背景颜色(int 颜色) {
		view.setBackgroundColor(颜色);
	}

	// The picture in a file of the app's assets.
	protected Bitmap asset(String 文件名) {
		// try-with-resources closes the stream after decoding; a missing file turns into
		// IllegalArgumentException carrying its name.
		try (InputStream in = view.getContext().getAssets().open(文件名)) {
			return BitmapFactory.decodeStream(in);
		} catch (IOException e) {
			throw new IllegalArgumentException(文件名, e);
		}
	}
}
