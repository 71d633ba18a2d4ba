/*
 * Stand-in for JPush's Android SDK. No push server is reachable: a tag request succeeds (code 0) while the
 * device has an active network connection and times out (6002) otherwise, answered on the main looper.
 */
package cn.jpush.android.api;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import java.util.Set;

public class JPushInterface {
    private static final String TAG = "JPush";

    /**
     * Here init only logs, unlike the real JPush SDK, whose init also starts its push service and
     * registers the device.
     */
    public static void init(Context context) {
        Log.i(TAG, "init " + context.getPackageName());
    }

    public static void setTags(Context context, final Set<String> tags, final TagAliasCallback callback) {
        Log.i(TAG, "setTags " + tags);
        NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        final int code = network != null && network.isConnected() ? 0 : 6002;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            public void run() {
                callback.gotResult(code, null, tags);
            }
        });
    }

    public static void onResume(Context context) {
        Log.i(TAG, "onResume");
    }

    public static void onPause(Context context) {
        Log.i(TAG, "onPause");
    }
}
