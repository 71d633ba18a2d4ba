/*
 * Stand-in for the cocos2d-x engine's Java activity: it gives the game a FrameLayout as its content view.
 * The renderer and the native engine are not rebuilt.
 */
package org.cocos2dx.lib;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.widget.FrameLayout;

public class Cocos2dxActivity extends Activity {
    protected FrameLayout mFrameLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mFrameLayout = new FrameLayout(this);
        setContentView(mFrameLayout);
        Log.i("cocos2d-x", "engine frame layout set as content view");
    }
}
