/*
 * Loads a rewarded interstitial into an AdLoader and later shows it. Every lifecycle event is
 * reported to three places: the global AdsSDK.adListener, the optional caller AdCallback and the
 * StorageLogAdUtil log. loadAd sets LOADING, arms a timeout and starts the load, and
 * isTimeoutLoadAds lets the timeout's report win over a later load result. A loaded ad is stored
 * in the loader with a paid-event listener and a RewardedAdCallback. showAd swaps in its own
 * listeners, clears loader.ad on dismissal and passes the reward to the caller's lambda.
 */
package com.android.fullhd.adssdk.admob.reward_inter_ad

import com.android.fullhd.adssdk.AdsSDK
import com.android.fullhd.adssdk.debug.table_view_log_detail.StorageLogAdUtil
import com.android.fullhd.adssdk.model.AdLoader
import com.android.fullhd.adssdk.model.AdStatus
import com.android.fullhd.adssdk.utils.extension.getLastNonAdActivity
import com.android.fullhd.adssdk.utils.extension.isCurrentActivityAd
import com.android.fullhd.adssdk.utils.extension.ads_extension.clearAdModel
import com.android.fullhd.adssdk.utils.extension.ads_extension.isAdAboutToShow
import com.android.fullhd.adssdk.utils.extension.ads_extension.setAdModel
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback
import app.ui.AdBundleFactory
import app.ui.AdCallback
import app.ui.AdItem
import app.ui.AdResult

const val TAG = "AdmobRewardInterExtension"

