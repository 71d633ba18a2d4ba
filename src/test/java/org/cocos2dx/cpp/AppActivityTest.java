/*
 * Robolectric tests that start AppActivity from the manifest's launcher intent and check its
 * banner, interstitials, rewarded video, push tags, lifecycle hooks and device helpers. The SDK
 * classes log each call and post their answers to the main looper, so a test acts, runs idle() to
 * deliver those answers, then checks ShadowLog lines, toasts, view state or a field read by
 * reflection. Network access decides every outcome: each SDK reads the active network when a
 * request is made, so goOffline() must come before the request it should turn into a failure. A
 * request made at launch has been answered by the time launch() returns.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import com.google.android.gms.ads.AdView;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {

    /**
     * Counts log entries under the tag whose message contains text anywhere, since the test began
     * or since the last ShadowLog.clear(). For example, the video test expects 1 "ChangeJava"
     * entry under "cocos2d-x" after one completed video, which proves the reward was granted
     * exactly once.
     */
    private static int logCount(String tag, String text) {
        int count = 0;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            if (item.msg.contains(text)) count++;
        }
        return count;
    }

    private static boolean logged(String tag, String text) {
        return logCount(tag, text) > 0;
    }

    /**
     * Runs the tasks already queued on the main looper. The ad, push and video classes answer only
     * through tasks posted there, so no listener or callback fires until this runs.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * With no active network, the JPush, ad and video classes turn a later request into a failure
     * (6002, error 2, -1). Each reads the network when it is called, so an answer already posted
     * keeps its earlier outcome.
     */
    private static void goOffline() {
        Context context = RuntimeEnvironment.getApplication();
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    /** Launches the manifest's launcher activity, as Android does, and lets the SDKs answer. */
    private static ActivityController<AppActivity> launch() {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // setup() runs create, start and resume and makes the activity visible, so every request
        // made in those callbacks is already queued when idle() runs.
        ActivityController<AppActivity> controller = Robolectric.buildActivity(AppActivity.class, intent).setup();
        idle();
        return controller;
    }

    /**
     * Walks the view tree: the content view's first child is the engine's FrameLayout, its first
     * child a RelativeLayout, and that one's first child the banner. If the banner's layout is not
     * the first view added to the frame, a cast here throws ClassCastException.
     */
    private static AdView banner(AppActivity activity) {
        ViewGroup frame = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        return (AdView) ((RelativeLayout) frame.getChildAt(0)).getChildAt(0);
    }

    /**
     * Reads the private static field AdmobBannerState by reflection; getBoolean(null) works
     * because the field is static. Renaming the field makes this throw NoSuchFieldException.
     */
    private static boolean bannerState() throws Exception {
        java.lang.reflect.Field state = AppActivity.class.getDeclaredField("AdmobBannerState");
        state.setAccessible(true);
        return state.getBoolean(null);
    }

    @Test
    public void launchStartsTheManifestsLauncherWithItsBannerAndSdks() {
        AppActivity activity = launch().get();

        // The static accessor must return the instance just launched, so the activity sets it
        // during its launch callbacks.
        assertSame(activity, AppActivity.getjavaclass());
        AdView banner = banner(activity);
        // The banner starts GONE and appears only when showAd is called.
        assertEquals(View.GONE, banner.getVisibility());
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) banner.getLayoutParams();
        assertEquals(RelativeLayout.TRUE, params.getRules()[RelativeLayout.ALIGN_PARENT_BOTTOM]);
        // " for test devices" is logged only when the request builder was given at least one test
        // device. The unit ending in 3 belongs to the banner, and the interstitial units end in 1
        // and 2.
        assertTrue(logged("Ads", "loading ca-app-pub-0000000000000000/0000000003 for test devices"));
        assertTrue(logged("JPush", "init org.cocos2dx.cpp"));
        assertTrue(logged("VideoSdk", "quit confirmation"));
        assertTrue(logged("VideoSdk", "placeholder images set"));
        assertTrue(logged("MobclickAgent", "init"));
        assertTrue(logged("ShareSDK", "prepared"));
    }

    @Test
    public void pushTagFollowsTheLanguageAndItsResultIsLogged() {
        // The default locale must be set before launch, because the tag is chosen from the
        // language during launch: Chinese gives lan_zh and English gives lan_en.
        Locale.setDefault(Locale.CHINA);
        launch();
        assertTrue(logged("JPush", "setTags [lan_zh]"));
        assertTrue(logged("JPush", "Set tag and alias success"));

        Locale.setDefault(Locale.ENGLISH);
        // Going offline before the second launch makes setTags answer 6002. The activity logs that
        // answer with "due to timeout".
        goOffline();
        launch();
        assertTrue(logged("JPush", "setTags [lan_en]"));
        assertTrue(logged("JPush", "due to timeout"));
    }

    @Test
    public void bannerShowsAndHidesOnTheUiThreadButAnInvisibleOneStays() throws Exception {
        AdView banner = banner(launch().get());
        // The banner's load at launch succeeded, so the state field is true.
        assertTrue(bannerState());

        // showAd is called from a thread that is not the main thread, as the game thread would
        // call it. After join() the call has returned, but the banner is still GONE, which shows
        // the change is posted to the UI thread and not made directly.
        Thread game = new Thread(AppActivity::showAd);
        game.start();
        game.join();
        assertEquals(View.GONE, banner.getVisibility());
        idle();
        assertEquals(View.VISIBLE, banner.getVisibility());
        AppActivity.hideAd();
        idle();
        assertEquals(View.GONE, banner.getVisibility());

        // After both posted tasks run, the banner is still INVISIBLE, so neither showAd nor hideAd
        // changes a banner left in that state.
        banner.setVisibility(View.INVISIBLE);
        AppActivity.showAd();
        AppActivity.hideAd();
        idle();
        assertEquals(View.INVISIBLE, banner.getVisibility());
    }

    @Test
    public void bannerLoadFailureClearsItsState() throws Exception {
        // Offline before launch, the banner's first load fails with the network error, and that
        // failure sets the state field to false.
        goOffline();
        launch();
        assertFalse(bannerState());
    }

    @Test
    public void interstitialsShowTheirOwnUnitOnceLoadedAndReloadWhenUsedUp() {
        AppActivity activity = launch().get();
        // The requests for both interstitial units are answered on idle(), which marks each one
        // loaded.
        activity.loadInterstitial();
        idle();

        // true selects the unit ending in 1 and false the unit ending in 2.
        activity.displayInterstitial(true);
        idle();
        assertTrue(logged("Ads", "showing interstitial ca-app-pub-0000000000000000/0000000001"));
        activity.displayInterstitial(false);
        idle();
        assertTrue(logged("Ads", "showing interstitial ca-app-pub-0000000000000000/0000000002"));

        // Clearing the log leaves only the lines from the call below.
        ShadowLog.clear();
        // Showing an interstitial sets its loaded flag to false. A second display of unit 1
        // therefore shows nothing and loads that unit again.
        activity.displayInterstitial(true);
        idle();
        assertFalse(logged("Ads", "showing interstitial"));
        assertTrue(logged("Ads", "loading ca-app-pub-0000000000000000/0000000001"));
    }

    @Test
    public void completedVideoGrantsTheDiamondOnceAndAFailedOneNothing() {
        AppActivity activity = launch().get();
        // The video request made at launch was answered with success during launch's idle().
        assertTrue(logged("videoPlay", "请求成功"));

        // Online, the play answers with a completed callback and then a completion-effect
        // callback. The toast and the single ChangeJava entry show that these two callbacks
        // together grant the reward only once.
        activity.displayVideo();
        idle();
        assertEquals("您获得了1颗钻石的奖励", ShadowToast.getTextOfLatestToast());
        assertEquals(1, logCount("cocos2d-x", "ChangeJava"));

        // Offline, the play answers with its failure callback. The toast count stays at 1 and
        // ChangeJava at 1, so a failed video shows no toast and grants nothing.
        goOffline();
        activity.displayVideo();
        idle();
        assertTrue(logged("videoPlay", "failed"));
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals(1, logCount("cocos2d-x", "ChangeJava"));
    }

    @Test
    public void videoRequestWithoutNetworkAsksToCheckIt() {
        // With no network, the request made at launch is answered with -1. The activity logs that
        // code and shows a toast asking the user to check the network.
        goOffline();
        launch();
        assertTrue(logged("videoPlay", "错误码为:-1"));
        assertEquals("请检查网络", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void lifecycleReachesTheBannerAndPushAndDestroyReleasesTheSdks() {
        ActivityController<AppActivity> controller = launch();
        // Clears the launch logs so the checks below see only lines from these lifecycle calls.
        ShadowLog.clear();

        controller.pause().resume();
        assertTrue(logged("Ads", "banner paused"));
        assertTrue(logged("JPush", "onPause"));
        assertTrue(logged("Ads", "banner resumed"));
        assertTrue(logged("JPush", "onResume"));

        // Destroy releases the banner and the video manager. Release also clears the manager's
        // single instance, so the next getInstance builds a new one.
        controller.pause().stop().destroy();
        assertTrue(logged("Ads", "banner destroyed"));
        assertTrue(logged("VideoSdk", "released"));
    }

    @Test
    public void deviceInfoComesFromThePhone() {
        AppActivity activity = launch().get();
        TelephonyManager phone = (TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE);
        // These values are set after launch, so the getters must read them at call time and not
        // cache them at creation.
        shadowOf(phone).setDeviceId("356938035643809");
        ShadowBuild.setModel("Test Phone");
        ShadowBuild.setVersionRelease("15");

        assertEquals("356938035643809", activity.getIMEI());
        assertEquals("Test Phone", activity.getDeviceName());
        assertEquals("15", activity.getOSName());
        // Once the permission is removed, getIMEI returns an empty string.
        shadowOf(phone).setReadPhoneStatePermission(false);
        assertEquals("", activity.getIMEI());
    }

    @Test
    public void openUrlStartsAViewIntentForIt() {
        AppActivity activity = launch().get();
        // OpenURL is static, yet the started intent is recorded on the launched activity's shadow,
        // so the call goes through that instance.
        AppActivity.OpenURL("https://example.com/game?id=1");

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(Uri.parse("https://example.com/game?id=1"), started.getData());
    }

    @Test
    public void utf8TextIsPercentEncodedInGb2312() {
        // Each of the two Chinese characters becomes two GB2312 bytes written as uppercase %XX,
        // the space becomes '+' and 'a' stays as it is, which is how URL form encoding works.
        assertEquals("%D6%D0%CE%C4+a", AppActivity.Utf82GB2312("中文 a"));
    }

    @Test
    public void networkIsConnectedOnlyWithAnActiveNetwork() {
        AppActivity activity = launch().get();
        // Robolectric starts with an active, connected network. goOffline after launch still takes
        // effect because the check reads the network at call time.
        assertTrue(activity.isNetworkConnected());
        goOffline();
        assertFalse(activity.isNetworkConnected());
    }

    @Test
    public void wechatIsInstalledOnlyWithItsPackage() {
        AppActivity activity = launch().get();
        // The check looks only for the package name com.tencent.mm in the package manager, so
        // installing a bare PackageInfo with that name is enough.
        assertFalse(activity.isInstallWechat());

        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        shadowOf(activity.getPackageManager()).installPackage(wechat);
        assertTrue(activity.isInstallWechat());
    }
}
