/*
 * Loads and shows a Google Mobile Ads app-open ad for a splash screen through an AdLoader,
 * forwarding lifecycle events to both the global AdsSDK.adListener and an optional per-call
 * AdCallback, and saving each to StorageLogAdUtil. loadOpenSplash comes first: it marks the loader
 * LOADING, arms a timeout, requests the ad and, on success, stores it in the loader's ad field
 * with provisional paid and full-screen callbacks. showOpenSplash later replaces those callbacks,
 * shows the stored ad on the last non-ad activity, and clears the loader's ad on dismissal. The
 * loader's isTimeoutLoadAds flag is shared between the timeout and the load callbacks so a result
 * arriving after the timeout is not reported twice.
 */
package com.android.fullhd.adssdk.admob.open_splash_ad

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
import com.google.android.gms.ads.appopen.AppOpenAd
import app.ui.AdBundleFactory
import app.ui.AdCallback
import app.ui.AdItem
import app.ui.AdResult

const val LOG_TAG = "AdmobOpenSplashExtension"

/**
 * Starts one asynchronous load; the outcome arrives later through the callbacks below or the
 * timeout, never as a return value.
 */
internal fun AdLoader<AppOpenAd>.loadOpenSplash(
    adModel: AdItem,
    timeoutMillisecond: Long,
    adCallback: AdCallback?
) {
    updateStatus(AdStatus.LOADING)
    AdsSDK.adListener.onAdStartLoading(adModel)
    adCallback?.onAdStartLoading(adModel)
    StorageLogAdUtil.saveLog(adModel , "onAdStartLoading")

    // The timeout only sets the flag and reports LoadTimeout; it leaves the status at LOADING and
    // does not stop the request, so the load callbacks can still fire afterwards.
    startTimeout(timeoutMillisecond) {
        isTimeoutLoadAds = true
        AdsSDK.adListener.onAdFailedToLoad(adModel, AdResult.LoadTimeout)
        adCallback?.onAdFailedToLoad(adModel, AdResult.LoadTimeout)

        StorageLogAdUtil.saveLog(adModel , "onAdFailedToLoad" , AdResult.LoadTimeout.toString())
    }
    // The same millisecond budget also bounds the HTTP request, e.g. 8000L gives an 8000 ms
    // request timeout.
    val adRequest = AdRequest.Builder().setHttpTimeoutMillis(timeoutMillisecond.toInt()).build()
    AppOpenAd.load(
        AdsSDK.application,
        adModel.adUnitId,
        adRequest,
        object : AppOpenAd.AppOpenAdLoadCallback() {
            // The status becomes ERROR even after a timeout, but listeners hear about the failure
            // only once: from the timeout or from here.
            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                this@loadOpenSplash.cancelTimeout()
                this@loadOpenSplash.updateStatus(AdStatus.ERROR)
                // A timeout has already reported the failure
                if (this@loadOpenSplash.isTimeoutLoadAds.not()) {
                    val result = AdResult.LoadFailed(loadAdError)
                    AdsSDK.adListener.onAdFailedToLoad(adModel, result)
                    adCallback?.onAdFailedToLoad(adModel, result)

                    StorageLogAdUtil.saveLog(adModel , "onAdFailedToLoad" , result.toString())
                }
                this@loadOpenSplash.ad = null
            }

            // A late success after a timeout still stores the ad and sets LOADED, so a later
            // showOpenSplash can use it, yet onAdLoaded is not reported.
            override fun onAdLoaded(ad: AppOpenAd) {
                this@loadOpenSplash.cancelTimeout()
                this@loadOpenSplash.ad = ad
                // This paid listener stays in effect unless showOpenSplash is called with a
                // non-null adCallback.
                this@loadOpenSplash.ad?.setOnPaidEventListener {
                    onShowPaidValue(adModel, this@loadOpenSplash, adCallback, it)
                }
                // Provisional callback used only if the ad is shown without showOpenSplash
                // replacing it; unlike that one it neither clears the AdsSDK ad model nor records
                // lastTimeShow.
                ad.fullScreenContentCallback = object : FullScreenContentCallback() {
                    override fun onAdClicked() {
                        super.onAdClicked()
                        AdsSDK.adListener.onAdClicked(adModel)
                        adCallback?.onAdClicked(adModel)
                        StorageLogAdUtil.saveLog(adModel , "onAdClicked")
                    }

                    override fun onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent()
                        AdsSDK.adListener.onAdDismissed(adModel)
                        adCallback?.onAdDismissed(adModel)
                        StorageLogAdUtil.saveLog(adModel , "onAdDismissedFullScreenContent")
                        this@loadOpenSplash.ad = null
                    }

                    override fun onAdFailedToShowFullScreenContent(p0: AdError) {
                        super.onAdFailedToShowFullScreenContent(p0)
                        val result = AdResult.ShowFailed(p0)
                        AdsSDK.adListener.onAdFailedToShow(adModel, result)
                        adCallback?.onAdFailedToShow(adModel, result)
                        StorageLogAdUtil.saveLog(adModel , "onAdFailedToShowFullScreenContent" , result.toString())
                    }

                    override fun onAdImpression() {
                        super.onAdImpression()
                        // SHOWED is set on impression, not when the full-screen content appears.
                        this@loadOpenSplash.updateStatus(AdStatus.SHOWED)
                        AdsSDK.adListener.onAdImpression(adModel)
                        adCallback?.onAdImpression(adModel)
                        StorageLogAdUtil.saveLog(adModel , "onAdImpression")
                    }

                    override fun onAdShowedFullScreenContent() {
                        super.onAdShowedFullScreenContent()
                        AdsSDK.adListener.onAdShowed(adModel)
                        adCallback?.onAdShowed(adModel)
                        StorageLogAdUtil.saveLog(adModel , "onAdShowedFullScreenContent")
                    }
                }
                // LOADED is set before listeners are told, so a listener that calls showOpenSplash
                // sees a consistent state.
                this@loadOpenSplash.updateStatus(AdStatus.LOADED)
                if (this@loadOpenSplash.isTimeoutLoadAds.not()) {
                    AdsSDK.adListener.onAdLoaded(adModel)
                    adCallback?.onAdLoaded(adModel)
                    StorageLogAdUtil.saveLog(adModel , "onAdLoaded")
                }
            }
        })
}

