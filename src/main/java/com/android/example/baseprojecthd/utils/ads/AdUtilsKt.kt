/*
 * Wraps the ads SDK's open, banner, native and interstitial calls as extension functions on
 * activities, fragments and screens, each passing a callback that reports impressions to Tracking
 * and, for banner and native ads, hides the container when the ad fails. The interstitial helpers
 * first check AdGuard, a shared flag that skips the ad for exactly one call and is then cleared,
 * and then check the space's status in AdsSDK. If the ad is already loaded they show it and run
 * the caller's nextAction from the show, dismiss or failure callbacks. Otherwise they run
 * nextAction at once and may ask for a reload. The splash variants load and show in one step and
 * continue on dismissal or on any failure.
 */
package com.android.example.baseprojecthd.utils.ads

import android.os.Bundle
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.android.example.baseprojecthd.R
import com.android.example.baseprojecthd.utils.setGone
import com.android.fullhd.adssdk.AdsSDK
import com.android.fullhd.adssdk.admob.banner_ad.AdmobBanner
import com.android.fullhd.adssdk.admob.inter_ad.AdmobInter
import com.android.fullhd.adssdk.admob.inter_splash_ad.AdmobInterSplash
import com.android.fullhd.adssdk.admob.native_ad.AdmobNative
import com.android.fullhd.adssdk.admob.open_resume_ad.AdmobOpenResume
import com.android.fullhd.adssdk.admob.open_splash_ad.AdmobOpenSplash
import com.android.fullhd.adssdk.model.AdStatus
import com.android.hd.base.base.BaseActivity
import com.android.hd.base.base.BaseFragment
import com.android.hd.base.tracking.ScreenTracking
import com.android.hd.base.tracking.Tracking
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import app.ui.AdCallback
import app.ui.AdGuard
import app.ui.AdItem
import app.ui.AdResult
import app.ui.AdStatusUtils
import app.ui.BaseScreen
import app.ui.DelayHelper

const val TAG = "AdUtils"

/**
 * Loads an open ad for space and lets the SDK show it on its own. The impression is tracked with
 * ScreenTracking.currentScreen as both the source and the destination screen.
 */
fun BaseActivity<*>.showOpenResumeAd(space: String) {
    AdmobOpenResume.loadAndAutoShow(space, object : AdCallback {
        override fun onAdImpression(adModel: AdItem, bundle: Bundle) {
            Tracking.trackOpenAdShown(
                ScreenTracking.currentScreen, ScreenTracking.currentScreen, bundle
            )
        }
    })
}

/**
 * Hands loadNew straight to AdmobBanner.show and passes null for the lifecycle. The
 * lifecycle-bound variant below passes the view lifecycle in that slot. The shared loading layout
 * fills the container while the ad loads.
 */
fun BaseFragment<*, *>.showBannerAd(space: String, adContainer: ViewGroup, loadNew: Boolean = true) {
    AdmobBanner.show(
        space, adContainer, R.layout.layout_loading_ad_view_common, loadNew, null, object : AdCallback {
            override fun onAdImpression(adsModel: AdItem, bundle: Bundle) {
                Tracking.trackBannerAdShown(
                    screenName, bundle
                )
            }

            override fun onAdFailed(adsModel: AdItem, error: AdResult?) {
                adContainer.setGone(true)
            }
        })
}

/**
 * Always asks for a fresh load and ties the banner to viewLifecycleOwner.lifecycle, the fragment's
 * view lifecycle, not the fragment's own lifecycle.
 */
fun BaseFragment<*, *>.showBannerAdWithLifecycle(
    space: String, adContainer: ViewGroup, showOnBottom: Boolean = true
) {
    AdmobBanner.show(
        space,
        adContainer,
        R.layout.layout_loading_ad_view_common,
        true,
        viewLifecycleOwner.lifecycle,
        object : AdCallback {
            override fun onAdImpression(adsModel: AdItem, bundle: Bundle) {
                Tracking.trackBannerAdShown(screenName, bundle)
            }

            override fun onAdFailed(adsModel: AdItem, error: AdResult?) {
                adContainer.setGone(true)
            }
        })
}

