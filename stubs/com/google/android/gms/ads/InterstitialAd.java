/*
 * Stand-in for Google Mobile Ads' interstitial: it loads through the AdRequest stand-in, and one that is
 * shown is used up until it is loaded again. Nothing is drawn.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {
    private final Context context;
    private String unitId;
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    public void setAdUnitId(String unitId) {
        this.unitId = unitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        request.load(context, unitId, new AdRequest.Ad() {
            public AdListener listener() {
                return listener;
            }

            public void loaded() {
                loaded = true;
            }
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    /**
     * This show fires no listener hook, unlike the real interstitial, which calls onAdOpened and
     * onAdClosed and ignores show() before loading.
     */
    public void show() {
        Log.i(AdRequest.TAG, "showing interstitial " + unitId);
        loaded = false;
    }
}
