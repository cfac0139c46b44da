/*
 * Loads and shows a splash interstitial through an AdLoader, reporting each stage to the global
 * AdsSDK listener, an optional AdCallback and StorageLogAdUtil. loadInterSplash races the AdMob
 * load against a local timeout. The loader's isTimeoutLoadAds flag lets the AdMob callbacks skip
 * load events the timeout has already announced. A successful load stores the ad in the loader's
 * ad field. showInterSplash reads that field, installs its own paid and full-screen listeners, and
 * shows the ad on the last non-ad activity unless another ad is current or about to show.
 * Dismissal empties the field, so the ad must be loaded again.
 */
package com.android.fullhd.adssdk.admob.inter_splash_ad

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
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import app.ui.AdBundleFactory
import app.ui.AdCallback
import app.ui.AdItem
import app.ui.AdResult

const val TAG = "AdmobInterSplashExtension"

/**
 * Starts one load. Callers learn the outcome through onAdLoaded or onAdFailedToLoad. An ad that
 * arrives after the timeout is only visible through the loader's status and stored ad.
 */
fun AdLoader<InterstitialAd>.loadInterSplash(
    adModel: AdItem,
    timeoutMillisecond: Long,
    adCallback: AdCallback?
) {
    updateStatus(AdStatus.LOADING)
    AdsSDK.adListener.onAdStartLoading(adModel)
    adCallback?.onAdStartLoading(adModel)
    StorageLogAdUtil.log(adModel, "onAdStartLoading")

    // Report a load failure if the ad does not arrive in time
    startTimeout(timeoutMillisecond) {
        // Set before reporting, so an AdMob callback that still arrives later knows the failure
        // was already announced and stays silent.
        isTimeoutLoadAds = true
        AdsSDK.adListener.onAdFailedToLoad(adModel, AdResult.LoadTimeout)
        adCallback?.onAdFailedToLoad(adModel, AdResult.LoadTimeout)
        StorageLogAdUtil.log(adModel, "onAdFailedToLoad", AdResult.LoadTimeout.toString())
    }

    // The same timeout is narrowed from Long to Int and used as the HTTP timeout. For example,
    // 5000 ms bounds both the local timer and the request.
    InterstitialAd.load(
        AdsSDK.application,
        adModel.adUnitId,
        AdRequest.Builder().setHttpTimeoutMillis(timeoutMillisecond.toInt()).build(),
        object : InterstitialAdLoadCallback() {

            // Builds a revenue bundle tagged "Inter" from the paid value and the loaded ad's
            // response info. It then sends the bundle to the listener, the callback and the log.
            private fun reportPaidValue(adModel: AdItem, adLoader: AdLoader<InterstitialAd>, adCallback: AdCallback?, adValue: AdValue) {
                val adDataPaid = AdBundleFactory.create(
                    value = adValue,
                    adId = adModel.adId,
                    adFormat = "Inter",
                    responseInfo = adLoader.ad?.responseInfo
                )

                AdsSDK.adListener.onAdPaidValue(adModel, adDataPaid)
                adCallback?.onAdPaidValue(adModel, adDataPaid)
                StorageLogAdUtil.log(adModel, "onAdPaidValueListener")
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                // Stops the timer first so it cannot also fire after this error.
                cancelTimeout()
                updateStatus(AdStatus.ERROR)
                // The timeout has already reported the failure
                if (!isTimeoutLoadAds) {
                    val loadFailed = AdResult.LoadFailed(loadAdError)
                    AdsSDK.adListener.onAdFailedToLoad(adModel, loadFailed)
                    adCallback?.onAdFailedToLoad(adModel, loadFailed)
                    StorageLogAdUtil.log(adModel, "onAdFailedToLoad", loadFailed.toString())
                }
                // Drops any earlier ad, so showInterSplash reports NoAd until a new load succeeds.
                this@loadInterSplash.ad = null
            }

            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                cancelTimeout()
                // The ad is kept even if the timeout already fired. A late load can still be
                // shown, although no onAdLoaded event is sent for it.
                this@loadInterSplash.ad = interstitialAd
                this@loadInterSplash.ad?.let {
                    it.onPaidEventListener = OnPaidEventListener { adValue ->
                        this.reportPaidValue(adModel, this@loadInterSplash, adCallback, adValue)
                    }
                }

                // Default full-screen handler. showInterSplash replaces it with its own before
                // showing.
                interstitialAd.fullScreenContentCallback = InterSplashAdCallback(adCallback, adModel, this@loadInterSplash)
                updateStatus(AdStatus.LOADED)
                if (!isTimeoutLoadAds) {
                    AdsSDK.adListener.onAdLoaded(adModel)
                    adCallback?.onAdLoaded(adModel)
                    StorageLogAdUtil.log(adModel, "onAdLoaded")
                }
            }
        }
    )
}

