/*
 * Full-screen callback attached to each splash interstitial as soon as it loads. It forwards
 * click, show, impression, dismissal and show-failure events to the global AdsSDK listener, the
 * optional AdCallback and StorageLogAdUtil. It shares the AdLoader with the load code: an
 * impression marks the loader SHOWED, and a dismissal empties its ad field. showInterSplash swaps
 * it out for its own handler, so it only reports for an ad shown by some other path.
 */
package com.android.fullhd.adssdk.admob.inter_splash_ad

import com.android.fullhd.adssdk.AdsSDK
import com.android.fullhd.adssdk.debug.table_view_log_detail.StorageLogAdUtil
import com.android.fullhd.adssdk.model.AdLoader
import com.android.fullhd.adssdk.model.AdStatus
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.interstitial.InterstitialAd
import app.ui.AdCallback
import app.ui.AdItem
import app.ui.AdResult

class InterSplashAdCallback(
    private val adCallback: AdCallback?,
    private val adModel: AdItem,
    private val adLoader: AdLoader<InterstitialAd>
) : FullScreenContentCallback() {


    override fun onAdClicked() {
        super.onAdClicked()
        AdsSDK.adListener.onAdClicked(adModel)
        adCallback?.onAdClicked(adModel)
        StorageLogAdUtil.log(adModel, "onAdClicked")
    }

    /**
     * Unlike the show-time handler, this neither records lastTimeShow nor clears the shared ad
     * model. Clearing ad makes the next showInterSplash report NoAd.
     */
    override fun onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent()
        AdsSDK.adListener.onAdDismissed(adModel)
        adCallback?.onAdDismissed(adModel)
        StorageLogAdUtil.log(adModel, "onAdDismissedFullScreenContent")
        adLoader.ad = null
    }

    /**
     * The ad is left in the loader after a failed show.
     */
    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        super.onAdFailedToShowFullScreenContent(adError)
        val showFailed = AdResult.ShowFailed(adError)
        AdsSDK.adListener.onAdFailedToShow(adModel, showFailed)
        adCallback?.onAdFailedToShow(adModel, showFailed)
        StorageLogAdUtil.log(adModel, "onAdFailedToShowFullScreenContent", showFailed.toString())
    }

    override fun onAdImpression() {
        super.onAdImpression()
        adLoader.updateStatus(AdStatus.SHOWED)
        AdsSDK.adListener.onAdImpression(adModel)
        adCallback?.onAdImpression(adModel)
        StorageLogAdUtil.log(adModel, "onAdImpression")
    }

    override fun onAdShowedFullScreenContent() {
        super.onAdShowedFullScreenContent()
        AdsSDK.adListener.onAdShowed(adModel)
        adCallback?.onAdShowed(adModel)
        StorageLogAdUtil.log(adModel, "onAdShowedFullScreenContent")
    }

}
