/*
 * Turns a ViewAnimator into swipeable pages. The touch listener records where a finger went down
 * and, when it lifts, passes the offset to touched, which reports a tap or shows the next page.
 * Pages are asset pictures or moved-in panels, kept in the order they are added.
 */
package com.e4a.runtime.components.impl.android.n88;

import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ViewAnimator;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.impl.android.ViewComponent;
import com.e4a.runtime.components.面板;
import com.e4a.runtime.events.EventDispatcher;

public class 滑动页面框Impl extends ViewComponent implements 滑动页面框 {

	private final ViewAnimator pages;
	/**
	 * Set on each ACTION_DOWN and read on the ACTION_UP of the same touch.
	 */
	private float downX;
	private float downY;

	public 滑动页面框Impl(ComponentContainer container) {
		super(container, new ViewAnimator(mainActivity.getContext()));
		pages = (ViewAnimator) getView();
		pages.setOnTouchListener((view, event) -> {
			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				downX = event.getX();
				downY = event.getY();
			} else if (event.getAction() == MotionEvent.ACTION_UP) {
				touched(event.getX() - downX, event.getY() - downY);
			}
			// Returning true for the down event keeps the rest of the gesture, including
			// ACTION_UP, coming to this listener.
			return true;
		});
	}

	// A touch that stays within the touch slop is a tap; a longer, mostly horizontal one turns a
	// page: leftwards to the next, rightwards to the one before.
	private void touched(float x, float y) {
		int page = pages.getDisplayedChild();
		if (Math.hypot(x, y) <= ViewConfiguration.get(pages.getContext()).getScaledTouchSlop()) {
			页面被单击(page);
		} else if (Math.abs(x) > Math.abs(y)) {
			// Example: a drag from x 250 to 50 gives x -200, so page 0 becomes 1; past either end
			// the index is out of range and no page turns and no event is raised.
			page += x < 0 ? 1 : -1;
			if (page >= 0 && page < pages.getChildCount()) {
				pages.setDisplayedChild(page);
				页面被选择(page);
			}
		}
	}

	@Override
	public void 添加页面(String 文件名) {
		ImageView page = new ImageView(pages.getContext());
		page.setScaleType(ImageView.ScaleType.FIT_XY);
		page.setImageBitmap(asset(文件名));
		pages.addView(page, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
	}

	@Override
	public void 添加页面2(面板 面板) {
		((ViewComponent) 面板).moveTo(pages);
	}

	@Override
	public void 页面被选择(int 页面索引) {
		EventDispatcher.dispatchEvent(this, "页面被选择", 页面索引);
	}

	@Override
	public void 页面被单击(int 页面索引) {
		EventDispatcher.dispatchEvent(this, "页面被单击", 页面索引);
	}
}
