/*
 * Drives the push component inside a test window through the push service and checks which of its
 * events reach the window. PushWindow registers its three handlers with EventDispatcher. Each test
 * calls the component, then runs the main looper so that the broadcasts the service sends pass
 * through the app's receiver to those handlers. JUnit builds a fresh activity and window for each
 * test method.
 */
package com.e4a.runtime.components.impl.android.push;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.baidu.android.pushservice.PushManager;
import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.impl.android.窗口Impl;
import com.e4a.runtime.events.EventDispatcher;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

// The push component in a window of the app's own form, through the push service's stand-in.
@RunWith(RobolectricTestRunner.class)
public class PushTest {

	/**
	 * Each handler's name is the component name, a dollar sign and an event name registered in the
	 * constructor; it appends one line to events so the tests can check order and count.
	 */
	public static class PushWindow extends 窗口Impl {
		public BaiduPush 推送1;
		public final List<String> events = new ArrayList<String>();

		public PushWindow() {
			推送1 = new BaiduPushImpl(this);
			EventDispatcher.registerEvent(this, "推送1", "初始化成功");
			EventDispatcher.registerEvent(this, "推送1", "收到推送消息");
			EventDispatcher.registerEvent(this, "推送1", "推送通知被单击");
		}

		public void 推送1$初始化成功(String 用户ID, String 渠道ID) {
			events.add(用户ID + "/" + 渠道ID);
		}

		public void 推送1$收到推送消息(String 消息内容) {
			events.add("message " + 消息内容);
		}

		public void 推送1$推送通知被单击(String 消息内容) {
			events.add("click " + 消息内容);
		}
	}

	private final ActivityController<mainActivity> controller = Robolectric.buildActivity(mainActivity.class).setup();
	private final Context context = controller.get();
	private final PushWindow window = new PushWindow();

	private static void idle() {
		// Broadcasts wait on the main looper; unless it runs here, no handler is called before the
		// asserts.
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void bindMessagesAndClicksReachTheWindowUntilTheActivityEnds() {
		window.推送1.初始化("k1");
		idle();
		PushManager.sendMessage(context, "hello");
		PushManager.clickNotification(context, "news");
		idle();
		// This is the service's own derivation: the hash of key@package with the sign bit cleared,
		// so the id is never negative.
		String userId = Integer.toString(("k1@com.brarorel").hashCode() & Integer.MAX_VALUE);
		String channelId = Integer.toString(("com.brarorel@k1").hashCode() & Integer.MAX_VALUE);
		assertEquals(Arrays.asList(userId + "/" + channelId, "message hello", "click news"), window.events);
		// Once the activity is destroyed, the window hears nothing more, so the late message
		// leaves the count at 3.
		controller.destroy();
		PushManager.sendMessage(context, "late");
		idle();
		assertEquals(3, window.events.size());
	}

	@Test
	public void aSenderWithoutThePermissionIsNotHeard() {
		window.推送1.初始化("k1");
		idle();
		// The sender does not hold the push permission, as an app signed by anyone else.
		shadowOf(context.getPackageManager()).getInternalMutablePackageInfo("com.brarorel").requestedPermissions = new String[0];
		context.sendBroadcast(new Intent("baidutuisong").putExtra("type", 1).putExtra("message", "x"));
		idle();
		// The count stays at 1, the bind event alone.
		assertEquals(1, window.events.size());
	}

	@Test
	public void refusedBindEndsInEmptyIds() {
		window.推送1.初始化("");
		idle();
		// An empty key is refused with an error code and no ids, and the window gets an empty
		// string for each id.
		assertEquals(Arrays.asList("/"), window.events);
	}

	@Test
	public void tagsAreSetAndDeletedInTheService() {
		window.推送1.设置分组标记("a,b");
		assertEquals(Arrays.asList("a", "b"), new ArrayList<String>(PushManager.getTags()));
		window.推送1.删除分组标记("a");
		// Empty text neither adds nor removes a tag.
		window.推送1.设置分组标记("");
		window.推送1.删除分组标记("");
		assertEquals(Arrays.asList("b"), new ArrayList<String>(PushManager.getTags()));
	}
}
