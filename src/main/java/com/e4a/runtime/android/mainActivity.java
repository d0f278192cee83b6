/*
 * Hosts the app on Android: onCreate stores the activity in a static field that components and
 * 应用操作 read for their context, then builds the class 主窗口 of the app's package by its no-argument
 * constructor and shows it. showWindow also decides which window gets key presses, and onDestroy
 * calls the added listeners in the order they were added.
 */
package com.e4a.runtime.android;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;

import com.e4a.runtime.components.impl.android.窗口Impl;
import com.e4a.runtime.parameters.BooleanReferenceParameter;

import java.util.ArrayList;
import java.util.List;

// The launcher activity: shows the app's 主窗口 and hands each key press to the window shown.
public class mainActivity extends Activity {

	public interface OnDestroyListener {
		void onDestroy();
	}

	private static mainActivity context;

	private final List<OnDestroyListener> onDestroyListeners = new ArrayList<OnDestroyListener>();
	private 窗口Impl window;

	public static mainActivity getContext() {
		return context;
	}

	public void addOnDestroyListener(OnDestroyListener listener) {
		onDestroyListeners.add(listener);
	}

	public void showWindow(窗口Impl window) {
		this.window = window;
		window.show(this);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Set before the window is built, because window and component constructors call
		// mainActivity.getContext().
		context = this;
		try {
			showWindow((窗口Impl) Class.forName(getPackageName() + ".主窗口").getConstructor().newInstance());
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	// A window's 按下某键 handler that sets 屏蔽 keeps the key from its default action.
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		BooleanReferenceParameter 屏蔽 = new BooleanReferenceParameter(false);
		window.按下某键(keyCode, 屏蔽);
		// If the handler leaves 屏蔽 false, the activity's default key handling runs.
		return 屏蔽.get() || super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onDestroy() {
		for (OnDestroyListener listener : onDestroyListeners) {
			listener.onDestroy();
		}
		super.onDestroy();
	}
}