fun BaseFragment<*, *>.showInterNextAction(
    space: String = "ADMOB_Interstitial_IDchung",
    curScreen: String = screenName,
    nextScreen: String = "",
    nextAction: () -> Unit
) {
    // While AdGuard is blocked, no ad is shown and navigation goes ahead. The flag is cleared
    // after nextAction runs, so the block covers only this call.
    if (AdGuard.isBlocked()) {
        nextAction.invoke()
        AdGuard.setBlocked(false)
        return
    }

    // Only an ad that has already loaded is shown here. This path never waits for a load.
    if (AdStatusUtils.getStatus(AdsSDK, space) == AdStatus.LOADED) {
        AdmobInter.showAd(space, lifecycle, object : AdCallback {

            override fun onAdImpression(adsModel: AdItem, bundle: Bundle) {
                super.onAdImpression(adsModel, bundle)
                Tracking.trackInterstitialAdShown(
                    curScreen, nextScreen, bundle
                )
            }

            // nextAction runs 200 ms after the ad covers the screen, so the next screen is
            // prepared behind the ad instead of after it closes.
            override fun onAdShowedFullScreenContent(adsModel: AdItem) {
                super.onAdShowedFullScreenContent(adsModel)
                DelayHelper.runDelayed(this, 200L) {
                    nextAction.invoke()
                }
            }

            // The reload delay is max(timeBetweenAds - 4000, 4000) ms. For example, timeBetweenAds
            // = 20000 gives 16000 ms, and 6000 gives 4000 ms.
            override fun onAdDismissedFullScreenContent(adsModel: AdItem) {
                super.onAdDismissedFullScreenContent(adsModel)
                // Preload the next interstitial after the interval, waiting at least 4 seconds
                DelayHelper.runDelayed(this, (AdmobInter.timeBetweenAds - 4000L).coerceAtLeast(4000L)) {
                    AdmobInter.loadAdIfNeeded(space)
                }
            }

            // Each failure callback calls nextAction, so a failed load or show never blocks
            // navigation.
            override fun onAdFailed(adsModel: AdItem, error: AdResult?) {
                super.onAdFailed(adsModel, error)
                nextAction.invoke()
            }

            override fun onAdFailedToShow(adsModel: AdItem, error: AdResult?) {
                super.onAdFailedToShow(adsModel, error)
                nextAction.invoke()
            }

            override fun onAdFailedToLoad(adsModel: AdItem, error: AdResult?) {
                super.onAdFailedToLoad(adsModel, error)
                nextAction.invoke()
            }

        }, false)
    } else {
        // When no ad is loaded, the caller proceeds at once. A reload is requested only when
        // AdsSDK.isSpaceUnavailable reports true for the space.
        nextAction.invoke()
        if (AdsSDK.isSpaceUnavailable(space)) {
            AdmobInter.loadAdIfNeeded(space)
        }
    }
}

/**
 * Has the same gating as showInterNextAction, but nextAction waits until the ad is dismissed
 * instead of running 200 ms after it appears.
 */
fun BaseFragment<*, *>.showInterNextActionAfterDismiss(
    space: String = "ADMOB_Interstitial_IDchung",
    curScreen: String = screenName,
    nextScreen: String = "",
    nextAction: () -> Unit
) {
    if (AdGuard.isBlocked()) {
        nextAction.invoke()
        AdGuard.setBlocked(false)
        return
    }

    if (AdStatusUtils.getStatus(AdsSDK, space) == AdStatus.LOADED) {
        AdmobInter.showAd(space, lifecycle, object : AdCallback {
            override fun onAdShowedFullScreenContent(adsModel: AdItem) {
                super.onAdShowedFullScreenContent(adsModel)
            }

            override fun onAdImpression(adsModel: AdItem, bundle: Bundle) {
                super.onAdImpression(adsModel, bundle)
                Tracking.trackInterstitialAdShown(
                    curScreen, nextScreen, bundle
                )
            }

            // nextAction runs first, then the reload is scheduled with the same delay formula as
            // above. For example, timeBetweenAds = 10000 gives max(6000, 4000) = 6000 ms.
            override fun onAdDismissedFullScreenContent(adsModel: AdItem) {
                super.onAdDismissedFullScreenContent(adsModel)
                nextAction.invoke()
                // Preload the next interstitial after the interval, waiting at least 4 seconds
                DelayHelper.runDelayed(this, (AdmobInter.timeBetweenAds - 4000L).coerceAtLeast(4000L)) {
                    AdmobInter.loadAdIfNeeded(space)
                }
            }

            override fun onAdFailed(adsModel: AdItem, error: AdResult?) {
                super.onAdFailed(adsModel, error)
                nextAction.invoke()
            }

            override fun onAdFailedToShow(adsModel: AdItem, error: AdResult?) {
                super.onAdFailedToShow(adsModel, error)
                nextAction.invoke()
            }

            override fun onAdFailedToLoad(adsModel: AdItem, error: AdResult?) {
                super.onAdFailedToLoad(adsModel, error)
                nextAction.invoke()
            }

        }, false)
    } else {
        nextAction.invoke()
        // The reload is requested after nextAction has already run, so navigation never waits on
        // it.
        if (AdsSDK.isSpaceUnavailable(space)) {
            AdmobInter.loadAdIfNeeded(space)
        }
    }
}

/**
 * AdmobInterSplash.loadAndShow loads and shows in one call, bound to the activity lifecycle.
 * curScreen defaults to getScreenName(), and nextScreen defaults to an empty string for tracking.
 */
