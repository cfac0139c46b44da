/*
 * Loads and shows AdMob rewarded ads through an AdLoader, reporting every lifecycle event first to
 * the global AdsSDK.adListener, then to the optional per-call AdCallback, then to
 * StorageLogAdUtil. load() sets the loader's status and ad, and the isTimeoutLoadAds flag that
 * keeps a late result from being reported twice. show() reuses the loaded ad and replaces the
 * content callback that load() attached. While an ad is on screen, AdsSDK holds an ad model, which
 * blocks a second show until dismissal or show failure clears it.
 */
package com.android.fullhd.adssdk.admob.reward_ad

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
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback

import app.ui.AdCallback
import app.ui.AdItem
import app.ui.AdResult
import app.ui.createPaidEventBundle

const val TAG = "AdmobRewardExtension"

/**
 * Starts one request and a timer of the same length, and whichever finishes first reports the
 * outcome. A late load after the timer fired still stores the ad but stays silent.
 */
fun AdLoader<RewardedAd>.load(adModel: AdItem,
                              timeoutMillisecond: Long,
                              adCallback: AdCallback?
) {
  // Status becomes LOADING before the request so the loader reflects an in-flight load.
  updateStatus(AdStatus.LOADING)
  AdsSDK.adListener.onAdStartLoading(adModel)
  adCallback?.onAdStartLoading(adModel)
  StorageLogAdUtil.saveLog(adModel, "onAdStartLoading")
  // Reports a load failure if the ad has not arrived before the timeout
  startTimeout(timeoutMillisecond) {
    // Set before notifying, so a later onAdFailedToLoad or onAdLoaded sees it and skips its own
    // report.
    isTimeoutLoadAds = true
    val adResult = AdResult.LoadTimeout
    AdsSDK.adListener.onAdFailedToLoad(adModel, adResult)
    adCallback?.onAdFailedToLoad(adModel, adResult)
    StorageLogAdUtil.saveLog(adModel, "onAdFailedToLoad", adResult.toString())
  }
  // timeoutMillisecond is narrowed with toInt, so only values up to Int.MAX_VALUE reach the HTTP
  // timeout unchanged.
  RewardedAd.load(
    AdsSDK.application,
    adModel.adUnitId,
    AdRequest.Builder().setHttpTimeoutMillis(timeoutMillisecond.toInt()).build(),
    object : RewardedAdLoadCallback() {
      override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        // Stops the timer so it cannot report a second, timeout failure after this result.
        cancelTimeout()
        updateStatus(AdStatus.ERROR)
        // A timeout has already been reported to the listeners
        if (!isTimeoutLoadAds) {
          val adResult = AdResult.LoadFailed(loadAdError)
          AdsSDK.adListener.onAdFailedToLoad(adModel, adResult)
          adCallback?.onAdFailedToLoad(adModel, adResult)
          StorageLogAdUtil.saveLog(adModel, "onAdFailedToLoad", adResult.toString())
        }
        ad = null
      }

      // Cancels the timer, stores the ad and attaches listeners that stay in effect until show()
      // replaces them.
      override fun onAdLoaded(interstitialAd: RewardedAd) {
        cancelTimeout()
        ad = interstitialAd
        // responseInfo is read when the paid event fires, so it uses whatever ad the loader holds
        // at that moment.
        ad?.onPaidEventListener = OnPaidEventListener { adValue ->
          val bundle = createPaidEventBundle(adValue, adModel.adName, "Rewarded", ad?.responseInfo)
          AdsSDK.adListener.onAdPaidValue(adModel, bundle)
          adCallback?.onAdPaidValue(adModel, bundle)
          StorageLogAdUtil.saveLog(adModel, "onAdPaidValueListener")
        }
        interstitialAd.fullScreenContentCallback = object : FullScreenContentCallback() {
          override fun onAdClicked() {
            super.onAdClicked()
            AdsSDK.adListener.onAdClicked(adModel)
            adCallback?.onAdClicked(adModel)
            StorageLogAdUtil.saveLog(adModel, "onAdClicked")
          }

          override fun onAdDismissedFullScreenContent() {
            super.onAdDismissedFullScreenContent()
            AdsSDK.adListener.onAdDismissedFullScreenContent(adModel)
            adCallback?.onAdDismissedFullScreenContent(adModel)
            StorageLogAdUtil.saveLog(adModel, "onAdDismissedFullScreenContent")
            // Clearing the ad means the next show reports NoAd until load runs again.
            ad = null
          }

          override fun onAdFailedToShowFullScreenContent(adError: AdError) {
            super.onAdFailedToShowFullScreenContent(adError)
            val adResult = AdResult.ShowFailed(adError)
            AdsSDK.adListener.onAdFailedToShowFullScreenContent(adModel, adResult)
            adCallback?.onAdFailedToShowFullScreenContent(adModel, adResult)
            StorageLogAdUtil.saveLog(adModel, "onAdFailedToShowFullScreenContent", adResult.toString())
          }

          override fun onAdImpression() {
            super.onAdImpression()
            // Status moves to SHOWED on impression, not when the ad opens.
            updateStatus(AdStatus.SHOWED)
            AdsSDK.adListener.onAdImpression(adModel)
            adCallback?.onAdImpression(adModel)
            StorageLogAdUtil.saveLog(adModel, "onAdImpression")
          }

          override fun onAdShowedFullScreenContent() {
            super.onAdShowedFullScreenContent()
            AdsSDK.adListener.onAdShowedFullScreenContent(adModel)
            adCallback?.onAdShowedFullScreenContent(adModel)
            StorageLogAdUtil.saveLog(adModel, "onAdShowedFullScreenContent")
          }
        }
        // LOADED is set even after a timeout, so a late ad is kept and can still be shown although
        // listeners received LoadTimeout.
        updateStatus(AdStatus.LOADED)
        if (!isTimeoutLoadAds) {
          AdsSDK.adListener.onAdLoaded(adModel)
          adCallback?.onAdLoaded(adModel)
          StorageLogAdUtil.saveLog(adModel, "onAdLoaded")
        }
      }
    }
  )
}

