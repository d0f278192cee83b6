/*
 * Declares a push-notification component with three functions and three events. The functions
 * start the service and add or remove group tags. The events report the initialisation result,
 * incoming push messages and clicked notifications back to the program. The permission list is
 * attached to the interface itself.
 */
package com.e4a.runtime.components.impl.android.push;

import com.e4a.runtime.annotations.SimpleComponent;
import com.e4a.runtime.annotations.SimpleEvent;
import com.e4a.runtime.annotations.SimpleFunction;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.annotations.UsesPermissions;
import com.e4a.runtime.components.Component;

@SimpleComponent
@SimpleObject
@UsesPermissions(permissionNames = "android.permission.INTERNET,android.permission.READ_PHONE_STATE,android.permission.ACCESS_NETWORK_STATE,android.permission.RECEIVE_BOOT_COMPLETED,android.permission.WRITE_SETTINGS,android.permission.VIBRATE,android.permission.WRITE_EXTERNAL_STORAGE,android.permission.ACCESS_DOWNLOAD_MANAGER,android.permission.DOWNLOAD_WITHOUT_NOTIFICATION,android.permission.DISABLE_KEYGUARD,android.permission.ACCESS_COARSE_LOCATION,android.permission.ACCESS_WIFI_STATE")
public interface BaiduPush extends Component {
	
	@SimpleFunction
	public void 初始化(String APIKEY );
	
	@SimpleFunction
	public void 设置分组标记(String 标记);
	
	/**
	 * Takes the same comma-separated tag text as 设置分组标记.
	 */
	@SimpleFunction
	public void 删除分组标记(String 标记);
	
	/**
	 * Carries the user ID and the channel ID; both are empty strings when the result cannot be
	 * split into two parts.
	 */
	@SimpleEvent
	public void 初始化成功(String 用户ID,String 渠道ID);
	
	@SimpleEvent
	public void 收到推送消息(String 消息内容);

	@SimpleEvent
	public void 推送通知被单击(String 消息内容);
}
