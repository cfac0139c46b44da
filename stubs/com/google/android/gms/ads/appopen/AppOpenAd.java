// Stand-in for com.google.android.gms.ads.appopen.AppOpenAd (play-services-ads, not served here).
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;
import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenAd;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.StandInAdServer;

public class AppOpenAd extends FullScreenAd {
    protected AppOpenAd(String adUnitId, ResponseInfo info) { super(adUnitId, info); }

    public static void load(Context context, String adUnitId, AdRequest request, AppOpenAdLoadCallback callback) {
        StandInAdServer.request(adUnitId, request, new StandInAdServer.Answer() {
            @Override public void onLoaded(ResponseInfo info) { callback.onAdLoaded(new AppOpenAd(adUnitId, info)); }
            @Override public void onFailed(LoadAdError error) { callback.onAdFailedToLoad(error); }
        });
    }

    @Override protected String label() { return "Test app open ad"; }

    public void show(Activity activity) { present(activity); }

    public abstract static class AppOpenAdLoadCallback extends AdLoadCallback<AppOpenAd> {
    }
}
