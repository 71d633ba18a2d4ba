/*
 * Hosts the Cocos2d-x game on Android and gives native code a set of platform services: push tags,
 * sharing and analytics setup, a bottom banner, two interstitial ad units, a video reward flow,
 * and device and network queries. onCreate sets up every SDK, stores the instance in the static
 * _appActivity, and builds two Handler subclasses on the main thread. The static methods OpenURL,
 * hideAd, showAd and getjavaclass read that static, so calls made before onCreate find it null.
 * Interstitial requests travel as messages: loadInterstitial and displayInterstitial post MSG_LOAD
 * or MSG_SHOW to the handler that owns the chosen ad unit. A finished video calls back into native
 * code through ChangeJava, and the lifecycle overrides pass resume, pause and destroy on to the
 * banner and the SDKs.
 */
package org.cocos2dx.cpp;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Point;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;
import cn.sharesdk.ShareSDKUtils;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.umeng.mobclickcpp.MobClickCppHelper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URLEncoder;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.cocos2dx.lib.Cocos2dxActivity;

/**
 * Single activity that owns the banner, both interstitial handlers and every SDK callback; native
 * code reaches it through the static _appActivity.
 */
public class AppActivity extends Cocos2dxActivity {
    
    /**
     * AD_UNIT_ID goes to AppHandler, AD_RESTART_ID goes to AppHandler2, and AD_BANNER_ID goes to
     * the banner built in onCreate.
     */
    private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000001";    //游戏结束固定插屏
    private static final String AD_RESTART_ID = "ca-app-pub-0000000000000000/0000000002";	//游戏重开固定插屏
    private static final String AD_BANNER_ID = "ca-app-pub-0000000000000000/0000000003";	 //banner

    /**
     * Values read from Message.what by both handlers' switch statements: MSG_LOAD starts a fresh
     * request and MSG_SHOW tries to display the ad.
     */
    private static final int MSG_LOAD = 0;
    private static final int MSG_SHOW = 1;
    private static final int MSG_SHOW2 = 2;
    /**
     * Both handlers are created in onCreate; loadInterstitial and displayInterstitial use them.
     */
    private Handler restartAdHandler, gameOverAdHandler;
    private AdView adView;
    /**
     * Set true by the banner listener after a successful load and false after a failed one;
     * because it is static it is shared by every instance of the activity.
     */
    private static boolean AdmobBannerState = false;
    private InterstitialAd interstitial;
    /**
     * Written by the listeners of both interstitial units, so it holds the result of whichever
     * unit reported last, not of one particular unit.
     */
    static boolean AdmobIntersState = false;
    /**
     * Assigned in onCreate; every static helper below dereferences it.
     */
    private static AppActivity _appActivity = null;
    
    // AppHandler相关类,采用内部类实现
    static class AppHandler extends Handler
    {
    	/**
    	 * Built once per handler and reused for every load and retry this handler makes.
    	 */
    	AdRequest adRequest = new AdRequest.Builder().build();
    	private AppActivity app;
    	InterstitialAd interstitial;

