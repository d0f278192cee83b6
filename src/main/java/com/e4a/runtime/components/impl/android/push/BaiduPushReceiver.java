package com.e4a.runtime.components.impl.android.push;

import android.content.Context;
import android.content.Intent;

import com.baidu.android.pushservice.PushMessageReceiver;

// Passes what the push service hands the app on to BaiduPushImpl as the broadcast "baidutuisong":
// type 0 the bind result ("userId|+|channelId" when bound), 1 a message, 2 a clicked notification.
public class BaiduPushReceiver extends PushMessageReceiver {

	@Override
	public void onBind(Context context, int errorCode, String userId, String channelId) {
		// 0 means bound. The "|+|" separator lets the receiver split userId from channelId.
		send(context, 0, errorCode == 0 ? userId + "|+|" + channelId : "bind failed: " + errorCode);
	}

	@Override
	public void onMessage(Context context, String message) {
		send(context, 1, message);
	}

	@Override
	public void onNotificationClicked(Context context, String content) {
		send(context, 2, content);
	}

	private static void send(Context context, int type, String message) {
		// setPackage limits the broadcast to this app's own receivers.
		context.sendBroadcast(new Intent("baidutuisong").setPackage(context.getPackageName())
				.putExtra("type", type).putExtra("message", message));
	}
}
