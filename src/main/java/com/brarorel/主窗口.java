/*
 * Builds and runs the app's first window: a four-page swipe guide with dot indicators and an entry
 * button, plus a full-screen splash image driven by a one-second timer. The constructor runs
 * $define, which creates every widget sized from the screen, registers the handlers, then raises
 * 创建完毕 on the window and each widget. The 创建完毕 handler fills the pager, and if the saved "启动"
 * setting equals the installed version it shows the splash and starts its timer. The entry button,
 * a tap on the splash, or the fourth timer tick each hide the guide and switch to the window
 * stored as "窗口1". The back key exits only on a second press within 2000 of the first.
 */
package com.brarorel;

import android.view.KeyEvent;

import com.e4a.runtime.Objects;
import com.e4a.runtime.annotations.SimpleDataElement;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.components.impl.android.ViewComponent;
import com.e4a.runtime.components.impl.android.n1.按钮;
import com.e4a.runtime.components.impl.android.n1.按钮Impl;
import com.e4a.runtime.components.impl.android.n12.时钟;
import com.e4a.runtime.components.impl.android.n12.时钟Impl;
import com.e4a.runtime.components.impl.android.n4.图片框;
import com.e4a.runtime.components.impl.android.n4.图片框Impl;
import com.e4a.runtime.components.impl.android.n88.滑动页面框;
import com.e4a.runtime.components.impl.android.n88.滑动页面框Impl;
import com.e4a.runtime.components.impl.android.窗口Impl;
import com.e4a.runtime.components.impl.android.面板Impl;
import com.e4a.runtime.components.窗口;
import com.e4a.runtime.components.面板;
import com.e4a.runtime.events.EventDispatcher;
import com.e4a.runtime.parameters.BooleanReferenceParameter;
import com.e4a.runtime.应用操作;
import com.e4a.runtime.应用相关类;
import com.e4a.runtime.时间操作;
import com.e4a.runtime.算术运算;
import com.e4a.runtime.系统相关类;
import com.e4a.runtime.读写设置类;
import com.e4a.runtime.variants.ByteVariant;
import com.e4a.runtime.variants.DoubleVariant;
import com.e4a.runtime.variants.IntegerVariant;
import com.e4a.runtime.variants.LongVariant;
import com.e4a.runtime.variants.ShortVariant;
import com.e4a.runtime.variants.StringVariant;

@SimpleObject
public class 主窗口 extends 窗口Impl {

	/** 应用于: 主窗口
	 * 返回主窗口对象
	 */
	@SimpleDataElement
	public static 窗口 主窗口;
	/**
	 * Holds two things: the value of 时间操作.取启动时间() at the last accepted back press, and the splash
	 * timer's tick count, which 启动页计时$周期事件 adds to starting from the field's default of 0.
	 */
	@SimpleDataElement
	public long 启动时间;
	/**
	 * Full-screen image that covers the guide on launches after the first. It stays hidden until
	 * 创建完毕 finds a matching saved version.
	 */
	@SimpleDataElement
	public 图片框 启动页;
	/**
	 * A period of 0 keeps this timer stopped. The 创建完毕 handler sets it to 1000, and every path
	 * that leaves the splash sets it back to 0.
	 */
	@SimpleDataElement
	public 时钟 启动页计时;
	@SimpleDataElement
	public 图片框 图片框1;
	@SimpleDataElement
	public 图片框 图片框2;
	@SimpleDataElement
	public 图片框 图片框3;
	@SimpleDataElement
	public 图片框 图片框4;
	@SimpleDataElement
	public 按钮 按钮1;
	/**
	 * Pages 0 to 2 are plain images and page 3 is 面板1 holding 按钮1. Each page index maps to one of
	 * 图片框1 to 图片框4.
	 */
	@SimpleDataElement
	public 滑动页面框 滑动页面框1;
	@SimpleDataElement
	public 面板 面板1;
	
