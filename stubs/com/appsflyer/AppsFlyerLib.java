// Stand-in for com.appsflyer.AppsFlyerLib (AppsFlyer SDK, not served here): called members only. There is no
// attribution server here: start() answers the conversion listener with a failure that says so.
package com.appsflyer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class AppsFlyerLib {
    private static final AppsFlyerLib INSTANCE = new AppsFlyerLib();
    private String devKey;
    private AppsFlyerConversionListener listener;
    private boolean debugLog;
    private boolean started;

    public static AppsFlyerLib getInstance() { return INSTANCE; }

    public AppsFlyerLib init(String devKey, AppsFlyerConversionListener listener, Context context) {
        this.devKey = devKey;
        this.listener = listener;
        return this;
    }

    public void setCollectAndroidID(boolean collect) {}
    public void setCollectIMEI(boolean collect) {}
    public void setCollectOaid(boolean collect) {}
    public void setDebugLog(boolean debug) { debugLog = debug; }
    public boolean isStarted() { return started; }

    public void start(Context context) {
        if (devKey == null) {
            Log.w("AppsFlyer", "start() before init()");
            return;
        }
        started = true;
        AppsFlyerConversionListener l = listener;
        if (l != null) {
            new Handler(Looper.getMainLooper()).post(() -> l.onConversionDataFail("no attribution server (stand-in)"));
        }
    }
}
