/*
 * Loads and shows app open ads from the Google Mobile Ads SDK through extension functions on an
 * AdLoader that holds the loaded AppOpenAd. load moves the loader's status from LOADING to LOADED
 * or ERROR and races the SDK load against a timeout. It also sets paid and full-screen callbacks
 * that send each event to the shared AdsSDK.adListener, then to the optional per-call AdCallback,
 * then to StorageLogAdUtil. show relies on an earlier successful load: it swaps in a full-screen
 * callback that also clears the shared ad model and records lastTimeShow, then either shows the ad
 * on the last non-ad activity or reports onAdOff.
 */
package com.android.fullhd.adssdk.admob.open_resume_ad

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
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import app.ui.AdBundleFactory
import app.ui.AdCallback
import app.ui.AdItem
import app.ui.AdResult

const val TAG = "AdmobOpenResumeExtension"

/**
 * Every event here goes out in the same order: global listener, per-call callback, log. In this
 * function only the timeout block sets isTimeoutLoadAds, and both SDK callbacks read it. So an SDK
 * answer that arrives after the timeout still updates status and ad but sends no second load
 * result.
 */
fun AdLoader<AppOpenAd>.load(adModel: AdItem, timeoutMillisecond: Long, adCallback: AdCallback?) {
    updateStatus(AdStatus.LOADING)
    AdsSDK.apply {
        adListener.onAdStartLoading(adModel)
        adCallback?.onAdStartLoading(adModel)
        StorageLogAdUtil.addLog(adModel, "onAdStartLoading")
        // Reports a load failure if no load callback arrives before the timeout
        startTimeout(timeoutMillisecond) {
            isTimeoutLoadAds = true
            val adResult = AdResult.LoadTimeout
            adListener.onAdFailedToLoad(adModel, adResult)
            adCallback?.onAdFailedToLoad(adModel, adResult)
            StorageLogAdUtil.addLog(adModel, "onAdFailedToLoad", adResult.toString())
        }
        // The same millisecond value also limits the SDK's HTTP request, converted to Int with
        // toInt().
        AppOpenAd.load(
            application,
            adModel.adUnitId,
            AdRequest.Builder().setHttpTimeoutMillis(timeoutMillisecond.toInt()).build(),
            object : AppOpenAd.AppOpenAdLoadCallback() {
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    // Cancelling first keeps the timeout block from also reporting a failure for
                    // this load.
                    cancelTimeout()
                    updateStatus(AdStatus.ERROR)
                    // Skipped after a timeout because LoadTimeout has already been reported, so
                    // listeners are not told twice.
                    if (!isTimeoutLoadAds) {
                        val adResult = AdResult.LoadFailed(loadAdError)
                        adListener.onAdFailedToLoad(adModel, adResult)
                        adCallback?.onAdFailedToLoad(adModel, adResult)
                        StorageLogAdUtil.addLog(adModel, "onAdFailedToLoad", adResult.toString())
                    }
                    // With ad cleared, a later show() reports AdResult.NoAd.
                    ad = null
                }

                override fun onAdLoaded(appOpenAd: AppOpenAd) {
                    cancelTimeout()
                    ad = appOpenAd
                    // The lambda reads ad when the paid event fires, so responseInfo comes from
                    // whatever ad holds at that moment.
                    ad?.setOnPaidEventListener { adValue ->
                        val bundle = AdBundleFactory.createPaidBundle(adValue, adModel.adName, "OpenApp", ad?.responseInfo)
                        AdsSDK.adListener.onAdPaidValueListener(adModel, bundle)
                        adCallback?.onAdPaidValueListener(adModel, bundle)
                        StorageLogAdUtil.addLog(adModel, "onAdPaidValueListener")
                    }
                    // This callback is only active until show() replaces it. It never touches the
                    // shared ad model or lastTimeShow.
                    appOpenAd.fullScreenContentCallback = object : FullScreenContentCallback() {
                        override fun onAdClicked() {
                            super.onAdClicked()
                            adListener.onAdClicked(adModel)
                            adCallback?.onAdClicked(adModel)
                            StorageLogAdUtil.addLog(adModel, "onAdClicked")
                        }

                        override fun onAdDismissedFullScreenContent() {
                            super.onAdDismissedFullScreenContent()
                            adListener.onAdDismissedFullScreenContent(adModel)
                            adCallback?.onAdDismissedFullScreenContent(adModel)
                            StorageLogAdUtil.addLog(adModel, "onAdDismissedFullScreenContent")
                            // Dropping the ad means the next show() reports NoAd until load() runs
                            // again.
                            ad = null
                        }

                        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                            super.onAdFailedToShowFullScreenContent(adError)
                            val adResult = AdResult.ShowFailed(adError)
                            adListener.onAdFailedToShowFullScreenContent(adModel, adResult)
                            adCallback?.onAdFailedToShowFullScreenContent(adModel, adResult)
                            StorageLogAdUtil.addLog(adModel, "onAdFailedToShowFullScreenContent", adResult.toString())
                        }

                        override fun onAdImpression() {
                            super.onAdImpression()
                            // Status becomes SHOWED on the impression, not when the full-screen
                            // content appears.
                            updateStatus(AdStatus.SHOWED)
                            adListener.onAdImpression(adModel)
                            adCallback?.onAdImpression(adModel)
                            StorageLogAdUtil.addLog(adModel, "onAdImpression")
                        }

                        override fun onAdShowedFullScreenContent() {
                            super.onAdShowedFullScreenContent()
                            adListener.onAdShowedFullScreenContent(adModel)
                            adCallback?.onAdShowedFullScreenContent(adModel)
                            StorageLogAdUtil.addLog(adModel, "onAdShowedFullScreenContent")
                        }
                    }
                    // Status becomes LOADED even after a timeout. Only the onAdLoaded notification
                    // is suppressed.
                    updateStatus(AdStatus.LOADED)
                    if (!isTimeoutLoadAds) {
                        adListener.onAdLoaded(adModel)
                        adCallback?.onAdLoaded(adModel)
                        StorageLogAdUtil.addLog(adModel, "onAdLoaded")
                    }
                }
            }
        )
    }
}

