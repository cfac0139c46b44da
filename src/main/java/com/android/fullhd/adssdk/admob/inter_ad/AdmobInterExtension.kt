/*
 * Loads and shows AdMob interstitial ads as extension functions on AdLoader<InterstitialAd>,
 * reporting each lifecycle event three ways: to the global AdsSDK.adListener, to the optional
 * per-call AdCallback, and to the StorageLogAdUtil event log. loadInterstitial sets status
 * LOADING, arms a timeout and, on success, stores the ad in the loader's `ad` field and sets
 * status LOADED. showInterstitial later reads that same field, installs its own listeners and
 * shows the ad over the last non-ad activity. The loader's status, `ad` and isTimeoutLoadAds are
 * the state the two share, so showInterstitial has something to display only after a successful
 * load.
 */
package com.android.fullhd.adssdk.admob.inter_ad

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
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import app.ui.AdBundleFactory
import app.ui.AdCallback
import app.ui.AdItem
import app.ui.AdResult

const val LOG_TAG = "AdmobInterExtension"

/**
 * Starts an asynchronous load and returns at once; outcomes arrive only through the callbacks
 * below. timeoutMillisecond drives both the local timeout and the HTTP timeout of the request.
 */
internal fun AdLoader<InterstitialAd>.loadInterstitial(adModel: AdItem, timeoutMillisecond: Long, adCallback: AdCallback?) {
    updateStatus(AdStatus.LOADING)
    AdsSDK.adListener.onAdStartLoading(adModel)
    adCallback?.onAdStartLoading(adModel)
    StorageLogAdUtil.logEvent(adModel, "onAdStartLoading")
    // Reports a load timeout; later load results are then no longer reported
    startTimeout(timeout = timeoutMillisecond) {
        isTimeoutLoadAds = true
        AdsSDK.adListener.onAdFailedToLoad(adModel, AdResult.LoadTimeout)
        adCallback?.onAdFailedToLoad(adModel, AdResult.LoadTimeout)
        StorageLogAdUtil.logEvent(adModel, "onAdFailedToLoad", AdResult.LoadTimeout.toString())
    }
    // The request's HTTP timeout is the same value converted to Int, so 5000L gives 5000 ms for
    // both limits.
    InterstitialAd.load(AdsSDK.application, adModel.adUnitId, AdRequest.Builder().setHttpTimeoutMillis(timeoutMillisecond.toInt()).build(), object : InterstitialAdLoadCallback() {
        override fun onAdFailedToLoad(loadAdError: LoadAdError) {
            // Cancelling first stops the timeout block from also reporting a failure once a real
            // result has arrived.
            this@loadInterstitial.cancelTimeout()
            // Status becomes ERROR even after a timeout; only the listener reports are skipped in
            // that case.
            this@loadInterstitial.updateStatus(AdStatus.ERROR)
            if (!isTimeoutLoadAds) {
                val error = AdResult.LoadFailed(loadAdError)
                AdsSDK.adListener.onAdFailedToLoad(adModel, error)
                adCallback?.onAdFailedToLoad(adModel, error)
                StorageLogAdUtil.logEvent(adModel, "onAdFailedToLoad", error.toString())

            }
            // With `ad` null, a later showInterstitial reports NoAd.
            this@loadInterstitial.ad = null

        }

        override fun onAdLoaded(interstitialAd: InterstitialAd) {
            this@loadInterstitial.cancelTimeout()
            // The ad is stored and status set to LOADED even when the timeout already fired, so a
            // late ad can still be shown; only the onAdLoaded reports at the end are suppressed.
            this@loadInterstitial.ad = interstitialAd
            // The lambda captures this load's adModel and adCallback, so paid events go to them
            // unless showInterstitial replaces the listener.
            this@loadInterstitial.ad?.setOnPaidEventListener { onPaidValue(adModel, this@loadInterstitial, adCallback, it) }
            // showInterstitial installs its own content callback before calling show(), replacing
            // this one.
            interstitialAd.setFullScreenContentCallback(object : FullScreenContentCallback() {
                override fun onAdClicked() {
                    super.onAdClicked()
                    AdsSDK.adListener.onAdClicked(adModel)
                    adCallback?.onAdClicked(adModel)
                    StorageLogAdUtil.logEvent(adModel, "onAdClicked")
                }

                override fun onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent()
                    AdsSDK.adListener.onAdDismissed(adModel)
                    adCallback?.onAdDismissed(adModel)
                    StorageLogAdUtil.logEvent(adModel, "onAdDismissedFullScreenContent")
                    // `ad` here is the loader's field, so a dismissed ad cannot be shown a second
                    // time.
                    ad = null
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    super.onAdFailedToShowFullScreenContent(adError)
                    val error = AdResult.ShowFailed(adError)
                    AdsSDK.adListener.onAdFailedToShow(adModel, error)
                    adCallback?.onAdFailedToShow(adModel, error)
                    StorageLogAdUtil.logEvent(adModel, "onAdFailedToShowFullScreenContent", error.toString())
                }

                override fun onAdImpression() {
                    super.onAdImpression()
                    // SHOWED is set on impression, not in onAdShowedFullScreenContent.
                    this@loadInterstitial.updateStatus(AdStatus.SHOWED)
                    AdsSDK.adListener.onAdImpression(adModel)
                    adCallback?.onAdImpression(adModel)
                    StorageLogAdUtil.logEvent(adModel, "onAdImpression")
                }

                override fun onAdShowedFullScreenContent() {
                    super.onAdShowedFullScreenContent()
                    AdsSDK.adListener.onAdShowed(adModel)
                    adCallback?.onAdShowed(adModel)
                    StorageLogAdUtil.logEvent(adModel, "onAdShowedFullScreenContent")
                }
            })
            this@loadInterstitial.updateStatus(AdStatus.LOADED)
            if (!isTimeoutLoadAds) {
                AdsSDK.adListener.onAdLoaded(adModel)
                adCallback?.onAdLoaded(adModel)
                StorageLogAdUtil.logEvent(adModel, "onAdLoaded")
            }
        }

        // Reads adLoader.ad when the payment arrives, so responseInfo is null if the field has
        // already been cleared.
        private fun onPaidValue(
            adModel: AdItem, adLoader: AdLoader<InterstitialAd>, adCallback: AdCallback?, adValue: AdValue
        ) {
            val adId = adModel.adId
            val ad = adLoader.ad
            val adInfo = AdBundleFactory.create(adValue, adId, "Inter", ad?.responseInfo)
            AdsSDK.adListener.onAdPaidValue(adModel, adInfo)
            adCallback?.onAdPaidValue(adModel, adInfo)
            StorageLogAdUtil.logEvent(adModel, "onAdPaidValueListener")
        }

    })
}

