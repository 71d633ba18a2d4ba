/*
 * Stand-in for the rewarded-video ad SDK's entry point (its obfuscated names kept as the game calls them):
 * it takes the app's id and secret. No ad server is reachable.
 */
package net.slidingmenu.tools;

import android.content.Context;
import android.util.Log;

public class slidingafxc {
    private static final slidingafxc INSTANCE = new slidingafxc();

    public static slidingafxc getInstance(Context context) {
        return INSTANCE;
    }

    public void init(String appId, String appSecret, boolean testMode) {
        Log.i("VideoSdk", "init " + appId + (testMode ? " in test mode" : ""));
    }
}