	/** 应用于: 窗口
	 * 本事件在窗口被创建完毕后触发
	 */
	public void 主窗口$创建完毕() {
		滑动页面框1.添加页面("lead_1.png");
		滑动页面框1.添加页面("lead_2.png");
		滑动页面框1.添加页面("lead_3.png");
		// The panel uses the same picture as the first page, so the last page shares that backdrop
		// while carrying the button.
		面板1.背景图片("lead_1.png");
		面板1.添加组件((ViewComponent) 按钮1);
		滑动页面框1.添加页面2(面板1);
		// This overrides the 0xff0088ff set in $define with 0, a fully transparent ARGB colour, so
		// only the dot images show.
		图片框1.背景颜色(0);
		图片框2.背景颜色(0);
		图片框3.背景颜色(0);
		图片框4.背景颜色(0);
		应用操作.保存窗口("主窗口", this);
		// A new 窗口1 is built here at startup. All three switch paths later fetch it by this key
		// through 读取窗口.
		应用操作.保存窗口("窗口1",new 窗口1());
		//保存的版本与当前版本相同，说明当前版本已启动过
		if ((StringVariant.getStringVariant(应用相关类.取应用版本("com.brarorel")).cmp(读写设置类.读取设置("启动")))==0){//非第一次启动，显示启动页
			
			// On a first run, or when the version has changed, the splash stays hidden and the
			// guide shows instead. Only 按钮1 stores the version that enables this branch.
			启动页.可视(true);
			启动页计时.时钟周期(1000);
		}

	}
	
	/** 应用于: 滑动页面框
	 * 当某个页面被选择时，本事件将被触发
	 * @param 页面索引 被选择的页面索引号
	 */
	public void 滑动页面框1$页面被选择(int 页面索引) {
		// Indices outside 0 to 3 leave the dot images as they are.
		if (页面索引==0) {
			图片框1.图像("page_indicator_focused.png");//底下圆点
			图片框2.图像("page_indicator_unfocused.png");
			图片框3.图像("page_indicator_unfocused.png");
			图片框4.图像("page_indicator_unfocused.png");
		}else if (页面索引==1) {
			图片框1.图像("page_indicator_unfocused.png");
			图片框2.图像("page_indicator_focused.png");
			图片框3.图像("page_indicator_unfocused.png");
			图片框4.图像("page_indicator_unfocused.png");
		}else if(页面索引==2) {
			图片框1.图像("page_indicator_unfocused.png");
			图片框2.图像("page_indicator_unfocused.png");
			图片框3.图像("page_indicator_focused.png");
			图片框4.图像("page_indicator_unfocused.png");
		}else if (页面索引==3) {
			图片框1.图像("page_indicator_unfocused.png");
			图片框2.图像("page_indicator_unfocused.png");
			图片框3.图像("page_indicator_unfocused.png");
			图片框4.图像("page_indicator_focused.png");
		}
		
	}
	
	/** 应用于: 按钮
	 * 保存当前版本为已启动，并切换到窗口1
	 */
	public void 按钮1$被单击() {
		// This writes the same key that 创建完毕 compares against, so every later launch with this
		// version opens on the splash.
		读写设置类.保存设置("启动", StringVariant.getStringVariant(应用相关类.取应用版本("com.brarorel")));//保存设置
		滑动页面框1.可视(false);
		图片框1.可视(false);
		图片框2.可视(false);
		图片框3.可视(false);
		图片框4.可视(false);
		应用操作.切换窗口(应用操作.读取窗口("窗口1"));
	}
	
	/** 应用于: 滑动页面框
	 * 当某个页面被单击时，本事件将被触发
	 * @param 页面索引 被单击的页面索引号，比如被单击的是首页，那么此参数为0
	 */
	public void 滑动页面框1$页面被单击(int 页面索引) {
		// The same hint is shown whichever page is tapped.
		应用操作.弹出提示("向左滑动！");
	}
	
