package app.ui

import android.os.Bundle

/**
 * Events of an ad space. Every member has an empty default, so a caller overrides only what it
 * needs. The wrapper reports one event under more than one name in places (onAdShowed and
 * onAdShowedFullScreenContent, onAdDismissed and onAdDismissedFullScreenContent,
 * onAdFailedToShowFullScreenContent and onAdFailedToShow, onAdPaidValueListener and onAdPaidValue,
 * onAdOff/onAdResult and onAdFailed, onAdImpression with and without the ad bundle, and onLogEvent
 * for the impression with the bundle): the defaults
 * hand each on to the other name, so an override of either name hears it.
 */
interface AdCallback {
    fun onAdRequested(adsModel: AdItem) {}
    fun onAdStartLoading(adsModel: AdItem) {}
    fun onAdLoaded(adsModel: AdItem) {}
    fun onAdFailedToLoad(adsModel: AdItem, error: AdResult?) {}

    fun onAdShowed(adsModel: AdItem) = onAdShowedFullScreenContent(adsModel)
    fun onAdShowedFullScreenContent(adsModel: AdItem) {}
    fun onAdOpened(adsModel: AdItem) {}
    fun onAdImpression(adsModel: AdItem) = onAdImpression(adsModel, AdBundleFactory.getAdBundle(adsModel))
    fun onAdImpression(adsModel: AdItem, bundle: Bundle) = onLogEvent(adsModel, bundle)
    fun onLogEvent(adsModel: AdItem, bundle: Bundle) {}
    fun onAdClicked(adsModel: AdItem) {}
    fun onAdSwipeGestureClicked(adsModel: AdItem) {}
    fun onAdClosed(adsModel: AdItem) {}
    fun onAdDismissed(adsModel: AdItem) = onAdDismissedFullScreenContent(adsModel)
    fun onAdDismissedFullScreenContent(adsModel: AdItem) {}
    fun onAdDestroyed(adsModel: AdItem) {}

    fun onAdFailedToShowFullScreenContent(adsModel: AdItem, error: AdResult?) = onAdFailedToShow(adsModel, error)
    fun onAdFailedToShow(adsModel: AdItem, error: AdResult?) {}
    fun onAdOff(adsModel: AdItem, error: AdResult?) = onAdFailed(adsModel, error)
    fun onAdResult(adsModel: AdItem, error: AdResult?) = onAdFailed(adsModel, error)
    fun onAdFailed(adsModel: AdItem, error: AdResult?) {}

    fun onAdPaidValueListener(adsModel: AdItem, bundle: Bundle) = onAdPaidValue(adsModel, bundle)
    fun onAdPaidValue(adsModel: AdItem, bundle: Bundle) {}
    fun onUserEarnedReward(adsModel: AdItem, bundle: Bundle) {}
}