fun AdLoader<RewardedInterstitialAd>.loadAd(
    adModel: AdItem,
    timeoutMillisecond: Long,
    adCallback: AdCallback?
) {
    updateStatus(AdStatus.LOADING)

    AdsSDK.adListener.onAdStartLoading(adModel)
    adCallback?.onAdStartLoading(adModel)
    StorageLogAdUtil.addLog(adModel, "onAdStartLoading")

    // ====================== BẮT ĐẦU BỘ ĐẾM GIỜ SDK ======================
    startTimeout(timeoutMillisecond) {
        // The flag is set before reporting, so a load result that arrives after the timer stays
        // silent. For example, with a 5000 ms timeout and a load finishing at 6000 ms, the caller
        // sees only LoadTimeout, but the ad is still cached with LOADED status.
        isTimeoutLoadAds = true
        val result = AdResult.LoadTimeout

        AdsSDK.adListener.onAdFailedToLoad(adModel, result)
        adCallback?.onAdFailedToLoad(adModel, result)
        StorageLogAdUtil.addLog(adModel, "onAdFailedToLoad", result.toString())
    }

    RewardedInterstitialAd.load(
        AdsSDK.application,
        adModel.adUnitId,
        AdRequest.Builder().setHttpTimeoutMillis(timeoutMillisecond.toInt()).build(),
        object : RewardedInterstitialAdLoadCallback() {
            override fun onAdFailedToLoad(adError: LoadAdError) {
                // This stops the pending timer, so LoadTimeout is not reported on top of this
                // failure.
                cancelTimeout()
                updateStatus(AdStatus.ERROR)

                // If the timeout already reported a failure, this one is skipped, so the caller
                // does not get two failures.
                if (!isTimeoutLoadAds) {
                    val result = AdResult.LoadFailed(adError)

                    AdsSDK.adListener.onAdFailedToLoad(adModel, result)
                    adCallback?.onAdFailedToLoad(adModel, result)
                    StorageLogAdUtil.addLog(adModel, "onAdFailedToLoad", result.toString())
                }
                // This clears any earlier ad, so a following showAd reports NoAd instead of
                // showing a stale one.
                this@loadAd.ad = null
            }

            override fun onAdLoaded(ad: RewardedInterstitialAd) {
                cancelTimeout()

                // The ad is stored even if the timeout already fired, so a late load can still be
                // shown.
                this@loadAd.ad = ad
                // This load-time paid listener reports to the load's adCallback. showAd replaces
                // it only when it is given a non-null callback.
                this@loadAd.ad?.setOnPaidEventListener {
                    onPaidEvent(adModel, this@loadAd, adCallback, it)
                }
                ad.setFullScreenContentCallback(
                    RewardedAdCallback(adCallback, adModel, this@loadAd)
                )

                updateStatus(AdStatus.LOADED)

                if (!isTimeoutLoadAds) {
                    AdsSDK.adListener.onAdLoaded(adModel)
                    adCallback?.onAdLoaded(adModel)
                    StorageLogAdUtil.addLog(adModel, "onAdLoaded")
                }
            }
        }
    )
}
fun AdLoader<RewardedInterstitialAd>.showAd(
    adModel: AdItem,
    adCallback: AdCallback?,
    onUserEarnedReward: (amount: Int, rewardType: String) -> Unit,
) {
    // With nothing loaded, NoAd is reported as onAdOff and nothing is shown.
    if (ad == null) {
        val result = AdResult.NoAd

        AdsSDK.adListener.onAdOff(adModel, result)
        adCallback?.onAdOff(adModel, result)
        StorageLogAdUtil.addLog(adModel, "onAdOff", result.toString())
    } else {
        // With no non-ad activity to host the ad, the call returns without any report.
        val currentActivity = AdsSDK.getLastNonAdActivity() ?: return

        if (adCallback != null) {
            ad?.setOnPaidEventListener {
                onPaidEvent(adModel, this, adCallback, it)
            }
        }

        // This replaces the RewardedAdCallback set at load, so these handlers run for this show.
        // Unlike that class, dismissal here also records lastTimeShow and clears the AdsSDK ad
        // model.
        ad?.setFullScreenContentCallback(object : FullScreenContentCallback() {
            override fun onAdClicked() {
                super.onAdClicked()

                AdsSDK.adListener.onAdClicked(adModel)
                adCallback?.onAdClicked(adModel)
                StorageLogAdUtil.addLog(adModel, "onAdClicked")
            }

            override fun onAdDismissedFullScreenContent() {
                super.onAdDismissedFullScreenContent()

                lastTimeShow = System.currentTimeMillis()

                AdsSDK.clearAdModel()
                AdsSDK.adListener.onAdDismissedFullScreenContent(adModel)
                adCallback?.onAdDismissedFullScreenContent(adModel)
                StorageLogAdUtil.addLog(adModel, "onAdDismissedFullScreenContent")
                // Dropping the ad means the next showAd reports NoAd until loadAd runs again.
                this@showAd.ad = null
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                super.onAdFailedToShowFullScreenContent(adError)

                // A failed show clears the SDK ad model but keeps loader.ad, so the same ad object
                // stays available to another showAd.
                AdsSDK.clearAdModel()

                val result = AdResult.ShowFailed(adError)

                AdsSDK.adListener.onAdFailedToShowFullScreenContent(adModel, result)
                adCallback?.onAdFailedToShowFullScreenContent(adModel, result)
                StorageLogAdUtil.addLog(adModel, "onAdFailedToShowFullScreenContent", result.toString())
            }

            override fun onAdImpression() {
                super.onAdImpression()

                // Status becomes SHOWED on impression, not when full-screen content appears.
                updateStatus(AdStatus.SHOWED)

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
        })

        // The listeners were already swapped above, so they stay on the ad even when the show is
        // blocked here with AdDisabled.
        if (AdsSDK.isCurrentActivityAd() || AdsSDK.isAdAboutToShow()) {
            val result = AdResult.AdDisabled

            AdsSDK.adListener.onAdOff(adModel, result)
            adCallback?.onAdOff(adModel, result)
            StorageLogAdUtil.addLog(adModel, "onAdOff", result.toString())
        } else {
            // The ad model is registered before show and cleared again on dismissal or on show
            // failure.
            AdsSDK.setAdModel(adModel)
            ad?.show(currentActivity) { rewardItem ->
                val rewardAmount = rewardItem.amount
                val rewardType = rewardItem.type
                // The reward amount and type reach the caller unchanged.
                onUserEarnedReward.invoke(rewardAmount, rewardType)
            }
        }
    }
}

// Reports the paid value of the ad to the global listener and the caller's callback
private fun onPaidEvent(adModel: AdItem, loader: AdLoader<RewardedInterstitialAd>, adCallback: AdCallback?, it: AdValue) {
    val placementName = adModel.adName
    // The bundle uses the ad name as placement and the fixed format "Rewarded". It reads
    // responseInfo from the loader's current ad, which is null once loader.ad has been cleared.
    val bundle = AdBundleFactory.createPaidBundle(
        it,
        placementName,
        "Rewarded",
        loader.ad?.responseInfo
    )

    AdsSDK.adListener.onAdPaidValue(adModel, bundle)
    adCallback?.onAdPaidValue(adModel, bundle)
    StorageLogAdUtil.addLog(adModel, "onAdPaidValueListener")
}
