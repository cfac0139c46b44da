/*
 * This FullScreenContentCallback is attached by loadAd to each newly loaded rewarded interstitial.
 * It forwards every event to AdsSDK.adListener, the load-time AdCallback and the StorageLogAdUtil
 * log. showAd replaces it with its own callback before showing. Unlike that replacement, its
 * dismissal neither records lastTimeShow nor clears the AdsSDK ad model.
 */
package com.android.fullhd.adssdk.admob.reward_inter_ad

import com.android.fullhd.adssdk.AdsSDK
import com.android.fullhd.adssdk.debug.table_view_log_detail.StorageLogAdUtil
import com.android.fullhd.adssdk.model.AdLoader
import com.android.fullhd.adssdk.model.AdStatus
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd
import app.ui.AdCallback
import app.ui.AdItem
import app.ui.AdResult

internal class RewardedAdCallback(
    private val adCallback: AdCallback?,
    private val adModel: AdItem,
    private val loader: AdLoader<RewardedInterstitialAd>,
) : FullScreenContentCallback() {
    override fun onAdClicked() {
        super.onAdClicked()
        AdsSDK.adListener.onAdClicked(adModel)
        adCallback?.onAdClicked(adModel)
        StorageLogAdUtil.addLog(adModel, "onAdClicked")
    }

    override fun onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent()
        AdsSDK.adListener.onAdDismissedFullScreenContent(adModel)
        adCallback?.onAdDismissedFullScreenContent(adModel)
        StorageLogAdUtil.addLog(adModel, "onAdDismissedFullScreenContent")
        // Clearing the loader's ad makes a later show report NoAd until a new load completes.
        loader.ad = null
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        super.onAdFailedToShowFullScreenContent(adError)

        // A show failure keeps loader.ad, so the same ad object can be tried again.
        val result = AdResult.ShowFailed(adError)

        AdsSDK.adListener.onAdFailedToShowFullScreenContent(adModel, result)
        adCallback?.onAdFailedToShowFullScreenContent(adModel, result)
        StorageLogAdUtil.addLog(adModel, "onAdFailedToShowFullScreenContent", result.toString())
    }

    override fun onAdImpression() {
        super.onAdImpression()
        // The impression moves the loader's status to SHOWED. The loader is shared with loadAd and
        // showAd.
        loader.updateStatus(AdStatus.SHOWED)
        AdsSDK.adListener.onAdImpression(adModel)
        adCallback?.onAdImpression(adModel)
        StorageLogAdUtil.addLog(adModel, "onAdImpression")
    }

    override fun onAdShowedFullScreenContent() {
        super.onAdShowedFullScreenContent()
        AdsSDK.adListener.onAdShowedFullScreenContent(adModel)
        adCallback?.onAdShowedFullScreenContent(adModel)
        StorageLogAdUtil.addLog(adModel, "onAdShowedFullScreenContent")
    }
}