/**
 * Reports NoAd when nothing is loaded, AdDisabled when another ad is on screen or pending, and
 * otherwise shows the ad; the callbacks are installed before the guard is checked.
 */
internal fun AdLoader<AppOpenAd>.showOpenSplash(adModel: AdItem, adCallback: AdCallback?) {
    if (ad != null) {
        val ownerActivity = AdsSDK.getLastNonAdActivity()
        // With no non-ad activity available the call returns without notifying any listener.
        if (ownerActivity != null) {
            // With a null adCallback the paid listener set during loading, with that call's
            // callback, is kept.
            if (adCallback != null) {
                ad?.setOnPaidEventListener {
                    onShowPaidValue(adModel, this, adCallback, it)
                }
            }
            ad?.fullScreenContentCallback = object : FullScreenContentCallback() {

                override fun onAdClicked() {
                    super.onAdClicked()
                    AdsSDK.adListener.onAdClicked(adModel)
                    adCallback?.onAdClicked(adModel)
                    StorageLogAdUtil.saveLog(adModel , "onAdClicked")
                }

                override fun onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent()
                    // Dismissal time is stored on the loader for later callers to compare against.
                    this@showOpenSplash.lastTimeShow = System.currentTimeMillis()
                    // Releases the marker set by setAdModel below, so isAdAboutToShow no longer
                    // blocks other ads.
                    AdsSDK.clearAdModel()
                    AdsSDK.adListener.onAdDismissed(adModel)
                    adCallback?.onAdDismissed(adModel)
                    StorageLogAdUtil.saveLog(adModel , "onAdDismissedFullScreenContent")
                    this@showOpenSplash.ad = null
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    super.onAdFailedToShowFullScreenContent(adError)
                    // The marker is released on a failed show too, but the loaded ad is kept in
                    // the loader.
                    AdsSDK.clearAdModel()

                    val result = AdResult.ShowFailed(adError)
                    AdsSDK.adListener.onAdFailedToShow(adModel, result)
                    adCallback?.onAdFailedToShow(adModel, result)
                    StorageLogAdUtil.saveLog(adModel , "onAdFailedToShowFullScreenContent" , result.toString())
                }

                override fun onAdImpression() {
                    super.onAdImpression()
                    this@showOpenSplash.updateStatus(AdStatus.SHOWED)
                    AdsSDK.adListener.onAdImpression(adModel)
                    adCallback?.onAdImpression(adModel)
                    StorageLogAdUtil.saveLog(adModel , "onAdImpression")
                }

                override fun onAdShowedFullScreenContent() {
                    super.onAdShowedFullScreenContent()
                    AdsSDK.adListener.onAdShowed(adModel)
                    adCallback?.onAdShowed(adModel)
                    StorageLogAdUtil.saveLog(adModel , "onAdShowedFullScreenContent")
                }
            }
            // Prevents stacking full-screen ads: showing is refused while an ad activity is
            // current or another ad model is already registered.
            if (!AdsSDK.isCurrentActivityAd() && !AdsSDK.isAdAboutToShow()) {
                // Registered before show so any concurrent showOpenSplash call takes the
                // AdDisabled branch.
                AdsSDK.setAdModel(adModel)
                ad?.show(ownerActivity)
            } else {
                val result = AdResult.AdDisabled
                AdsSDK.adListener.onAdOff(adModel, result)
                adCallback?.onAdOff(adModel, result)
                StorageLogAdUtil.saveLog(adModel , "onAdOff" , result.toString())
            }
        }
    } else {
        val result = AdResult.NoAd
        AdsSDK.adListener.onAdOff(adModel, result)
        adCallback?.onAdOff(adModel, result)
        StorageLogAdUtil.saveLog(adModel , "onAdOff" , result.toString())
    }
}

/**
 * Shared by the load-time and show-time paid listeners to report revenue under the fixed "OpenApp"
 * format.
 */
private fun onShowPaidValue(
    adModel: AdItem,
    adLoader: AdLoader<AppOpenAd>,
    adCallback: AdCallback?,
    adValue: AdValue
) {
    val adSource = adModel.adName
    // responseInfo is read from the loader when the event fires, so it is null if the loader's ad
    // has already been cleared.
    val bundle = AdBundleFactory.getAdBundle(
        adValue, adSource, "OpenApp", adLoader.ad?.responseInfo
    )
    AdsSDK.adListener.onAdPaidValue(adModel, bundle)
    adCallback?.onAdPaidValue(adModel, bundle)
    StorageLogAdUtil.saveLog(adModel , "onAdPaidValueListener")
}
