/*
 * Once the base application finishes onCreate, stores this application as the global context.
 */
package com.e4a.runtime.android;

import com.baidu.frontia.FrontiaApplication;
import com.e4a.runtime.上下文操作;

public class E4Aapplication extends FrontiaApplication {
	@Override
	public void onCreate() {
		super.onCreate();
		上下文操作.置全局上下文(this);
	}
}
