/*
 * Stand-in for the rewarded-video SDK's video manager. No video server is reachable: a request or a play
 * succeeds while the device has an active network connection and fails otherwise (a request with -1),
 * answered on the main looper. Nothing is drawn.
 */
package net.slidingmenu.tools.video;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class slidingcbxc {
    private static final String TAG = "VideoSdk";
    private static slidingcbxc instance;
    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private String quitText;
    private String darkImage, lightImage;

    private slidingcbxc(Context context) {
        this.context = context;
    }

    /** One manager for the application; a released one is made anew. */
    public static slidingcbxc getInstance(Context context) {
        Context application = context.getApplicationContext();
        if (instance == null || instance.context != application) {
            instance = new slidingcbxc(application);
        }
        return instance;
    }

    /** Sets the text of the confirmation shown when a video is quit before its end. */
    public void slicpsd(String text) {
        quitText = text;
        Log.i(TAG, "quit confirmation: " + quitText);
    }

    /** Sets the dark and light placeholder images, each a Base64 PNG, kept until a video is drawn. */
    public void slicqsd(String dark, String light) {
        darkImage = dark;
        lightImage = light;
        Log.i(TAG, "placeholder images set: " + darkImage.length() + " and " + lightImage.length() + " Base64 characters");
    }

    /** Requests videos. */
    public void slibzsd(final slidingccxc listener) {
        Log.i(TAG, "requesting videos");
        final boolean online = online();
        mainHandler.post(new Runnable() {
            public void run() {
                if (online) {
                    listener.slibosd();
                } else {
                    listener.slibnsd(-1);
                }
            }
        });
    }

    /** Plays a video to its end. */
    public void slidfsd(Context context, final slidingcaxc listener) {
        Log.i(TAG, "playing a video");
        final boolean online = online();
        mainHandler.post(new Runnable() {
            public void run() {
                if (online) {
                    listener.slibvsd();
                    listener.slibusd(true);
                } else {
                    listener.slibwsd();
                }
            }
        });
    }

    /** Releases the manager. */
    public void slibksd() {
        Log.i(TAG, "released");
        instance = null;
    }

    private boolean online() {
        NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return network != null && network.isConnected();
    }
}