/**
 * With an ad loaded but getLastNonAdActivity() returning null, nothing is shown and no event is
 * reported.
 */
internal fun AdLoader<InterstitialAd>.showInterstitial(adModel: AdItem, adCallback: AdCallback?) {
    if (ad != null) {
        // The paid listener is replaced only when adCallback is non-null; otherwise the one set
        // during loading stays and keeps reporting to the load's callback.
        AdsSDK.getLastNonAdActivity()?.let { activity ->
            adCallback?.let { adCb ->
                ad?.setOnPaidEventListener { reportPaidValue(adModel, this@showInterstitial, adCb, it) }
            }
            ad?.setFullScreenContentCallback(object : FullScreenContentCallback() {
                override fun onAdClicked() {
                    super.onAdClicked()
                    AdsSDK.adListener.onAdClicked(adModel)
                    adCallback?.onAdClicked(adModel)
                    StorageLogAdUtil.logEvent(adModel, "onAdClicked")

                }

                override fun onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent()
                    // lastTimeShow is taken at dismissal, not when the ad appears.
                    lastTimeShow = System.currentTimeMillis()
                    // Undoes the setAdModel made just before show(); the show-failure handler does
                    // the same.
                    AdsSDK.clearAdModel()
                    AdsSDK.adListener.onAdDismissed(adModel)
                    adCallback?.onAdDismissed(adModel)
                    StorageLogAdUtil.logEvent(adModel, "onAdDismissedFullScreenContent")
                    // Drops the shown ad so the next showInterstitial reports NoAd until a new
                    // load succeeds.
                    ad = null
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    super.onAdFailedToShowFullScreenContent(adError)
                    // Unlike dismissal, a show failure leaves `ad` set and lastTimeShow unchanged,
                    // so the same ad can be offered again.
                    AdsSDK.clearAdModel()
                    val error = AdResult.ShowFailed(adError)
                    AdsSDK.adListener.onAdFailedToShow(adModel, error)
                    adCallback?.onAdFailedToShow(adModel, error)
                    StorageLogAdUtil.logEvent(adModel, "onAdFailedToShowFullScreenContent", error.toString())
                }

                override fun onAdImpression() {
                    super.onAdImpression()
                    // The status moves to SHOWED here; the success path of showInterstitial sets
                    // no status of its own.
                    this@showInterstitial.updateStatus(AdStatus.SHOWED)
                    AdsSDK.adListener.onAdImpression(adModel)
                    adCallback?.onAdImpression(adModel)
                    StorageLogAdUtil.logEvent(adModel, "onAdImpression")
                }

                override fun onAdShowedFullScreenContent() {
                    super.onAdShowedFullScreenContent()
                    AdsSDK.adListener.onAdShowed(adModel)
                    adCallback?.onAdShowed(adModel)
                    StorageLogAdUtil.logEvent(adModel, "onAdShowedFullScreenContent")
                }
            })
            // show() is called only when the current activity is not an ad and isAdAboutToShow() is
            // false. Any other state is reported as AdDisabled.
            if (!AdsSDK.isCurrentActivityAd() && !AdsSDK.isAdAboutToShow()) {
                // Records the ad model before show(); clearAdModel() in the dismiss and failure
                // handlers reverses it.
                AdsSDK.setAdModel(adModel)
                ad?.show(activity)
            } else {
                // The ad stays stored when the state check blocks it, so a later call can try
                // again.
                AdsSDK.adListener.onAdOff(adModel, AdResult.AdDisabled)
                adCallback?.onAdOff(adModel, AdResult.AdDisabled)
                StorageLogAdUtil.logEvent(adModel, "onAdOff", AdResult.AdDisabled.toString())
            }
        }
    } else {
        // Reached whenever `ad` is null, for example after a load error or after a dismissal
        // cleared it.
        AdsSDK.adListener.onAdOff(adModel, AdResult.NoAd)
        adCallback?.onAdOff(adModel, AdResult.NoAd)
        StorageLogAdUtil.logEvent(adModel, "onAdOff", AdResult.NoAd.toString())
    }
}

/**
 * Same reporting as onPaidValue in the load callback, but used from showInterstitial with a
 * callback known to be non-null.
 */
private fun reportPaidValue(
    adModel: AdItem, adLoader: AdLoader<InterstitialAd>, adCallback: AdCallback, adValue: AdValue
) {
    val adId = adModel.adId
    val ad = adLoader.ad
    val adInfo = AdBundleFactory.create(adValue, adId, "Inter", ad?.responseInfo)
    AdsSDK.adListener.onAdPaidValue(adModel, adInfo)
    adCallback.onAdPaidValue(adModel, adInfo)
    StorageLogAdUtil.logEvent(adModel, "onAdPaidValueListener")
}
