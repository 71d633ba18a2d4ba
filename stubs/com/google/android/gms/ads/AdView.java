/*
 * Stand-in for Google Mobile Ads' banner view: an empty View that loads through the AdRequest stand-in.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;
import android.view.View;

public class AdView extends View {
    private String unitId;
    private AdListener listener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String unitId) {
        this.unitId = unitId;
    }

    /**
     * This stub ignores the size, unlike the real AdView, which keeps it and throws
     * IllegalStateException when a second size is set.
     */
    public void setAdSize(AdSize size) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        request.load(getContext(), unitId, new AdRequest.Ad() {
            public AdListener listener() {
                return listener;
            }
        });
    }

    public void pause() {
        Log.i(AdRequest.TAG, "banner paused");
    }

    public void resume() {
        Log.i(AdRequest.TAG, "banner resumed");
    }

    public void destroy() {
        Log.i(AdRequest.TAG, "banner destroyed");
    }
}