	/** 应用于: 窗口
	 * 本事件在用户按下某个键时会被触发
	 * @param 键码 用户按下的键的代码，该代码为Android中KeyEvent定义的KEYCODE_xxx的值
	 */
	public void 主窗口$按下某键(int 键码,BooleanReferenceParameter 屏蔽 ) {
		// 如果要屏蔽本次按键行为，可将参数 屏蔽 设置为真
		// 即: 屏蔽.set(true);
		if (键码==KeyEvent.KEYCODE_BACK) {
			// Back is always consumed, so the app closes only through 结束程序.
			屏蔽.set(true);
			 // The current time minus the stored value must exceed 2000. For example, stored 10000
			 // and now 13000 gives 3000, which shows the hint and stores 13000. A press at 14000
			 // gives 1000 and exits.
			 if (LongVariant.getLongVariant(时间操作.取启动时间()).sub(LongVariant.getLongVariant(启动时间))
					.cmp(ShortVariant.getShortVariant((short) 2000))>0) {
				 //第一次退出提示
			 	应用操作.弹出提示("再按一次退出程序");
			 	启动时间=时间操作.取启动时间();
			}else {
				应用操作.结束程序();
			}
		}
		
	}

	/** 应用于: 图片框
	 * 本事件在图片框被单击时触发
	 */
	public void 启动页$被单击() {
		// The splash timer is stopped, so it does not switch again later. The guide widgets are
		// hidden before switching, so they are not left visible if this window is shown again.
		启动页计时.时钟周期(0);
		滑动页面框1.可视(false);
		图片框1.可视(false);
		图片框2.可视(false);
		图片框3.可视(false);
		图片框4.可视(false);
		// Same hide-then-switch sequence as the button and timer paths, but the version setting is
		// not saved here.
		应用操作.切换窗口(应用操作.读取窗口("窗口1"));
	}
	
	/** 应用于: 时钟
	 * 启动页显示超过3个周期后切换到窗口1
	 */
	public void 启动页计时$周期事件() {
		// Starting from 0, ticks 1, 2 and 3 fail the check below. Tick 4, about 4000 after the
		// timer starts, makes the count 4 > 3 and triggers the switch.
		启动时间=LongVariant.getLongVariant(启动时间).add(ByteVariant.getByteVariant((byte) 1)).getLong();//启动页已显示的周期数
		if(LongVariant.getLongVariant(启动时间).cmp(ByteVariant.getByteVariant((byte) 3))>0) {
			启动页计时.时钟周期(0);
			滑动页面框1.可视(false);
			图片框1.可视(false);
			图片框2.可视(false);
			图片框3.可视(false);
			图片框4.可视(false);
			应用操作.切换窗口(应用操作.读取窗口("窗口1"));
			启动页计时.时钟周期(0);
		}
		
	}

	

	/**
	 * $define assigns the static 主窗口 to this object, so the static field refers to the most
	 * recently constructed instance.
	 */
	public 主窗口() {
		Objects.initializeProperties(this);
		$define();
	}