/**
 * Shows the stored ad or reports why not. It reports NoAd when nothing is loaded, and AdDisabled
 * when an ad activity is current or another ad is about to show.
 */
fun AdLoader<InterstitialAd>.showInterSplash(adModel: AdItem, adCallback: AdCallback?) {

    // Does the same reporting as the load-time paid handler. It is installed only when a callback
    // is supplied.
    fun handlePaidEvent(adModel: AdItem, adLoader: AdLoader<InterstitialAd>, adCallback: AdCallback?, adValue: AdValue) {
        val adDataPaid = AdBundleFactory.create(
            value = adValue,
            adId = adModel.adId,
            adFormat = "Inter",
            responseInfo = adLoader.ad?.responseInfo
        )

        AdsSDK.adListener.onAdPaidValue(adModel, adDataPaid)
        adCallback?.onAdPaidValue(adModel, adDataPaid)
        StorageLogAdUtil.log(adModel, "onAdPaidValueListener")
    }

    if (ad != null) {
        // With no non-ad activity, the call returns without sending any event to the listener or
        // callback.
        val activity = AdsSDK.getLastNonAdActivity() ?: return
        // Without a callback, the paid listener set during load stays in place.
        adCallback?.let { callback ->
            ad?.onPaidEventListener = OnPaidEventListener { adValue ->
                handlePaidEvent(adModel, this, callback, adValue)
            }
        }

        // Replaces the InterSplashAdCallback installed on load, even when the show is then refused
        // below.
        ad?.fullScreenContentCallback = object : FullScreenContentCallback() {

            override fun onAdClicked() {
                super.onAdClicked()
                AdsSDK.adListener.onAdClicked(adModel)
                adCallback?.onAdClicked(adModel)
                StorageLogAdUtil.log(adModel, "onAdClicked")
            }

            override fun onAdDismissedFullScreenContent() {
                super.onAdDismissedFullScreenContent()
                // Unlike the load-time handler, this one records the show time and releases the
                // shared ad model claimed by setAdModel.
                lastTimeShow = System.currentTimeMillis()
                AdsSDK.clearAdModel()
                AdsSDK.adListener.onAdDismissed(adModel)
                adCallback?.onAdDismissed(adModel)
                StorageLogAdUtil.log(adModel, "onAdDismissedFullScreenContent")
                ad = null
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                super.onAdFailedToShowFullScreenContent(adError)
                // Releases the shared ad model claimed before show. The ad itself stays in the
                // loader.
                AdsSDK.clearAdModel()
                val showFailed = AdResult.ShowFailed(adError)
                AdsSDK.adListener.onAdFailedToShow(adModel, showFailed)
                adCallback?.onAdFailedToShow(adModel, showFailed)
                StorageLogAdUtil.log(adModel, "onAdFailedToShowFullScreenContent", showFailed.toString())
            }

            override fun onAdImpression() {
                super.onAdImpression()
                // Status moves to SHOWED on impression, not when the full-screen content appears.
                updateStatus(AdStatus.SHOWED)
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
        // A refused ad stays loaded, so a later call can still show it.
        if (AdsSDK.isCurrentActivityAd() || AdsSDK.isAdAboutToShow()) {
            AdsSDK.adListener.onAdOff(adModel, AdResult.AdDisabled)
            adCallback?.onAdOff(adModel, AdResult.AdDisabled)
            StorageLogAdUtil.log(adModel, "onAdOff", AdResult.AdDisabled.toString())
        } else {
            // Claims the shared ad model before showing. The dismiss and show-failure handlers
            // above release it.
            AdsSDK.setAdModel(adModel)
            ad?.show(activity)
        }
    } else {
        AdsSDK.adListener.onAdOff(adModel, AdResult.NoAd)
        adCallback?.onAdOff(adModel, AdResult.NoAd)
        StorageLogAdUtil.log(adModel, "onAdOff", AdResult.NoAd.toString())
    }
}