/**
 * Shows the stored ad on the last non-ad activity and forwards the reward amount and type. It
 * reports NoAd when nothing is loaded and AdDisabled when another ad is in front or about to show.
 */
fun AdLoader<RewardedAd>.show(adModel: AdItem,
                              adCallback: AdCallback?,
                              onUserEarnedReward: (amount: Int, type: String) -> Unit,
) {
  if (ad != null) {
    // When no such activity is found the method returns without any callback.
    val context = AdsSDK.getLastNonAdActivity()
    if (context != null) {
      // Without a per-call callback, the paid listener attached during load stays, still bound to
      // the callback passed to load.
      if (adCallback != null) {
        ad?.onPaidEventListener = OnPaidEventListener { adValue ->
          onRewardedPaidValue(adModel, this, adCallback, adValue)
        }
      }
      // Replaces the callback from load. Unlike that one, it also records the show time and clears
      // the SDK's ad model.
      ad?.fullScreenContentCallback = object : FullScreenContentCallback() {
        override fun onAdClicked() {
          super.onAdClicked()
          AdsSDK.adListener.onAdClicked(adModel)
          adCallback?.onAdClicked(adModel)
          StorageLogAdUtil.saveLog(adModel, "onAdClicked")
        }

        override fun onAdDismissedFullScreenContent() {
          super.onAdDismissedFullScreenContent()
          // The timestamp is taken at dismissal, so any interval based on it counts from when the
          // user closed the ad.
          lastTimeShow = System.currentTimeMillis()
          // Releases the marker set before show(), letting the next ad pass the guard below.
          AdsSDK.clearAdModel()
          AdsSDK.adListener.onAdDismissedFullScreenContent(adModel)
          adCallback?.onAdDismissedFullScreenContent(adModel)
          StorageLogAdUtil.saveLog(adModel, "onAdDismissedFullScreenContent")
          ad = null
        }

        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
          super.onAdFailedToShowFullScreenContent(adError)
          // The ad is not cleared here, so the loader still holds it after a failed show.
          AdsSDK.clearAdModel()
          val adResult = AdResult.ShowFailed(adError)
          AdsSDK.adListener.onAdFailedToShowFullScreenContent(adModel, adResult)
          adCallback?.onAdFailedToShowFullScreenContent(adModel, adResult)
          StorageLogAdUtil.saveLog(adModel, "onAdFailedToShowFullScreenContent", adResult.toString())
        }

        override fun onAdImpression() {
          super.onAdImpression()
          updateStatus(AdStatus.SHOWED)
          AdsSDK.adListener.onAdImpression(adModel)
          adCallback?.onAdImpression(adModel)
          StorageLogAdUtil.saveLog(adModel, "onAdImpression")
        }

        override fun onAdShowedFullScreenContent() {
          super.onAdShowedFullScreenContent()
          AdsSDK.adListener.onAdShowedFullScreenContent(adModel)
          adCallback?.onAdShowedFullScreenContent(adModel)
          StorageLogAdUtil.saveLog(adModel, "onAdShowedFullScreenContent")
        }
      }
      // Refuses to show over an ad activity or while another ad is pending, reporting AdDisabled
      // instead.
      if (!AdsSDK.isCurrentActivityAd() && !AdsSDK.isAdAboutToShow()) {
        // Marked before show() so that a concurrent call sees isAdAboutToShow and is turned away.
        AdsSDK.setAdModel(adModel)
        ad?.show(context) { rewardItem ->
          onUserEarnedReward(rewardItem.amount, rewardItem.type)
        }
      } else {
        val adResult = AdResult.AdDisabled
        AdsSDK.adListener.onAdOff(adModel, adResult)
        adCallback?.onAdOff(adModel, adResult)
        StorageLogAdUtil.saveLog(adModel, "onAdOff", adResult.toString())
      }
    }
  }
  else {
    val adResult = AdResult.NoAd
    AdsSDK.adListener.onAdOff(adModel, adResult)
    adCallback?.onAdOff(adModel, adResult)
    StorageLogAdUtil.saveLog(adModel, "onAdOff", adResult.toString())
  }
}

/**
 * Builds the revenue bundle from the loader's current ad, tagged "Rewarded", and reports it like
 * the load-time paid listener.
 */
private fun onRewardedPaidValue(adModel: AdItem, loader: AdLoader<RewardedAd>, adCallback: AdCallback?
  , adValue: AdValue) {
  val bundle = createPaidEventBundle(adValue, adModel.adName, "Rewarded", loader.ad?.responseInfo)
  AdsSDK.adListener.onAdPaidValue(adModel, bundle)
  adCallback?.onAdPaidValue(adModel, bundle)
  StorageLogAdUtil.saveLog(adModel, "onAdPaidValueListener")
}
