/*
 * Stand-in for Umeng analytics' cocos2d-x bridge. No analytics server is reachable.
 */
package com.umeng.mobclickcpp;

import android.content.Context;
import android.util.Log;

public class MobClickCppHelper {
    public static void init(Context context) {
        Log.i("MobclickAgent", "init " + context.getPackageName());
    }
}
