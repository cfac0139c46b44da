// Part of the play-services-ads stand-in (not served here): what InterstitialAd, AppOpenAd, RewardedAd and
// RewardedInterstitialAd share. An ad shows once; showing it again fails as in the real SDK.
package com.google.android.gms.ads;

import android.app.Activity;
import android.app.Dialog;

public abstract class FullScreenAd {
    private final String adUnitId;
    private final ResponseInfo responseInfo;
    private FullScreenContentCallback fullScreenContentCallback;
    private OnPaidEventListener onPaidEventListener;
    private boolean shown;
    private Dialog dialog;

    protected FullScreenAd(String adUnitId, ResponseInfo responseInfo) {
        this.adUnitId = adUnitId;
        this.responseInfo = responseInfo;
    }

    public String getAdUnitId() { return adUnitId; }
    public ResponseInfo getResponseInfo() { return responseInfo; }
    public FullScreenContentCallback getFullScreenContentCallback() { return fullScreenContentCallback; }
    public void setFullScreenContentCallback(FullScreenContentCallback callback) { this.fullScreenContentCallback = callback; }
    public OnPaidEventListener getOnPaidEventListener() { return onPaidEventListener; }
    public void setOnPaidEventListener(OnPaidEventListener listener) { this.onPaidEventListener = listener; }
    public void setImmersiveMode(boolean immersiveMode) {}

    protected abstract String label();

    protected void onImpression() {}

    protected void present(Activity activity) {
        if (shown) {
            FullScreenContentCallback cb = fullScreenContentCallback;
            if (cb != null) cb.onAdFailedToShowFullScreenContent(new AdError(1, "The ad has already been shown.", StandInAdServer.DOMAIN));
            return;
        }
        dialog = FullScreenAdPresenter.present(activity, label() + "\n" + adUnitId, new FullScreenAdPresenter.Events() {
            @Override public void onShown() {
                FullScreenContentCallback cb = fullScreenContentCallback;
                if (cb != null) {
                    cb.onAdShowedFullScreenContent();
                    cb.onAdImpression();
                }
                OnPaidEventListener paid = onPaidEventListener;
                if (paid != null) paid.onPaidEvent(new AdValue(AdValue.PRECISION_TYPE_UNKNOWN, "USD", 0L));
                onImpression();
            }

            @Override public void onClicked() {
                FullScreenContentCallback cb = fullScreenContentCallback;
                if (cb != null) cb.onAdClicked();
            }

            @Override public void onClosed() {
                FullScreenContentCallback cb = fullScreenContentCallback;
                if (cb != null) cb.onAdDismissedFullScreenContent();
            }
        });
        if (dialog == null) {
            FullScreenContentCallback cb = fullScreenContentCallback;
            if (cb != null) cb.onAdFailedToShowFullScreenContent(new AdError(3, "The activity cannot show the ad.", StandInAdServer.DOMAIN));
            return;
        }
        shown = true;
    }
}