        /**
         * Creates the game-over interstitial bound to the activity context and attaches its
         * listener before any load, so the first result already updates AdmobIntersState.
         */
        public AppHandler(AppActivity app)
        {
            this.app = app;
            interstitial = new InterstitialAd(app);
			interstitial.setAdUnitId(AD_UNIT_ID);          
            interstitial.setAdListener(new com.google.android.gms.ads.AdListener() {
                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    // Shared static flag: a later result from AppHandler2's unit overwrites this
                    // value.
                    AdmobIntersState = true;
                } 
                
                @Override
                public void onAdFailedToLoad(int errorCode) {
                    super.onAdFailedToLoad(errorCode);
                    AdmobIntersState = false;
                }
                
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                }
            });
                        
        }

        @Override
        public void handleMessage(Message msg)
        {
            super.handleMessage(msg);
            
            // A message whose what value matches neither case passes through without any effect.
            switch (msg.what)
            {
            case AppActivity.MSG_LOAD:
                {
                	// Each MSG_LOAD starts a new request for the same unit with the shared
                	// adRequest.
                	interstitial.loadAd(adRequest);
                }
                break;

            case AppActivity.MSG_SHOW:
                {

                    Log.i("admob", "2. game over Interstitial isLoaded " + interstitial.isLoaded() + AD_UNIT_ID);      

                    // If the ad is ready it is shown at once. Otherwise a new request starts, and
                    // show is called only if isLoaded reports true at that moment; in every other
                    // case this message displays nothing.
                    if (interstitial.isLoaded()) {
                        interstitial.show();
                    } else {
                        interstitial.loadAd(adRequest);
                        if (interstitial.isLoaded()) {
                            interstitial.show();
                        }
                    }
                }
                break;
            }
        }
    }
    
    // AppHandler相关类,采用内部类实现
        static class AppHandler2 extends Handler
    {
    	/**
    	 * Same request reuse as in AppHandler, but for the restart unit.
    	 */
    	AdRequest adRequest = new AdRequest.Builder().build();
        	private AppActivity app;
    	    	InterstitialAd interstitial2;

        /**
         * Same structure as AppHandler, but bound to AD_RESTART_ID; its listener writes the same
         * static AdmobIntersState flag.
         */
        public AppHandler2(AppActivity app)
        {
            this.app = app;         
            interstitial2 = new InterstitialAd(app);
            interstitial2.setAdUnitId(AD_RESTART_ID);              
            interstitial2.setAdListener(new com.google.android.gms.ads.AdListener() {
                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    AdmobIntersState = true;
                } 
                
                @Override
                public void onAdFailedToLoad(int errorCode) {
                    super.onAdFailedToLoad(errorCode);
                    AdmobIntersState = false;
                }
                
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                }
            });
            
        }

        @Override
        public void handleMessage(Message msg)
        {
            super.handleMessage(msg);

            // Handles the same what codes as AppHandler; any other value is ignored.
            switch (msg.what)
            {
            case AppActivity.MSG_LOAD:
                {
                	interstitial2.loadAd(adRequest);
                }
                break;

            case AppActivity.MSG_SHOW:
                {

                    Log.i("admob", "2. game restart Interstitial isLoaded " + interstitial2.isLoaded() + AD_RESTART_ID);    

                    // Same show-or-retry rule as the game-over handler: when the ad is not ready,
                    // the retry shows it only if isLoaded is already true right after loadAd.
                    if (interstitial2.isLoaded()) {
                        interstitial2.show();
                    } else {
                        interstitial2.loadAd(adRequest);
                        if (interstitial2.isLoaded()) {
                            interstitial2.show();
                        }
                    }
                }
                break;
            }
        }
    }

    
	/**
	 * Returns the default display's size in pixels; on the older path a caller must treat negative
	 * coordinates as a failed lookup rather than a size.
	 */
	private Point getDisplaySize(final Display d)
	{
	    // SDK levels from HONEYCOMB_MR2 upward read the size directly; older levels go through
	    // reflection.
	    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB_MR2)
	    {
	        return getDisplaySizeGE13(d);
	    }
	    return getDisplaySizeLT13(d);
	}
	
	@TargetApi(android.os.Build.VERSION_CODES.HONEYCOMB_MR2)
	private Point getDisplaySizeGE13(final Display d)
	{
	    // getSize fills the given Point in place, so the zeros are only a starting value.
	    Point p = new Point(0, 0);
	    d.getSize(p);
	    return p;
	}
	
	/**
	 * Looks up getWidth and getHeight through reflection and boxes their int results. Each failure
	 * type maps to its own sentinel point: a missing method gives (-1,-1), a bad argument (-2,-2),
	 * a denied access (-3,-3), and an exception thrown inside the call (-4,-4).
	 */
	private Point getDisplaySizeLT13(Display d)
    {
        try
        {
            Method getWidth = Display.class.getMethod("getWidth");
            Method getHeight = Display.class.getMethod("getHeight");
            // invoke returns the int results boxed, so casting them to Integer and letting them
            // unbox into the Point is valid.
            return new Point((Integer) getWidth.invoke(d), (Integer) getHeight.invoke(d));
        }
        catch (NoSuchMethodException e)
        {
            return new Point(-1, -1);
        }
        catch (IllegalArgumentException e)
        {
            return new Point(-2, -2);
        }
        catch (IllegalAccessException e)
        {
            return new Point(-3, -3);
        }
        catch (InvocationTargetException e)
        {
            return new Point(-4, -4);
        }
    }

	
    /**
     * Order matters here: push init comes before tag setup, the static instance and the handlers
     * are set before anything can post to them, and the banner is attached to mFrameLayout, which
     * the parent onCreate prepares, so super must run first.
     */
    @Override
	protected void onCreate(android.os.Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
    	
    	// The push SDK has to be initialised before setTags runs further down.
    	JPushInterface.init(this);
    	net.slidingmenu.tools.slidingafxc.getInstance(this).init("YOUR_APP_ID", "YOUR_APP_SECRET", false);
    	net.slidingmenu.tools.video.slidingcbxc.getInstance(this).slicpsd("退出视频播放将无法获得钻石 \n确定要退出吗？");
    	
    	{
    		// Exactly one tag is sent, chosen from the default locale's language compared
    		// case-insensitively: zh_TW gives lan_zh, fr_FR gives lan_en. mTagsCallback is an
    		// instance field set at construction, so it is already non-null here.
    		Set<String> tagset = new LinkedHashSet<String>();
    		String lan_zh = "lan_zh";
    		String lan_en = "lan_en";
    	    
    	    Locale locale = Locale.getDefault();
    		
    		// Any language other than zh, including a missing one, takes the lan_en branch.
    		if (locale.getLanguage().equalsIgnoreCase("zh"))
    		{
    			tagset.add(lan_zh);
    			JPushInterface.setTags(this, tagset, mTagsCallback);
    		}
    		else
    		{
    			tagset.add(lan_en);
    			JPushInterface.setTags(this, tagset, mTagsCallback);
    		}
    	}
    	
    	//初始化分享sdk
    	ShareSDKUtils.prepare();
    	
    	//banner在此处初始化

	       _appActivity = this;
    	//友盟初始化(begin)
 
		restartAdHandler = new AppHandler2(this);
		// Both handlers are built here on the main thread, so their messages always run on the UI
		// thread whichever thread sends them.
		gameOverAdHandler = new AppHandler(this);
		// Analytics is set up after the handlers exist and before the banner is built.
		MobClickCppHelper.init(this);

		// On the old-API path a failed lookup gives a negative width such as -1.
		int width =	getDisplaySize(getWindowManager().getDefaultDisplay()).x;
	    // Width comes from getDisplaySize, so on the old-API path it can be a negative sentinel.
	    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.WRAP_CONTENT);
		adView = new AdView(this);
		adView.setAdUnitId(AD_BANNER_ID);
		// SMART_BANNER lets the SDK size the banner to the screen width and orientation.
		adView.setAdSize(AdSize.SMART_BANNER);
		// Requests made from an emulator are marked as test devices; requests from real devices
		// carry no test marking.
		AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();
      
		// 创建显示AdView的RelativeLayout布局
		RelativeLayout layout = new RelativeLayout(this);
		// The banner sits in a RelativeLayout aligned to the parent's bottom; the layout is added
		// to the Cocos2d-x frame layout, so it draws above the game view.
		RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		layout.addView(adView, layoutParams);
		mFrameLayout.addView(layout);

		// The load starts before the listener is set at 299; load results arrive later on the main
		// thread, after onCreate has returned and the listener is in place.
		adView.loadAd(adRequest);

		adView.setBackgroundColor(Color.BLACK);
		// The second call replaces the black background, so the banner's background ends up
		// transparent.
		adView.setBackgroundColor(Color.TRANSPARENT);
		// The banner stays hidden after loading until showAd makes it visible.
		adView.setVisibility(View.GONE);
		
		adView.setAdListener(new com.google.android.gms.ads.AdListener() {
		    
		    @Override
		    public void onAdLoaded() {
		        // Banner results only update AdmobBannerState; the other callbacks do nothing.
		        AdmobBannerState = true;
		    } 
		    
		    @Override
		    public void onAdFailedToLoad(int errorCode) {
		        AdmobBannerState = false;
		    }
		    
		    @Override
		    public void onAdClosed() {
		    }
		    
		    @Override
		    public void onAdLeftApplication() {
		        
		    }
		    
		    @Override
		    public void onAdOpened() {
		        
		    }
		});
		
		// Registers the listener for video requests: success is only logged, and on failure three
		// specific error codes each show their own short toast while every other code is only
		// logged.
		net.slidingmenu.tools.video.slidingcbxc.getInstance(this).slibzsd(new net.slidingmenu.tools.video.slidingccxc() {
		    @Override
		    public void slibosd() {
		        Log.d("videoPlay", "请求成功");
		    }
		    
		    @Override
		    public void slibnsd(int errorCode) {
		        Log.d("videoPlay", "请求失败，错误码为:" + errorCode);
		        // The codes are compared one by one, and only the first match shows a toast, so a
		        // code never triggers two messages.
		        if(errorCode == -3312){
		            Toast.makeText(AppActivity.this, "您已经把今天的广告全看完啦！", Toast.LENGTH_SHORT).show();
		        }else if(errorCode == -2007){
		            Toast.makeText(AppActivity.this, "暂无广告，请稍后重试", Toast.LENGTH_SHORT).show();
		        }else if(errorCode == -1){
		            Toast.makeText(AppActivity.this, "请检查网络", Toast.LENGTH_SHORT).show();
		        }
		    }
		});
		
		//开启视频占坑 begin
		String video_dark_day = "iVBORw0KGgoAAAANSUhEUgAAAQ4AAAB1CAYAAAC/Iw8TAAAXm0lEQVR42uydeZxNRxbHdTextbVpdNMSSwsjIV4WEhESdNtJmmASBGEk1pCEtAgjmZ4xMbZEhGGMECZ2Yw8tqyQjSIQgI0EHyehYW9rWdM4flfnUvHn3vd+pd971eHU/n++nPx+qbp1b99Z5VeecOlXAXvayl73sZS972cte9rKXvexlL3vZy172spe97GUve9nLXiaXx9M0mThFnFF/rxlKhuPEGiKFKGCJGKKJGUTb61T+gcRUIuZGfD++/jGFyA9TennsgIokctV7b3cdyRxL/F3J/U+iQKQojp5EfhhTymMHVCQQQxzW3vuA60DmZkSWJvOwSFIco8EBvINYR2QGwWZiA3GIoTjae+ygigQqEXle735kGMs7yse32j2SFMd0cABXlF7Pgu0+4bGDKhLwOLz/l8LQFrPYQdamkaQ4VgGD9yxRWFiYm4iLQNupHjuoIoG2fr6BkWE0K9rpR86akaQ4/gUM3v0hEKYEkQu0XZd53yhZOeXbsvL9D9Hqb78A38GgayxnfeK4H/lyidKRojiiiaPA4H0vBMLUAdq9QJQF7pVETCSmah9iKGlOzA9j+8uDxAKiS5jKV5PIIGZq7svxwPfQ+Rr259UAsh24gRRFeWIEMdRJcVQirgAvbEEIhGsJtPtdACt8J2KFZlRbGsLOrKMMyV9q8jULo5d9K5HuNZXuEEbyJRGDiUxNvo+0/58D2rw8LsvdHpJLPct1TCzRlVhGnFPPNNtJcdwBdsqEEAj6ONDuJz7q3UZkaK47nRHCMpZTU+j1PtrKYxuM5SlL9CXWOvRf8jWWrwLRRyn3yz7ky9DKbgS/xRyijEvypzG8f0uuQ2VRmHhYzZ6z/XmJvCu2ATvl6RAInQ60u1SVLaaCwTIDlO8mtOZuo4J6zvpp6xhREBjYFYl4Icqpv6nqF/p0AIN2rB/ZiqqBHS9IWSJBLZEWET8HeF9DNHm+YgzSnS4Mqk7MeKNJ8LfgPgle8VCNiTcBM0UjJ8XRF+yUTiF4MZOAdl9TZfuDcj4gINddYFvbHOr3UtO9A2rwnid+FuKcNhhNDdrDiM3K0JerkJLvLHGJMdjStF++bOZAnRFCpdGCyGfyvMPybAKxi/UtyHOReEGT6xTwPFeIRCfFMQ7slHtC8HI+BNodpcpmAGWl3GGPgG2t8qoXR3wO1JMFN2iX0ewz4UJjbYAB5V35QWtoKMtvve7TGlDycuCrhrKgXfMIEeWkOP4KNlpV+OU0ANt9XJWfB8aaFBeQbTAo2zRVHptqu89CL/m2AnXcppqS7R7D+nmQ1w2nBjxjUjgYypPDsK+ba25lpPyn/tyx64AbZBM3Cb6cosT3oPBNVJ1MoOw3QvL90WBq2oPxAj8gVhJruah6+8B2/qy7ExnyfUZMUO7RDA6qzkKwnZNEEcAIifRnAQGKEz8EIUcd7V4fAOUPqSXj+1xUvW1M+eoyvUQr/SmOXcANvhR2GX7NeNjKqt4eoOwWIRkXgLJ1hz4U+an1K2Bbg7U6U8A6rwnIdy/Y1l5glofSV0BuYJkJBX9V58ymg2QI2NZ5Ik7VGRSg7L9VTFRtJ8VRiPgP0Og6wU1BeYyXcZFpzJkvJOd7TENsFPEjUD5TSL6VoHyPaHWWAeXPCMn3PCjfJq3OhCAVxxWitPiPBc5B7V6PgXVaCPR1PNhWVgCnRJYKxktBIkerEFeBRmcF+XA9iG8MXsaPqn5psPyfhD78/WB7NbSXdxl11wmwA5SvEdO+sUNIvqmgfHO1OvMF1vDLxRUdzsfa/UaCdW4T6OsHDOwV+zQTxDyiHZJ8yMTtOM7woboS2x3vi88gGoHlBwntn8kBf52LaQFpiHyjhHJWHAXbu0Wr9x1Qfo2Q4lgGyjdeq7MFKI8rS5wm8L3x4K9p4FaKMmJBlLh8BdUypG+AGJ+mRD0nxdExBOvHaKKXgFvyFBGv7tmFPTU3p4bB+jwVrNNTQD50i8AJoojmfjsP1HlTQD5o06SiH3eWJ7wZs4Sgu3Sqdt+lQHmpfS0jObarAPu4kolnNKNrZyfFMQhstDXwAAkqwORbgZewj6ihByyhsSYuTv02anWecG1Ni28R2ANuJtQZI/QxZ4HtpWreDBWhK8JjoJwfce8Nbvv/FCj/vlBfvw7L57wloDexwUed6g6KAw6qut2PsmhPzAXyaqBM8RHGPdHFWJNuYFt/0+q8hLrrpHJWALyr1XkIrNNbyFh3ibXGl495yAbkfFG4zR7avQ+6uGn0AFM+fX/KP/zMRHOIWCfF8Rbo2YhzEPp+wY5/y4+CWuhirMmzoLy/1+rMcnFN2w9WbPwYk1YC8qH2ngtEHP4dKW8czlPQrE0+uCqOuOiSIT/NQL6KoI1srz/j6CbgBocDJINJ1TwzXH5Qs4lajvfHYyS+EtLgkw3W52uA8t8KyTcelO8V3Q3Onlmak2LgvuwKlL+sBtsJgVnHEfAeh4lZzOCqukBZiUTMCUQOOzgN/7Hf4k9x7MW3tTujez0YEYNtiKJIJ4Gu3A1CA/MdA7vPTtRdJ8Acgw/zDXBgxgvI19vAfTkcrBNNdOYuHzRi0C0WipuJTsxkUy1dSMDtIY5x4qG0sfYo6tF0UhzFiDMivnH+2SzniNrgfUuClu85QgPzY+avcwwYprxYSL71oHwdmQFjWULyjQHle9tglldSN74azPKKMr7Rbow9UocMFGd9w/59wWBmv8hASU9wUhzVOW4mkAFMLVgcDFHPB3hZ4sMHvUKXiHKqfCK4VJssJN8usD/u1OpsQwOEBJhl8GEuQdzzmuJo6lAGyTq+GKiTzowi/gw+asR8dtfKOSYK3xpPTGJvV1BwA1+eE53q83+Fm4H3elLgoy9DXGCuz+8EyktlJitEZDM/lihwQ+EyIcWxGuyPgcxZ3m5g5oVsl0gFjPTc5bw+K58Bzu6iGblhVhjaEM8QjbiKU/Gwk+LowsoxgBNF/MR4uLud74XH/QudN/obIp9p9+kA1nlUQL6qDKNzDNM9Os3lcPiOTPflRqAvkPOAChKnQQN7LGiAfIO5LNwK9GM9B68n6rGao880DFIrNHRSHMM5Uz0Y/lRyd4B7PQfe5w7RrE/4TOkpTnqAIGlokFavvovh8NEMo91d2iwvl7GvRWeuYfDTPIflZ7yPTOz5zKXNdjQdpgN3a+EHHLar6NA0P3lwo0D70FUiybs+N6jqVsOP6G3GQ3cw2jAlnzS4p0FuyZfRDXEuZiZbq2ehEplZ4i7CK+BSKkGb5ZnasMobhqGnQdHReBRxT6ahfFqQUaCnVeTpRDWTvRk98gCcff7k6/A1ji3iHFEyiKQolwT2FyBx/8eIGKmzQAGGAb96aNJgHHyLwEyDgLGmLuZqPaqt8ZsHGdA1mxNnoSjltZt5usO9u4P3bqmffcuYoegk+hmD29V3NoRoEkT6gHrg8+zytzt2K9OdxUctM0Ae0usy4/4/N5LP/AzdNGZK/30i8uFbBMZqdcaCdWqJnj+CeyF6gXXaObRZhbsTV7EZcEMPZ4bOe8DyfXy09TvivJJrijL2N9a8dxK0IvJNY6I426w/FBD2uEFiXZ3DaNJgAVYabN3+2sXMZPPRPSdM92gOMLNEGGCQN2O0wCFMKwxsaa/qbmsHJoOu1QrMo0ba+GirsgvHRz7J3a6g86tB6jwaOGKObjzE80dolAPlfF2VdyV1nLamLEKcdDEzWSYoXwqQU1Z+izdu75nCnOXlEQnwKffOVPNKubfa8Z646/KItuzqzzIMu8844/w7SnHUBm/wF5HEM/iW6VcNN0ylCx3OfIRpOLoFlC9DPDMZvufkC9eS/eJejme1OqtQ97JAYNzTXjE7hQLc8xPmMnk86LGowu1bl7cr9PdVn2OQekY0azh/Y1JLFz0CFUBj7hdanfvYwU7mFIe2CCi3InDIET6zxHkX7I8ucFQrfmpbnxCE/R9kLpPniu7ilmeT8VKK4Gyz7i4isDJggaQCa2b5qR8e77AGyN0h77HAYwq+16bOSZxjFATYA7Z3L9N9uRpouwgQ9XuciAKfJQ5cJusemS0sW4v77AbfTwMnxZEueZyicLal+QYbesaLHhCFHzs41N2UhrjHgnnI0VChs3JOogmXmHEfswSNx/cLRxG/yNwl/c41UholwPeTR1RyUhzTxY5TlDeSntXWnpwt1AtUJq4/EBlMxhBrDT6UFEb+1KnKNZrBRT3XcgOPRUf+0oGPbu9hTtUbcPocoLnguTbNUdcqd8YBfKfpKtp1VJCM1voujhNj46Q4losFLeFUZiiBVlqgTn6Y0ctr38Nx12XAoxIHgnXuEz2ECbcRtZVOaRjAppMFGERhm4miNW8G6j7AUheKicKmVLiLDgc/wW22Kg+4uFynhY9oycthJN9oPU0/201pTneDXKiDQ5DScKbQDuoMg7waMcDYcpv9zE2t6x0Vh9DmMxx+eHCul+W5nQryOQKsieXAIyxrqQ/2oGkaxRBl+F4EHqNQVODdjgDlm24wOOsKREeeJqKFXZcXifI+NvqNJXYAxlo3WIrn0nUOv/9VcbRR4cHtHGivWVYlSVBTuwf90EJ5Vgo75KNIUobCai5TXf2NChALUhWWT56aXv2WSCQHKJ8o9G7La205kUyU8sqIngz0OWfAFybOGR/9gPddDSIJcPGH9FsA+ruM3tdA+dL+FIfFciOzyoenINZj+wXCKg5LpDL4/xLt2D6xisNiCcDtXooj0WP7xCoOiwXYd3Tsv8ZB2x9WcVgszH0zdT22L6zisFhAlhAnPLYfrOKwWH5h715jq6rSMAAfKgWRQgsEFRLBWkCsBMSqgPcZLhFFBW+jA8xkEAQF4wUSRKMZRCqCiAZFRbwAggYdSUGcAQQHSIZhvKAiILYQq6C0VNqCWIqVNe+P/WPlZL17r7XP5nQf+X48Ad3fWnu36Xnpvn3L8QLpmCL5PkhwCOEgu0i+BxIcQggJDiGEBIcQQoJDCCHBIYSQ4BD/b6eOaQAAABiE+Xc9G0voUQMcQF4+AGAcgHEAjwYP1lVXQMzucwAAAABJRU5ErkJggg==";
		String video_light_day = "iVBORw0KGgoAAAANSUhEUgAAAQ4AAAB1CAYAAAC/Iw8TAAAY8klEQVR4Ae3dd5RV1fn/8WdmKCIoTUAGASmiIgqIREnUEFtQ0UiCRo0tM6PGNjNGE7FGv0RJVGLUhBgsQcXysyEoShGMXWPBbhAsIKiAkabCSHl+7z/OH3eddfY9zzn3cOeO7rPWa62sBIeb8d7P3eXZzxb/+Mc//vGPf/zjH//4xz/+8Y9//OMf//jHP/7xj3/84x//pHn2rH20H1ZiNVY2stVYjun4KcT7flhY06McN2EkpKnh/8PZuAEVkO+aqP/yp9ASdQrke8OHxzdQHNGEAqMNbofiEcj3JThOhpawthDvOx8aFVgEDZzRBELjJ1gMDZz7fQqOS6AGr+FxzC3AHMzEx1CjIyHfeT44umIjNMeYEg6NC6Ehx3+fgmMC1GB7SEbKcRPU4NeQ7zwfHEOgEf5QYoFRjvuhEYZ/n4JjGjTGGrSEZKgFGqAxRkC877b3a3qOdASHYkyJhEZXzIM67PR9Co7/QGPMh2RsG3wDjTEAkkAZJHuZ/13+9eHIs28ph3xSvf1pzuAAzmnk0BiE5VCHb9Du+xIc5VgKjfFvSMb6Q2OsRwdIjB4YjxtQDtnCDsLkEl5/OQB34RhICdoJ4/rVPTlxaO20Csjy6g5j8wYHcHQjhcYB2AzNYyHkO6ITzke9Kzi6YhM0xl2QjB0CjfEhxKECo/AwNkLxIGQL6Y9L8AY08BNIidgFF4eG0j+DlIgeqMVcKLRv3b+fhUCWVXe8zRAciiFFDo0joQbPQpqwNjgWD+ErKG51BcdgqMHVkIydCI3xAiRkd4zDImjI+ZAMbYfTMAMashHbQxpRB9TgMWiEfpBG1AXVeBgboLl61z09DgL5rHq7WcbgWIv2RQqN0VCjByBNTEv8HJOxIt8uUfgfPBxqcBYkYxdDYzwIwdY4BXOheRyX0Y7P4bgda6AOn6KZ4YO9PTpnZDt0xgjchlUxC9ptIA6t0AWdM9QBlTgG9+JrqEuX+lfqIJCParq9ZQoOYF4RQmMUNIHr7O+FoqsM1UPti38alimGuYKjBmowCpKx66Ax/gbB6VCDH0MKNBRq8DIkwil4CAuxBuvwdUa+wtfQAha0z8UcLMc3ga8zsgbfQi061b82GvJ19VYtP6jpvsIcHMBNWzA0DoYmdIFjenY13nS/F4qiARdBAiuhMTahmys4roAa7A3J2DPQGBdCMA7qkPV22C+gBtMgOTriFWjxmRa02+MNaKnYrv61fSEbqsp7WAMjZBSyDo19oCn8CpLjMHvIF8VZEHQwrmsuQZkrOG6BGvSEZGhPqMGJENxhrDVpDSlQLdTgRkiOt6Al5B5IjuehpWJI7SParv6N3pBNVbJ3yuDYiA4ZhkZffAu1ciyU94OWmIMgGAQ1eDHfduzj0Bgr0AKSkVb4BGqwPwRzoTHeh2TgTymGpidBjZ7GVDyWwlT8F2pwTWh7Vo1ewtUYi3EJjcU90DiDah/7cof6F7aCrKtqMdoVDgZPZxQarfEZNKX+kMDT0BgfYw6eSmEOXoYmMABJdomm5guON6Ex3sh4y/BdqNEOELwDjfEkJAN3QQ2Ot79RMl0ruhJqUAsJXA+1rikV6IfQOLvVznoPAllV3abWGhQONZBCWKaZxuKvPklG0wWqgxqsQ0cIzoHmsQDjsasrOJpjGTTG45AMXIiNUKOGhIs5kyEZ+HfChdgyfA6NMReSgalQg19AAg9BY6yGZOACaJw9amc8AYGsrW51dYHBsQntIGnYvyycPoIEToAaHAwpUGeoweKYTYnFmIifWipHu2MzNMbNkAKchPehCX0OQTuowZ8hGZgPNegLQWdsyGC7zuo1qMGwhOsbr0EycAM0Tt+6JydBIMtqOk62h4TTFEhCpqAzeA4SGAM12B1SoB+nWK/4LxQrcAeOsDQfSrPteAUkhWPxKjSlyRAMgxqck9H5mbXGb+etIdgdat0hKlAFlkINekECH0JjTIdk4CFonG51L4yFQBbVVD5pCQeDYQlDY3+oib3460bjUYr2mRVR2l9fM4xHDdpAHIZjoCs4joIa1ECMynFKBtuSK9EZgmMSD83T6ws1eA8SGAE1OBlSIOsRgf9hKwg6YB00xj8hGfgPNE7H+nmnQSDUcMzPKDjmJwiNbTLcLr0BEngQWqRzLWMSrl2VQxz64bd4GYqjXcFxDtTgMEiMSlyED6AF+i/6hgqW1GDvIg79ZkECvy7inHYw1OCdRIcJgcsgGVgMjdO+/o0RkPVVzVsTHGus4WBwgjE4noVmZAwk8CI0xlOQDPw94esL64IqzISG9HEFxziowR55wuJITEIDNAPXR5Rxjy9irclxUIN/QQJ/SLxdl95IqMFsSOBAqEFVRot139qqRl/dHUJw9CM4NMPgWGEIjUuhGToJEvioiIdGF1pfX8T5lP+XZyS6Fm1cwXGncWejIyTCftCM3JknoO4pYq3J76AG/wcJ3FzEOe1p9mBLXGNyKKQg9vWe9Z3qXu0Iir/K9zMWemkCZ+YJjcFbsLiqIxqKtJA/OsXr2x5LzVNxR3A8AY2xCGUQhxHYDE3hM4zHzhAHa43EW5AM/BVqcBokMB0a4wNIBsZCDa6EBC4scGRpZO+Yv3vtjI8gkK+qWh1rCIIN+DP+V+ioIyilVoNFuDlhcdUAqMEZkAJUYi3UqH/CL/sn8wXHe0mPtTsMgybwJQ5HK4iBZSt3JiQD96VY95ln3a7LwG0p3pj/gMbYgM6QAlVB4+xa98RzEMgX1e3OM4ZBOY6GGp0ECUj/2tkV5iMWwI4YlbDZ1CFFaMA9BJ9CjRrQCoJfQg0mu4Jja6yGxpiS9JvG4CvsCjHY1rjyfRskA88l/HauMJYp3w/JwAyowVEJC8YWQzJwGTTOLnVz7oZACI6/GoNgWwgWQw0+gASE0U2rBO/R4xKckfo4aXBiECSFi6AJ3QsJnJe2/44kLIu9AWJ0RsIUbG0sUVeDP0IyYNkV+hbbQdDNOFX7KyQDb0IN9oIEXrYWCGXANLTfoe6FqyEQajgeMITAypzgGA61oMfHcEhAOFh3v+H1XZywivgl+1UjqUd3h9protxH43Ed1KDWERzmwpffZzrUT/4t/BOowamQArXH+oTlxXtBDc6HFKg5ViR8s5QZDxQ+BMnAo9A4lXUvnQ2BfFzT7TlDCLwNyTEDGuf9mh0fhwSE4BhhWKR3TOdNo/KbjKO7cojBUDwMTWE1hkFy3A81+LkrOI5J3mPApAxfQI1+AHGy1/2PhBRoN2jCdZ+fQQ1+CSlQzwSLzhUJt0dvLGY5fIf614+CQNiK/cgQArMgOXpCLT6v7rg9BNKn7qlmQdc0ywJ7G+MC5D8STgufh8QYiDuhKazHbegGSdlaYR9IrqRzneGQhIZDjd6G5PF7qMFgSIEOTjFSOjNhe4BC7AM1mAcJDCpiOXw5PjUGx1CwFVvWfkFwX2yMSZCQSbZRR88xkIDsVfvIHY7pZ+eITuyacGrzqrUdpsMPcA80oVfxN4zO0we3zFictxk9ILmSFlXtAknhbqjRz1IdmMq+afDJKXpL/hFq0LeInckegwQOy35k6VRpKYcfWPvYpu51z1dC6MOxm3Hk8EdISCdonAU1PedDApzGfXy0qTraXkV8csKF8hsLrAJdhacwHr/EjhCDTsbR5xdo6QqO+4y7H9tCUmiNbwvqjWmv+/8UFRkd+1eDcyGBSVAHa9Ngq3OgBhNTFIwNL1av1kG105dW1r1YDmmoanZQgQVdt0LjLK7pOgAC6V73QtvQaeYJkAjHQw0OgaArNlpHKCHd8nwGX8Uk1GF/tIOkMBBq8CbEFRzPF6Fo6fdQowMhIda6/1cgGZgANRgNCcwynr2RDIyDGlwOCVwONdgZkp69s9SA2pkvQSBrq7Y+xRgcR0AidIcajA0Vgc0xbEOfl/B4/BCoQTUk5DdYhzm4HqdiX2wHycih0LQ1UUmOWT8DKdDyhI11wxZZmwZnYGqKPhfvFrEz2WSoQVXC7dG15pFlBtvx3N42BQIuYepwSQaXMD1smK68DQnI4Nrp14a2rdNWEW9Al4RXjRwOCdmhCNdHnmo+ruAIjvZYZy8cKciZUKNekBzbGV/n3yEZeCVBRaFgK3xZxM5kc6EGP4UEHi/OEW/7ek/Puueuh0CWVneeYDynUglxGAKNs6aqdW8IZEDdzLpg61gcrFuXS1Ce8AqPoZBGcEUh/XckqNpUg79k1HhmDdTg2pQHpi6GFKgMSxIuHPWCGowrcmeyPSCB143NkyUDk4x3qfwOAvmwpvs0w4f+M1RA8ngTmg+FZmdBIOzotB9aO7U5xCXYdk8yTR5r3LHoDik+83GF013BcRDU4LdF7hq+wn63bOY7Al2Mi7mvQwI/ghqcDSlQa+cRAfe2YkusKMrIEpgNjcOtbccguL1th5czurWtGprP/Jod74dYGY/HT7MHp/sUd5E8kXoqhSTHrI+HZKA71GiEfc6c6dBvEDRhe73jirZjYa8p+ATlEPRIco1CBt4xdv76IbiEqaIiGE1ojEchMbbCemgeyxfW9CyDxAmOx1umyRMggSetdUuN5G2owZ6u4Lg46+sUDZ6FGkxOcaBnbBEviLoJEqgvwZaGL0ECe0MN6jO6K+dLyyVMbevf7AnRKqkMupNrjJshBpMNi6T7QWIkqSK+NOEp6fsgjWAb43rcRnR1BceEzK5TzH6RdA2aQ3A01Ogu/AFXYVxCl+Gx5G8U84nglbgBl2NcCn/AFKjBlBQ9ZY+BFKiX8RKmFd3qX2wBWV/dYk/jjsqlEIODMroyMsl0vjrpiMPwPr0YY3BhgS7BpRB0hBosRbkrOKZkXbRksAPU6FAI2kJLzCmQQDMshxaVvSrxbKjBj4p1CRO1G69DIKurW480BkcVxGgF1GExmhuDozpFX5Z6aKkxTHVNNVHWIdVCSMbehRrcCrFvcRXVwRHVkhugJeKSRG36gd4Qu/RVln3qnp4NgXxWvZ319rZDIUYToQ6nQgySFNsNCu0gzoOWkPkJD7XOyBcc2kiLOLdCDb4JrTwfgYexBJugRWGvsNwZE/ERNkMb0QmQwL3GaxRaQQp0PjTOjnXPToBAllR3GWcMjgEQo0OhEVahHGJg3bpsQCdIjnJcjtewHtrIHkzYS3dCvuA4HEfiCIcjsSckY5U4DAfkcTBGoKWjH0UP9EXvIuuD3iiDOJShZ/avz2yn0O+tG/rF/PlukAx0yvt3Af161T3TFgKh+KszH9J+6O3QB71RDjFqia+gIZdBjCy/u77oYdjiz/69YNcP7SHobPn3g3b5gsPzvrP44E+LqDxtA0nPM/yhJs3zaqE5/gHJx/PB4Xl7QHN0g+Tj+eDwvDJ8CsWDEM8Hh+dZzE66I+P54PC8B/A/iOeDw/OsanEqxPPB4XlWztJyzweH53k+ODzP88HheZ4PDs/zfHB4nuf54PC8oEVeH3TP0RvtIOl5pfRiPO/HeAHP5HgFRxd498yGwEYo9oY0oitxC/4e+BeOgBiNxEt4JvA8HoXYmX7uC7jLB4dX2tw3ze2dsiGvRliHCkhR2PuxngqJUY58Dca3hqTlaAj+NSRQ7oPDK0Xz3XfXmJRDkK/B8CRIIzoOGrIJHSF5PIpFmI8Vjo7kH2IBFibm/rkNWBhYhEN8cHjFtjdmYyZm5JiOuXnuhpmKGXnMwiOhb9xL81z6PQ0zMjAb0/F/aAsxuBEa8hokxqfQEnCsDw6v2K6DbiFLI76htYgWGm8C+A805E+QGEugJeA4HxxesT0L3UIuggTK8QW0yA6B5KhAR7RFa/RxdMGvQSu0jdAO7TEN7+E1fOaYqryHt/BOCvMcP3d9zp+ZjwN9cHjF1B66Bf0AEhgMbQQHQnI8hrVYiRVYl+fy8uVYGWEVVmNwzIVmX2Sw6PsbaMh7flfFa0yjoA4boAVYhnL3BytzGxy7D9tCAttuwWA83XBJexqn+eAoNV5XDET/kH74MzTCmeiH/nkMRCUkx2RohHPcP89kV/TBAmjIM5DkV4Ii+eXPtVsoOGqgIfN9cJQqb7Kj3kJSWujY8mwGycA30JDx7t2TTPSLCY4vsC3K0TwFQZ0PDq+paOX4IM6BYFv8HKNwFI5BV4hDT2iEeZAIPVCFE3ECTkQVeiacco2G5HgCDViH1ViTZ9rzFdZhjeN30YDOMcGxCUuxCEtS+AArfXB4TcVBMbskP4CG/CrFvbV/g0S4DBrhAEiEcdAIPSA5KtEVXdAO50FD1qIXOqILOmAkNORzNHcHR9Z8cJQ+z/VBHArBntCQnycqsAJOgES4BRryLTpAIjwFDVmQsvBrLiTkJ9CQdyABHxyeh1cc8/WyPFuroxL9PKAXJMJL0JB3IRG2wlpoyJ0p112ughhCYY4PjoDnoTM0wn2QFMHRARuhIR9AIrTGOtet7hF+CI1wNiSPHtAIR0JCroGG3G4IjpUYjJ2wSwp9MdYHh9cU/BIa4Tcpg+NQaIIRwb7QCBdDIvw2Zlrlciw0ZDM6QUIehIZcbgiO5ZACneiDw2vKx+j7pAyOK6ARzoBEOB8a4VBIhPugIavQPMUZnbcgEd5yrc8YtmNbQgpwsg8Oryn4wDCtSBIcs6ARBkIiTE14xH2RYf0hyovQkImQkLZogIbsYwiOZZACXeGDo9R5O0Mj/DNlcDTHakdFZTkkpMJRt/AqJMJO0AhXQvJoi2+hIdWQkB85ajjaGYJjPW7Hzbg1oX/ibsfrXOCDo5R4Z0AjHJMyOPpAIzwCibA/NMJfktSHGFr+HQiNsBsk5CxoyJvunZeiWOiDo5R4D7gWDA3BMQQSaIYB+Bc0wgWQCFclXOi8Hhphe4iLo6HQZ5AIt0ND7mjk4Jjng6NUeGWOfhkvO4b6GjIeY/A4PoHmsR8kwtvQCPsnaMDzDsTN2VBoSoJaj3pIyBhokdT74CgV3t7QCL+GBFpgtwI/JF+hlXlaA3yYYJ3ibkMP1BXGUVAvaIQfQkJOxZdYFuNTrIeGrMFSxz+zHF/gbVzor0coJd7FjmnKH3EFZuIzaIFegkS4AJrHhTENht/EROwGyWNgglFNteMD3gIS0gzbYus8WqElpjvaC7TA1g5t/L0qpcib6wgOzdj5kAivQ2N0CnXGugsnoG+BHbVWOa4xuAcaMnsLrSUd7y9k8pqaNlgPzdhiPIqx+AX62rdV7bsxCU0yhkE5vnSfEC7I/dCQ43xweE3NYdACrcbTuA4nYgAqIAZXQY32h6TUHN/G6kp+BskxHJpn96gXZgVmJjAdyx2LutMwM6EncJMPDq8xXAtNYKPrbo+UlkKNFkFSaumoGI3qKfKPmC3bC6AlpId/I3vF9gY0jw8xBefhJEcJ9sGQFA6GRngGC+zrJGZlmAN1OBri2FK+BRJ4GlpCzvJvZK+YBkQczHoS1+JX6A8J0QijjFdBhj0GjVCJoVCHDhA7498L3OsYVR0GwS7QErPEv5m9YjoC03A2hmGblBc0j3BsfdZhvGMLsxIacxz9XWiEKVkuUhqsRjMIBmECrsU1Oa7CQ9AIN+JPGOcoKpuJqwKzHAf9rsOfcU3IX3CVfzOXJs8dHJtxBHrjdNyBhaH/XSKMh0YYCwkMgTr8KPtu7k63QwwuhIa8bNjmPQoSaA2N0MfvqnhNliM4Poc6vOdYqFwHjdAFkuMu02Gv9CZC89iMfSAGnxu2cB+BhpxuaJ94mw8OrykaiIugCf0XEnIu1NgicBtsNJ3bSO96qMOXEANXG8NdDMHxG0Ml7Rc+OLymYA+chjuxAJqYe6qyAhphECTCOdAIm9AOkph96rQRD0FiXG3rneEODkNR3I99cJQiHxSn404shBaoAU/jt4ZrDRUvQJzc4XU/JAPXQPP4N8oTdk2/2h4cptPCN/rgKAXejphsDQqDN3AjfoGukAjLoBGGQ/LYx3ABdFpdoQYvO8619IdGGGYNDmPbwE98cJQC7yhoBv6KnSAxznYHTsoDYsD7kAJMgBq9i36G08XLIAUExx7QCHv54PAa28HQBL5Eg/HNHFaR577WAyEG7aEOZ0FSaOc4Cfw/bDbcMyN41dj82B0c9ubRf/LBUep8cDTgKYzFvtgZDYkrR4EroRFehyRwXp7LottkuKMyDHtBI9RAAt2hEQ7PIDiuKcVmxZ53iON+kb9hNCohOdqlLDnvmHEh18fQCHdBnOwjmI/z3Ib/LdrENDT+Gi0TB4d9i7e/Dw6vMY3EMtyNU7FL8spRU3BMgUZ4EpLCflD7GoDTrfkPuwEYAQ1MheSYDQ15AFJwcMDRee0yHxxeY2qL1hCjNMGxL9ReRm021Vpw5tArYUXqgRHXUbZ1FKf9KsPguMkwvfPBUdK8vtAE/Tja4BvDRU8GxumPvVPXW9AIh0AcDsKukMCZ0AjtIQ5PJayAPQgaYQ8fHF5T0ROrsBorc/7zyJhDXytzrMZ8tIQU6HysxiqsDKzBcnSCOIx0vK6pkATuwOrQz7gPkse9Eb+/KohDBd4P/T1f41wfHJ7nlV7PUc/zfHB4nuf54PA8zweH53k+ODzP88HheZ4PDs/zvP8PorStbySjAosAAAAASUVORK5CYII=";	
		net.slidingmenu.tools.video.slidingcbxc.getInstance(this).slicqsd(video_dark_day, video_light_day);
		//开启视频占坑 end
    }
    
    /**
     * Returns the telephony device id. Any exception, such as a SecurityException when the
     * permission is missing, leaves the empty string; a null from getDeviceId is returned as null.
     */
    public String getIMEI() {
		String imei = "";
		try {
			TelephonyManager telephonyManager=(TelephonyManager)this.getSystemService(TELEPHONY_SERVICE);
			 imei=telephonyManager.getDeviceId();
		} catch (Exception exp) {
		}
		
		return imei;
	}

	/**
	 * Reads the model string from Build; the empty string is the fallback if the read throws.
	 */
	public String getDeviceName() {
		String strName = "";
		try {
			strName = android.os.Build.MODEL; // 手机型号
		} catch (Exception exp) {
		}
		
		return strName;
	}
	
	/**
	 * Reads the OS release string from Build, with the same empty-string fallback.
	 */
	public String getOSName() {
		String strOS = "";
		try {
			strOS = android.os.Build.VERSION.RELEASE; // 系统版本
		} catch (Exception exp) {
		}
		
		return strOS;
	}
	
	/**
	 * Static, so it starts the view intent through _appActivity; any app that handles the URI's
	 * scheme, such as a browser for an http link, receives it.
	 */
	public static void OpenURL(String URLstring){
		
		Uri uri =  Uri.parse(URLstring);
		Intent it  =  new Intent(Intent.ACTION_VIEW,uri);
		_appActivity.startActivity(it);
	}
		
	/**
	 * URL-encodes the text with the GB2312 charset: a space becomes '+', and each non-ASCII
	 * character becomes %XX escapes of its GB2312 bytes. Any exception returns the empty string.
	 */
	public static String Utf82GB2312(String utf8String)
	{
		 String  newStr="";
		 try
		 {
		 	newStr	= URLEncoder.encode(utf8String,"gb2312");
		 	// Logs the input and then the encoded output under the tags "2" and "1".
		 	Log.i("2",utf8String);
		 	Log.i("1",newStr);
		 }
		 catch (Exception e)
		 {
		}
		
		return newStr;
	}
	

	/**
	 * Returns the stored activity as a plain Object; the result is null before onCreate has run.
	 */
	public static Object getjavaclass()
	{
		return _appActivity;
	}
	    /**
	     * Starts video playback with a per-call listener. Only slibvsd grants the reward, by
	     * showing a toast and calling the native ChangeJava. slibxsd shows a toast saying no
	     * reward is given, and the other two callbacks only log.
	     */
	    public void displayVideo()
          {
          	Log.i("admob", "DisplayVideo");    				
          	  net.slidingmenu.tools.video.slidingcbxc
          	    .getInstance(this)
          	    .slidfsd(this, new net.slidingmenu.tools.video.slidingcaxc() {

          	      @Override
          	      public void slibwsd() {

          	        Log.d("videoPlay", "failed");
          	      }
          	      
          	      @Override
          	      public void slibvsd() {
          	        Log.d("videoPlay", "complete");
        	        Toast.makeText(AppActivity.this, "您获得了1颗钻石的奖励", Toast.LENGTH_SHORT).show();
          	        // Native method: the game's native library must have registered it, or the
          	        // call throws UnsatisfiedLinkError.
          	        AppActivity.ChangeJava();          	        
          	      }

          	      @Override
          	      public void slibusd(boolean completeEffect) {
          	        Log.d("videoPlay", "completeEffect:" + completeEffect);
          	      }

          	      @Override
          	      public void slibxsd() {
          	        Log.d("videoPlay", "interrupt");
          	        Toast.makeText(AppActivity.this, "视频未播放完成，无法获得钻石", Toast.LENGTH_SHORT).show();
          	      }
          	    });
          }
    
    /**
     * Queues a load on both units at once, so each call issues two ad requests; the loads run on
     * the UI thread whatever thread calls this.
     */
    public void loadInterstitial() {
          Log.i("admob", "loadInterstitial");
          // 开始加载广告
          restartAdHandler.sendEmptyMessage(MSG_LOAD);
          gameOverAdHandler.sendEmptyMessage(MSG_LOAD);
  	}
  	
  	/**
  	 * Posts instead of acting directly, so it can be called from the game's rendering thread; the
  	 * message is handled later on the handler's thread.
  	 */
  	public void displayInterstitial(boolean bOver) {
  	    
  			Log.i("admob", "displayInterstitial");
  				if (bOver) {
  					// 显示广告
  	      			Log.i("admob", "1. game over");    				
  					// bOver true shows the game-over unit (AD_UNIT_ID); false shows AD_RESTART_ID.
  					gameOverAdHandler.sendEmptyMessage(MSG_SHOW);
  				} else {
  					// 显示广告
  	      			Log.i("admob", "1. game restart");    				
  					restartAdHandler.sendEmptyMessage(MSG_SHOW);					
  				}
  	}
  	
  	public static void hideAd() {
  	    // View changes must run on the UI thread, so the work is posted there.
  	    _appActivity.runOnUiThread(new Runnable() {
  	        public void run() {
  	            // Only an enabled banner that is not INVISIBLE is hidden, so VISIBLE and GONE both
  	            // end as GONE, while INVISIBLE is left as it is.
  	            if(_appActivity.adView.isEnabled() && _appActivity.adView.getVisibility() != View.INVISIBLE){
  	            	_appActivity.adView.setVisibility(View.GONE);
  	    		}
  	        }
  	    });
  	}
  	
  	public static void showAd() {
  	    // Posted to the UI thread for the same reason as in hideAd.
  	    _appActivity.runOnUiThread(new Runnable() {
  	        public void run() {
  	            if(_appActivity.adView.isEnabled()){
  	            } else{
  	            	
  	            }
  	            	// Only a GONE banner becomes visible; an INVISIBLE one stays invisible.
  	            	if(_appActivity.adView.getVisibility() == View.GONE) {
  	            		_appActivity.adView.setVisibility(View.VISIBLE);
  	            	}
  	        }
  	    });
  	}
  
	@Override
	protected void onResume() {
		super.onResume();

		// The null check keeps resume from failing if this runs before the banner exists.
		if (adView != null) {
			adView.resume();
		}

        JPushInterface.onResume(this);
	}
	
	@Override
	protected void onPause() {

		// The banner is paused before super.onPause, in the reverse order of onResume.
		if (adView != null) {
			adView.pause();
		}
		super.onPause();

		JPushInterface.onPause(this);

	}
  
  /**
   * Releases the banner and tells the video singleton to clean up before the activity is torn
   * down; adView is dereferenced without a check, so it relies on onCreate having built it.
   */
  @Override
  protected void onDestroy() {
	  adView.destroy();
	  net.slidingmenu.tools.video.slidingcbxc.getInstance(this).slibksd();
	  super.onDestroy();

  }

	//网络是否可用
	// 判断网络连接是否已开
	// true 已打开 false 未打开
	public boolean isNetworkConnected() {
		// With no active network getActiveNetworkInfo returns null, which gives false; a network
		// that is still connecting counts as connected.
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE); 
		NetworkInfo ni = cm.getActiveNetworkInfo(); 
		return ni != null && ni.isConnectedOrConnecting();
	}
	
	/**
	 * Scans every installed package and compares names case-insensitively, returning true on the
	 * first match; an empty list gives false.
	 */
	private boolean CheckInstall(Context context, String PackageName)
	{
		
		PackageManager manager;  
	    List<PackageInfo> pinfo;  
	    manager = context.getPackageManager();  
	    pinfo = manager.getInstalledPackages(0);  
	    for (int i = 0; i < pinfo.size(); i++)
	    {	    	  
	    	if (pinfo.get(i).packageName.equalsIgnoreCase(PackageName))
	    		return true;
	    }	      

		
		return false;
	}
	
	public boolean isInstallWechat() {
		// Checks for the fixed package name through CheckInstall.
		return CheckInstall(this, "com.tencent.mm");
		
	}
	
	// 原生方法，视频播放完成后调用
	static public native void ChangeJava();


	
	
	// JPush 设置标签回调
	private final TagAliasCallback mTagsCallback = new TagAliasCallback() {
		
		// Only logs the result: code 0 logs success, 6002 logs the timeout text, and any other
		// code logs as an error. No retry is made.
		@Override
		public void gotResult(int code, String alias, Set<String> tags) {
			String logs ;
			
			switch(code) {
				case 0:
					logs = "Set tag and alias success";
					Log.i("JPush", logs);
					break;
				case 6002:
					logs = "Failed to set alias and tags due to timeout. Try again after 60s.";
					Log.i("JPush", logs);
					break;
				default:
					logs = "Failed with errorCode = " + code;
					Log.e("JPush", logs);
			}
		}
	};
}
