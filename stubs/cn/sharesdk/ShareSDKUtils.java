/*
 * Stand-in for ShareSDK's cocos2d-x bridge. No share service is reachable.
 */
package cn.sharesdk;

import android.util.Log;

public class ShareSDKUtils {
    public static void prepare() {
        Log.i("ShareSDK", "prepared");
    }
}
