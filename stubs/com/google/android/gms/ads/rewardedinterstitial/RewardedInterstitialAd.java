// Stand-in for com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd (play-services-ads, not served here).
package com.google.android.gms.ads.rewardedinterstitial;

import android.content.Context;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.RewardingAd;
import com.google.android.gms.ads.StandInAdServer;

public class RewardedInterstitialAd extends RewardingAd {
    protected RewardedInterstitialAd(String adUnitId, ResponseInfo info) { super(adUnitId, info); }

    public static void load(Context context, String adUnitId, AdRequest request, RewardedInterstitialAdLoadCallback callback) {
        StandInAdServer.request(adUnitId, request, new StandInAdServer.Answer() {
            @Override public void onLoaded(ResponseInfo info) { callback.onAdLoaded(new RewardedInterstitialAd(adUnitId, info)); }
            @Override public void onFailed(LoadAdError error) { callback.onAdFailedToLoad(error); }
        });
    }

    @Override protected String label() { return "Test rewarded interstitial ad"; }
}
