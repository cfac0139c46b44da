// Stand-in for com.google.android.gms.ads.interstitial.InterstitialAd (play-services-ads, not served here).
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenAd;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.StandInAdServer;

public class InterstitialAd extends FullScreenAd {
    protected InterstitialAd(String adUnitId, ResponseInfo info) { super(adUnitId, info); }

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        StandInAdServer.request(adUnitId, request, new StandInAdServer.Answer() {
            @Override public void onLoaded(ResponseInfo info) { callback.onAdLoaded(new InterstitialAd(adUnitId, info)); }
            @Override public void onFailed(LoadAdError error) { callback.onAdFailedToLoad(error); }
        });
    }

    @Override protected String label() { return "Test interstitial ad"; }

    public void show(Activity activity) { present(activity); }
}