/**
 * Needs a loaded ad from load(); without one it reports AdResult.NoAd. If getLastNonAdActivity()
 * returns null, the ad is neither shown nor reported to any listener.
 */
fun AdLoader<AppOpenAd>.show(adModel: AdItem, adCallback: AdCallback?) {
    if (ad != null) {
        AdsSDK.apply {
            getLastNonAdActivity()?.let { activity ->
                if (adCallback != null) {
                    // The paid listener is replaced only when a callback is given. Otherwise the
                    // one set in load(), which calls load's adCallback, stays active.
                    ad?.setOnPaidEventListener { adValue ->
                        val bundle = AdBundleFactory.createPaidBundle(adValue, adModel.adName, "OpenApp", ad?.responseInfo)
                        AdsSDK.adListener.onAdPaidValueListener(adModel, bundle)
                        adCallback.onAdPaidValueListener(adModel, bundle)
                        StorageLogAdUtil.addLog(adModel, "onAdPaidValueListener")
                    }
                }
                // This fully replaces the callback set in load(), so from here on full-screen
                // events go to this call's adCallback.
                ad?.fullScreenContentCallback = object : FullScreenContentCallback() {
                    override fun onAdClicked() {
                        super.onAdClicked()
                        adListener.onAdClicked(adModel)
                        adCallback?.onAdClicked(adModel)
                        StorageLogAdUtil.addLog(adModel, "onAdClicked")
                    }

                    override fun onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent()
                        // Dismissal, not display, sets lastTimeShow and releases the shared ad
                        // model claimed by setAdModel. The ad is then dropped, so another load()
                        // is needed.
                        lastTimeShow = System.currentTimeMillis()
                        clearAdModel()
                        adListener.onAdDismissedFullScreenContent(adModel)
                        adCallback?.onAdDismissedFullScreenContent(adModel)
                        StorageLogAdUtil.addLog(adModel, "onAdDismissedFullScreenContent")
                        ad = null
                    }

                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        super.onAdFailedToShowFullScreenContent(adError)
                        // A failed show releases the ad model but keeps ad, so show() can be
                        // called again with the same ad.
                        clearAdModel()
                        val adResult = AdResult.ShowFailed(adError)
                        adListener.onAdFailedToShowFullScreenContent(adModel, adResult)
                        adCallback?.onAdFailedToShowFullScreenContent(adModel, adResult)
                        StorageLogAdUtil.addLog(adModel, "onAdFailedToShowFullScreenContent", adResult.toString())
                    }

                    override fun onAdImpression() {
                        super.onAdImpression()
                        updateStatus(AdStatus.SHOWED)
                        adListener.onAdImpression(adModel)
                        adCallback?.onAdImpression(adModel)
                        StorageLogAdUtil.addLog(adModel, "onAdImpression")
                    }

                    override fun onAdShowedFullScreenContent() {
                        super.onAdShowedFullScreenContent()
                        adListener.onAdShowedFullScreenContent(adModel)
                        adCallback?.onAdShowedFullScreenContent(adModel)
                        StorageLogAdUtil.addLog(adModel, "onAdShowedFullScreenContent")
                    }
                }
                // The ad is shown only when the current activity is not an ad and isAdAboutToShow()
                // returns false.
                if (!isCurrentActivityAd() && !isAdAboutToShow()) {
                    // The shared ad model is claimed before show(). clearAdModel() in the dismiss
                    // or show-failure callback releases it.
                    setAdModel(adModel)
                    ad?.show(activity)
                } else {
                    // AdDisabled covers both an ad activity on screen and another ad about to
                    // show. The loaded ad is kept for a later call.
                    val adResult = AdResult.AdDisabled
                    adListener.onAdOff(adModel, adResult)
                    adCallback?.onAdOff(adModel, adResult)
                    StorageLogAdUtil.addLog(adModel, "onAdOff", adResult.toString())
                }
            }
        }
    } else {
        AdsSDK.apply {
            val adResult = AdResult.NoAd
            adListener.onAdOff(adModel, adResult)
            adCallback?.onAdOff(adModel, adResult)
            StorageLogAdUtil.addLog(adModel, "onAdOff", adResult.toString())
        }
    }
}
