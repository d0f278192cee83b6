/*
 * Connects PushManager to the component's events. 初始化 starts the push work and registers one
 * broadcast receiver, which routes intents by their integer type to the three event methods; each
 * event goes out through EventDispatcher. The tag methods turn comma-separated text into a list.
 * When the main activity is destroyed, the receiver is unregistered and the field is cleared.
 */
package com.e4a.runtime.components.impl.android.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.baidu.android.pushservice.PushManager;
import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.impl.ComponentImpl;
import com.e4a.runtime.events.EventDispatcher;
import com.e4a.runtime.应用操作;
import com.e4a.runtime.文本操作;

import java.util.ArrayList;
import java.util.List;

// 百度推送实现
public class BaiduPushImpl extends ComponentImpl implements BaiduPush,mainActivity.OnDestroyListener {

	/**
	 * Set when the receiver is registered and cleared on destroy; it also stops 初始化 from
	 * registering twice.
	 */
	private BroadcastReceiver mReceiver;

	public BaiduPushImpl(ComponentContainer container) {
		super(container);
	}

	@Override
	public void 初始化(String APIKEY) {
		PushManager.startWork(应用操作.获取全局应用上下文(), 0, APIKEY);
		if (mReceiver == null) { // 再次初始化时沿用已注册的广播
			注册广播();
			mainActivity.getContext().addOnDestroyListener(this);
		}
	}

	@Override
	public void 设置分组标记(String 标记) {
		List<String> tagsList = getTagsList(标记);
		PushManager.setTags(应用操作.获取全局应用上下文(), tagsList);
	}

	@Override
	public void 删除分组标记(String 标记) {
		List<String> tagsList = getTagsList(标记);
		PushManager.delTags(应用操作.获取全局应用上下文(), tagsList);
	}

	// 将以逗号(,)分隔的字符串拆分为标签列表，空字符串返回null
	public List<String> getTagsList(String originalText) {
		if (originalText == null || originalText.equals("")) {
			return null;
		}
		// Cuts off each prefix up to a comma, so "a,,b" yields ["a", "", "b"]. A trailing comma
		// leaves a final empty tag, and text without commas becomes a one-element list.
		List<String> tags = new ArrayList<String>();
		int indexOfComma = originalText.indexOf(',');
		while (indexOfComma != -1) {
			String tag = originalText.substring(0, indexOfComma);
			tags.add(tag);
			originalText = originalText.substring(indexOfComma + 1);
			indexOfComma = originalText.indexOf(',');
		}
		tags.add(originalText);
		return tags;
	}
	
	private void 注册广播() {
		mReceiver = new BroadcastReceiver() {
			@Override
			public void onReceive(Context context, Intent intent) {
				if (intent.getAction().equals("baidutuisong")) {
					// A missing type extra defaults to 0 and is handled as an initialisation
					// result.
					int type = intent.getIntExtra("type", 0);
					String message = intent.getStringExtra("message");
					if (type == 0) { // 初始化结果，消息为用"|+|"连接的用户ID和渠道ID
						String[] ids = 文本操作.分割文本(message, "|+|");
						// A split into any other number of parts still fires the event, with both
						// IDs empty.
						if (ids.length == 2) {
							初始化成功(ids[0], ids[1]);
						} else {
							初始化成功("", "");
						}
					} else if (type == 1) { // 收到推送消息
						收到推送消息(message);
					} else if (type == 2) { // 推送通知被单击
						推送通知被单击(message);
					}
				}
			}
		};
		IntentFilter filter = new IntentFilter();
		filter.addAction("baidutuisong");// 百度推送
		// Only senders holding this package's .permission.PUSH permission can deliver; the null
		// handler makes onReceive run on the main thread.
		mainActivity.getContext().registerReceiver(mReceiver, filter, mainActivity.getContext().getPackageName() + ".permission.PUSH", null);
	}

	@Override
	public void 初始化成功(String 用户ID, String 渠道ID) {
		EventDispatcher.dispatchEvent(this, "初始化成功", 用户ID, 渠道ID);
	}

	@Override
	public void 收到推送消息(String 消息内容) {
		EventDispatcher.dispatchEvent(this, "收到推送消息", 消息内容);
	}

	@Override
	public void 推送通知被单击(String 消息内容) {
		EventDispatcher.dispatchEvent(this, "推送通知被单击", 消息内容);
	}
	
	@Override
	public void onDestroy() {
		mainActivity.getContext().unregisterReceiver(mReceiver);
		// Cleared so that the next 初始化 registers a new receiver and destroy listener.
		mReceiver = null;
	}
}
