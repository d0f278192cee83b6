// Stand-in for the push SDK's receiver base: the app's receiver, declared in its manifest, gets
// the push service's bind result, messages and notification clicks through it.
package com.baidu.android.pushservice;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public abstract class PushMessageReceiver extends BroadcastReceiver {

	public static final String BIND = "com.baidu.android.pushservice.action.BIND";
	public static final String MESSAGE = "com.baidu.android.pushservice.action.MESSAGE";
	public static final String NOTIFICATION_CLICK = "com.baidu.android.pushservice.action.NOTIFICATION_CLICK";

	// errorCode 0: bound, with the ids; any other: refused, with none.
	public abstract void onBind(Context context, int errorCode, String userId, String channelId);

	public abstract void onMessage(Context context, String message);

	public abstract void onNotificationClicked(Context context, String content);

	@Override
	public void onReceive(Context context, Intent intent) {
		String text = intent.getStringExtra("text");
		if (BIND.equals(intent.getAction())) {
			onBind(context, intent.getIntExtra("errorCode", 0), intent.getStringExtra("userId"), intent.getStringExtra("channelId"));
		} else if (MESSAGE.equals(intent.getAction())) {
			onMessage(context, text);
		} else if (NOTIFICATION_CLICK.equals(intent.getAction())) {
			onNotificationClicked(context, text);
		}
	}
}
