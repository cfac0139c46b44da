// Part of the play-services-ads stand-in (not served here): a full-screen ad that grants its reward
// once the user has seen it (the stand-in grants it on impression: a placeholder has no video to finish).
package com.google.android.gms.ads;

import android.app.Activity;
import com.google.android.gms.ads.rewarded.RewardItem;

public abstract class RewardingAd extends FullScreenAd {
    private OnUserEarnedRewardListener rewardListener;

    protected RewardingAd(String adUnitId, ResponseInfo info) { super(adUnitId, info); }

    public RewardItem getRewardItem() {
        return new RewardItem() {
            @Override public int getAmount() { return 1; }
            @Override public String getType() { return "reward"; }
        };
    }

    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        rewardListener = listener;
        present(activity);
    }

    @Override protected void onImpression() {
        if (rewardListener != null) rewardListener.onUserEarnedReward(getRewardItem());
    }
}
