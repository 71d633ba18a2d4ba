/*
 * Stand-in for Google Mobile Ads' AdRequest. No ad server is reachable: a load succeeds while the device
 * has an active network connection and fails with the network error (2) otherwise, answered later on the
 * main looper to the listener that the ad has by then.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import java.util.ArrayList;
import java.util.List;

public class AdRequest {
    public static final String DEVICE_ID_EMULATOR = "emulator";
    static final String TAG = "Ads";
    private static final int ERROR_CODE_NETWORK_ERROR = 2;
    private final List<String> testDevices;

    private AdRequest(List<String> testDevices) {
        this.testDevices = testDevices;
    }

    /** Requests an ad for the unit and answers the ad, then the listener that it holds by then. */
    void load(Context context, final String unitId, final Ad ad) {
        Log.i(TAG, "loading " + unitId + (testDevices.isEmpty() ? "" : " for test devices " + testDevices));
        NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        final boolean online = network != null && network.isConnected();
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            public void run() {
                AdListener listener = ad.listener();
                if (online) {
                    Log.i(TAG, "loaded " + unitId);
                    ad.loaded();
                    if (listener != null) listener.onAdLoaded();
                } else {
                    Log.w(TAG, "failed to load " + unitId + ": network error");
                    if (listener != null) listener.onAdFailedToLoad(ERROR_CODE_NETWORK_ERROR);
                }
            }
        });
    }

    interface Ad {
        AdListener listener();

        default void loaded() {
        }
    }

    public static final class Builder {
        private final List<String> testDevices = new ArrayList<String>();

        public Builder addTestDevice(String deviceId) {
            testDevices.add(deviceId);
            return this;
        }

        public AdRequest build() {
            return new AdRequest(testDevices);
        }
    }
}
