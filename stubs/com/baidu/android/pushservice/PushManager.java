// Stand-in for the push SDK's PushManager and its service, which cannot be had here. It binds the
// app with ids derived from the API key and the package, keeps the app's tags, and, as the push
// server, hands the app messages and notification clicks; all through the app's receiver.
package com.baidu.android.pushservice;

import android.content.Context;
import android.content.Intent;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class PushManager {

	private static final Set<String> tags = new LinkedHashSet<String>();

	// An empty key is refused.
	public static void startWork(Context context, int loginType, String apiKey) {
		Intent result = new Intent(PushMessageReceiver.BIND);
		if (apiKey == null || apiKey.isEmpty()) {
			result.putExtra("errorCode", 10001);
		} else {
			result.putExtra("userId", id(apiKey + "@" + context.getPackageName()));
			result.putExtra("channelId", id(context.getPackageName() + "@" + apiKey));
		}
		deliver(context, result);
	}

	private static String id(String source) {
		return Integer.toString(source.hashCode() & Integer.MAX_VALUE);
	}

	// null changes nothing.
	public static void setTags(Context context, List<String> tagList) {
		if (tagList != null) {
			tags.addAll(tagList);
		}
	}

	public static void delTags(Context context, List<String> tagList) {
		if (tagList != null) {
			tags.removeAll(tagList);
		}
	}

	// The server's side.

	public static Set<String> getTags() {
		return new LinkedHashSet<String>(tags);
	}

	public static void sendMessage(Context context, String message) {
		deliver(context, new Intent(PushMessageReceiver.MESSAGE).putExtra("text", message));
	}

	public static void clickNotification(Context context, String content) {
		deliver(context, new Intent(PushMessageReceiver.NOTIFICATION_CLICK).putExtra("text", content));
	}

	private static void deliver(Context context, Intent intent) {
		context.sendBroadcast(intent.setPackage(context.getPackageName()));
	}
}