fun BaseActivity<*>.showInterSplashNextAction(
    space: String, curScreen: String = getScreenName(), nextScreen: String = "", nextAction: () -> Unit
) {
    AdmobInterSplash.loadAndShow(space, lifecycle, object : AdCallback {
        override fun onAdImpression(adsModel: AdItem, bundle: Bundle) {
            super.onAdImpression(adsModel, bundle)
            Tracking.trackInterstitialAdShown(
                curScreen, nextScreen, bundle
            )
        }

        // The splash continues only when the ad is dismissed or a failure callback fires. Nothing
        // runs when the ad first appears.
        override fun onAdDismissedFullScreenContent(adsModel: AdItem) {
            super.onAdDismissedFullScreenContent(adsModel)
            nextAction.invoke()
        }

        override fun onAdFailed(adsModel: AdItem, error: AdResult?) {
            super.onAdFailed(adsModel, error)
            nextAction.invoke()
            "onAdOff  " + adsModel.space
        }

        override fun onAdFailedToShow(adsModel: AdItem, error: AdResult?) {
            super.onAdFailedToShow(adsModel, error)
            nextAction.invoke()
        }

        override fun onAdFailedToLoad(adsModel: AdItem, error: AdResult?) {
            super.onAdFailedToLoad(adsModel, error)
            nextAction.invoke()
        }

    })
}

/**
 * Tracks impressions under the activity's getScreenName(). On failure it sets the container to
 * gone, so no empty space stays on screen.
 */
fun BaseActivity<*>.showNativeAd(
    space: String, adContainer: ViewGroup, @LayoutRes layout: Int, loadNew: Boolean = false
) {
    val listener = object : AdCallback {
        override fun onAdImpression(adsModel: AdItem, bundle: Bundle) {
            Tracking.trackNativeAdShown(
                getScreenName(), bundle
            )
        }

        override fun onAdFailed(adsModel: AdItem, error: AdResult?) {
            adContainer.setGone(true)
        }
    }
    // layout is the ad's own view. The shared loading layout is the placeholder shown while the ad
    // loads, and loadNew defaults to false.
    AdmobNative.show(
        space,
        adContainer,
        layout,
        R.layout.layout_loading_ad_view_common,
        loadNew,
        listener
    )
}

/**
 * Same flow as the activity version, except impressions are tracked under the fragment's
 * screenName.
 */
fun BaseFragment<*, *>.showNativeAd(
    space: String, adContainer: ViewGroup, @LayoutRes layout: Int, loadNew: Boolean = false
) {
    val listener = object : AdCallback {
        override fun onAdImpression(adsModel: AdItem, bundle: Bundle) {
            Tracking.trackNativeAdShown(
                screenName, bundle
            )
        }

        override fun onAdFailed(adsModel: AdItem, error: AdResult?) {
            adContainer.setGone(true)
        }
    }
    AdmobNative.show(
        space,
        adContainer,
        layout,
        R.layout.layout_loading_ad_view_common,
        loadNew,
        listener
    )
}

/**
 * The screen name for tracking comes in as a parameter instead of from the receiver. Otherwise the
 * callback and the AdmobNative.show call match the other native helpers.
 */
fun BaseScreen<*>.showNativeAdWithScreen(
    space: String,
    screenName: String,
    adContainer: ViewGroup,
    @LayoutRes layout: Int,
    loadNew: Boolean = false
) {
    "showNative: ${AdStatusUtils.getStatus(AdsSDK, space)}"
    val listener = object : AdCallback {
        override fun onAdImpression(adsModel: AdItem, bundle: Bundle) {
            Tracking.trackNativeAdShown(
                screenName, bundle
            )
        }

        override fun onAdFailed(adsModel: AdItem, error: AdResult?) {
            adContainer.setGone(true)
        }
    }
    // The same loading layout and callback pattern as the other native helpers, so failure hides
    // adContainer here as well.
    AdmobNative.show(
        space,
        adContainer,
        layout,
        R.layout.layout_loading_ad_view_common,
        loadNew,
        listener
    )
}

/**
 * Works like showInterSplashNextAction but uses AdmobOpenSplash and reports through
 * Tracking.trackOpenAdShown.
 */
fun BaseActivity<*>.showOpenSplashNextAction(
    space: String, curScreen: String = getScreenName(), nextScreen: String = "", nextAction: () -> Unit
) {
    AdmobOpenSplash.loadAndShow(space, lifecycle, object : AdCallback {
        override fun onAdImpression(adsModel: AdItem, bundle: Bundle) {
            super.onAdImpression(adsModel, bundle)
            Tracking.trackOpenAdShown(curScreen, nextScreen, bundle)
        }

        // Continuation happens only on dismissal or a failure, so the splash screen stays up for
        // the whole time the ad is shown.
        override fun onAdDismissedFullScreenContent(adsModel: AdItem) {
            super.onAdDismissedFullScreenContent(adsModel)
            nextAction.invoke()
        }

        override fun onAdFailed(adsModel: AdItem, error: AdResult?) {
            super.onAdFailed(adsModel, error)
            nextAction.invoke()
        }

        override fun onAdFailedToShow(adsModel: AdItem, error: AdResult?) {
            super.onAdFailedToShow(adsModel, error)
            nextAction.invoke()
        }

        override fun onAdFailedToLoad(adsModel: AdItem, error: AdResult?) {
            super.onAdFailedToLoad(adsModel, error)
            nextAction.invoke()
        }

    })
}

/**
 * Reads Firebase Remote Config on every access, with no caching here. If the key has no value,
 * getBoolean returns false.
 */
val isBannerRefreshTime15sEnabled: Boolean
    get() = Firebase.remoteConfig.getBoolean("useBannerRefreshTime15s")