	public void $define() {
		主窗口 = this;
		主窗口.标题("E4A");
		主窗口.背景颜色(0xffffffff);
		// The window and 面板1 both use layout 4, and every child below gets explicit left, top,
		// width and height values.
		主窗口.布局(IntegerVariant.getIntegerVariant(4));
		主窗口.显示方式(1);
		主窗口.可否滚动(false);
		面板Impl panelImpl = new 面板Impl(主窗口);
		Objects.initializeProperties(panelImpl);
		面板1 = panelImpl;
		面板1.布局(IntegerVariant.getIntegerVariant(4));
		// Every position is a fraction of the screen width, or of the screen height minus the
		// status bar. With a width of 1000 and a usable height of 2000, the panel sits at 0,0 and
		// measures 1025 by 2004.
		面板1.左边(算术运算.取整(ByteVariant.getByteVariant((byte) 0).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕宽度()))));
		面板1.顶边(算术运算.取整(ByteVariant.getByteVariant((byte) 0).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕高度()-系统相关类.取状态栏高度()))));
		面板1.宽度(算术运算.取整(DoubleVariant.getDoubleVariant(1.025).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕宽度()))));
		面板1.高度(算术运算.取整(DoubleVariant.getDoubleVariant(1.002).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕高度()-系统相关类.取状态栏高度()))));
		面板1.背景颜色(0xff0088ff);
		面板1.可视(true);
		滑动页面框Impl slidePagesImpl = new 滑动页面框Impl(主窗口);
		Objects.initializeProperties(slidePagesImpl);
		滑动页面框1 = slidePagesImpl;
		滑动页面框1.左边(算术运算.取整(ByteVariant.getByteVariant((byte) 0).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕宽度()))));
		滑动页面框1.顶边(算术运算.取整(ByteVariant.getByteVariant((byte) 0).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕高度()-系统相关类.取状态栏高度()))));
		滑动页面框1.宽度(算术运算.取整(ByteVariant.getByteVariant((byte) 1).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕宽度()))));
		滑动页面框1.高度(算术运算.取整(DoubleVariant.getDoubleVariant(1.002).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕高度()-系统相关类.取状态栏高度()))));
		滑动页面框1.可视(true);
		按钮Impl buttonImpl = new 按钮Impl(主窗口);
		Objects.initializeProperties(buttonImpl);
		按钮1 = buttonImpl;
		// With the same 1000 by 2000 example, the button is at left 275 and top 1618, and measures
		// 500 by 210.
		按钮1.左边(算术运算.取整(DoubleVariant.getDoubleVariant(0.275).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕宽度()))));
		按钮1.顶边(算术运算.取整(DoubleVariant.getDoubleVariant(0.809).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕高度()-系统相关类.取状态栏高度()))));
		按钮1.宽度(算术运算.取整(DoubleVariant.getDoubleVariant(0.5).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕宽度()))));
		按钮1.高度(算术运算.取整(DoubleVariant.getDoubleVariant(0.105).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕高度()-系统相关类.取状态栏高度()))));
		按钮1.标题("进入微商学堂");
		按钮1.字体颜色(0xff000000);
		按钮1.粗体(false);
		按钮1.斜体(false);
		按钮1.对齐方式(7);
		按钮1.字体大小(9F);
		按钮1.图片2(R.drawable.whatsnew_btn_nor);
		按钮1.按下图片2(R.drawable.whatsnew_btn_pressed);
		按钮1.弹起图片2(R.drawable.whatsnew_btn_nor);
		按钮1.可用(true);
		按钮1.透明度(255);
		按钮1.可视(true);
		图片框Impl imageBox1Impl = new 图片框Impl(主窗口);
		Objects.initializeProperties(imageBox1Impl);
		图片框1 = imageBox1Impl;
		// The four dots step by 0.05 of the width, at 400, 450, 500 and 550 in the 1000-wide
		// example. Each is 25 by 36, at top 1724.
		图片框1.左边(算术运算.取整(DoubleVariant.getDoubleVariant(0.4).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕宽度()))));
		图片框1.顶边(算术运算.取整(DoubleVariant.getDoubleVariant(0.862).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕高度()-系统相关类.取状态栏高度()))));
		图片框1.宽度(算术运算.取整(DoubleVariant.getDoubleVariant(0.025).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕宽度()))));
		图片框1.高度(算术运算.取整(DoubleVariant.getDoubleVariant(0.018).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕高度()-系统相关类.取状态栏高度()))));
		图片框1.背景颜色(0xff0088ff);
		图片框1.显示方式(1);
		图片框1.图像("page_indicator_focused.png");
		图片框1.可视(true);
		图片框Impl imageBox2Impl = new 图片框Impl(主窗口);
		Objects.initializeProperties(imageBox2Impl);
		图片框2 = imageBox2Impl;
		图片框2.左边(算术运算.取整(DoubleVariant.getDoubleVariant(0.45).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕宽度()))));
		图片框2.顶边(算术运算.取整(DoubleVariant.getDoubleVariant(0.862).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕高度()-系统相关类.取状态栏高度()))));
		图片框2.宽度(算术运算.取整(DoubleVariant.getDoubleVariant(0.025).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕宽度()))));
		图片框2.高度(算术运算.取整(DoubleVariant.getDoubleVariant(0.018).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕高度()-系统相关类.取状态栏高度()))));
		图片框2.背景颜色(0xff0088ff);
		图片框2.显示方式(1);
		图片框2.图像("page_indicator_unfocused.png");
		图片框2.可视(true);
		图片框Impl imageBox3Impl = new 图片框Impl(主窗口);
		Objects.initializeProperties(imageBox3Impl);
		图片框3 = imageBox3Impl;
		图片框3.左边(算术运算.取整(DoubleVariant.getDoubleVariant(0.5).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕宽度()))));
		图片框3.顶边(算术运算.取整(DoubleVariant.getDoubleVariant(0.862).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕高度()-系统相关类.取状态栏高度()))));
		图片框3.宽度(算术运算.取整(DoubleVariant.getDoubleVariant(0.025).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕宽度()))));
		图片框3.高度(算术运算.取整(DoubleVariant.getDoubleVariant(0.018).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕高度()-系统相关类.取状态栏高度()))));
		图片框3.背景颜色(0xff0088ff);
		图片框3.显示方式(1);
		图片框3.图像("page_indicator_unfocused.png");
		图片框3.可视(true);
		图片框Impl imageBox4Impl = new 图片框Impl(主窗口);
		Objects.initializeProperties(imageBox4Impl);
		图片框4 = imageBox4Impl;
		图片框4.左边(算术运算.取整(DoubleVariant.getDoubleVariant(0.55).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕宽度()))));
		图片框4.顶边(算术运算.取整(DoubleVariant.getDoubleVariant(0.862).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕高度()-系统相关类.取状态栏高度()))));
		图片框4.宽度(算术运算.取整(DoubleVariant.getDoubleVariant(0.025).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕宽度()))));
		图片框4.高度(算术运算.取整(DoubleVariant.getDoubleVariant(0.018).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕高度()-系统相关类.取状态栏高度()))));
		图片框4.背景颜色(0xff0088ff);
		图片框4.显示方式(1);
		图片框4.图像("page_indicator_unfocused.png");
		图片框4.可视(true);
		// The splash is created after the guide widgets and has the same full-screen size as the
		// pager.
		图片框Impl splashImpl = new 图片框Impl(主窗口);
		Objects.initializeProperties(splashImpl);
		启动页 = splashImpl;
		启动页.左边(算术运算.取整(ByteVariant.getByteVariant((byte) 0).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕宽度()))));
		启动页.顶边(算术运算.取整(ByteVariant.getByteVariant((byte) 0).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕高度()-系统相关类.取状态栏高度()))));
		启动页.宽度(算术运算.取整(ByteVariant.getByteVariant((byte) 1).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕宽度()))));
		启动页.高度(算术运算.取整(DoubleVariant.getDoubleVariant(1.002).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕高度()-系统相关类.取状态栏高度()))));
		启动页.背景颜色(0xff0088ff);
		启动页.显示方式(1);
		启动页.图像("lead_1.png");
		启动页.可视(false);
		时钟Impl splashTimerImpl = new 时钟Impl(主窗口);
		Objects.initializeProperties(splashTimerImpl);
		启动页计时 = splashTimerImpl;
		启动页计时.时钟周期(0);
		// Each pair names a component field and an event, matching a handler in this class named
		// component$event.
		EventDispatcher.registerEvent(this,"按钮1", "被单击");
		EventDispatcher.registerEvent(this,"滑动页面框1", "页面被单击");
		EventDispatcher.registerEvent(this,"启动页", "被单击");
		EventDispatcher.registerEvent(this,"滑动页面框1", "页面被选择");
		EventDispatcher.registerEvent(this,"启动页计时", "周期事件");
		EventDispatcher.registerEvent(this,"主窗口", "按下某键");
		EventDispatcher.registerEvent(this,"主窗口", "创建完毕");
		// The window's 创建完毕 handler reads 面板1, 滑动页面框1, 按钮1, the dots, the splash and its timer.
		// All of them must already be assigned and registered before this call.
		主窗口.创建完毕();
		面板1.创建完毕();
		滑动页面框1.创建完毕();
		按钮1.创建完毕();
		图片框1.创建完毕();
		图片框2.创建完毕();
		图片框3.创建完毕();
		图片框4.创建完毕();
		启动页.创建完毕();
		启动页计时.创建完毕();
	}
}
