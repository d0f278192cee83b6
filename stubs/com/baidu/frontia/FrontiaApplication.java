// Stand-in for the push SDK's Application base, which cannot be had here: a plain Application.
package com.baidu.frontia;

import android.app.Application;

public class FrontiaApplication extends Application {
}
