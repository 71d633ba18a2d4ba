/*
 * Stand-in for the game's native (C++) side: a Robolectric shadow of AppActivity, registered in
 * src/test/resources/robolectric.properties, whose ChangeJava() takes the place of the native method.
 */
package org.cocos2dx.cpp;

import android.util.Log;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;

@Implements(AppActivity.class)
public class ShadowAppActivity extends ShadowActivity {

    @Implementation
    protected static void ChangeJava() {
        Log.i("cocos2d-x", "ChangeJava: the game grants 1 diamond");
    }
}
