package com.android.fullhd.adssdk.admob.banner_ad

import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.ui.AdCallback
import app.ui.AdContainerUtil
import app.ui.AdItem
import app.ui.AdResult
import com.android.fullhd.adssdk.AdsSDK
import com.android.fullhd.adssdk.debug.table_view_log_detail.StorageLogAdUtil
import com.android.fullhd.adssdk.model.AdLoader
import com.android.fullhd.adssdk.model.AdStatus
import com.android.fullhd.adssdk.model.AdType
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError

/**
 * Banner spaces: a banner is loaded into its container (with the loading layout in place until it
 * arrives) and kept per space, so a later show without loadNew moves the same banner into the new
 * container. A banner tied to a lifecycle is paused, resumed and destroyed with it.
 */
object AdmobBanner {
    private val loaders = mutableMapOf<String, AdLoader<AdView>>()
    private val containers = mutableMapOf<String, ViewGroup>()
    private val owners = mutableMapOf<String, Lifecycle>()
    private val bannerTypes = setOf(
        AdType.BannerAdaptive, AdType.Banner300x250, AdType.BannerCollapsibleTop, AdType.BannerCollapsibleBottom
    )

    fun getAdStatus(space: String): AdStatus? = loaders[space]?.status

    fun destroyAd(space: String) {
        containers.remove(space)
        owners.remove(space)
        loaders.remove(space)?.apply {
            ad?.destroy()
            (ad?.parent as? ViewGroup)?.removeView(ad)
            ad = null
            updateStatus(AdStatus.DESTROYED)
        }
    }

    private fun reportOff(adModel: AdItem, result: AdResult, adCallback: AdCallback?) {
        AdsSDK.adListener.onAdOff(adModel, result)
        adCallback?.onAdOff(adModel, result)
        StorageLogAdUtil.log(adModel, "onAdOff", result.toString())
    }

    fun show(
        space: String,
        adContainer: ViewGroup,
        @LayoutRes layoutLoadingRes: Int?,
        loadNew: Boolean,
        lifecycle: Lifecycle?,
        adCallback: AdCallback?
    ) {
        val adModel = AdsSDK.getAdModel(space)
        if (adModel == null) {
            reportOff(AdItem.fromSpace(space), AdResult.SpaceNotFound(space), adCallback)
            return
        }
        val (available, result) = adModel.availability()
        if (!available) {
            reportOff(adModel, result ?: AdResult.Unavailable, adCallback)
            return
        }
        if (adModel.adsType !in bannerTypes) {
            reportOff(adModel, AdResult.WrongAdType, adCallback)
            return
        }

        val loader = loaders[space]
        val banner = loader?.ad
        if (!loadNew && loader != null && banner != null && loader.status != AdStatus.ERROR) {
            // Reuse the banner this space already has: move it into this container.
            (banner.parent as? ViewGroup)?.removeView(banner)
            containers[space] = adContainer
            if (loader.isLoaded() || loader.isShowed()) {
                adContainer.removeAllViews()
                adContainer.addView(banner)
            } else {
                AdContainerUtil.showLoading(adContainer, layoutLoadingRes)
                loader.whenAdsLoadedWithDefaults {
                    adContainer.removeAllViews()
                    (banner.parent as? ViewGroup)?.removeView(banner)
                    adContainer.addView(banner)
                }
            }
            tieToLifecycle(space, banner, lifecycle)
            return
        }

        destroyAd(space)
        AdContainerUtil.showLoading(adContainer, layoutLoadingRes)
        val newLoader = AdLoader<AdView>()
        loaders[space] = newLoader
        containers[space] = adContainer
        val adView = AdView(adContainer.context)
        adView.adUnitId = adModel.adUnitId
        adView.setAdSize(adSizeOf(adModel, adContainer))
        newLoader.ad = adView
        newLoader.updateStatus(AdStatus.LOADING)
        AdsSDK.adListener.onAdStartLoading(adModel)
        adCallback?.onAdStartLoading(adModel)
        StorageLogAdUtil.log(adModel, "onAdStartLoading")
        adView.adListener = object : AdListener() {
            override fun onAdLoaded() {
                newLoader.updateStatus(AdStatus.LOADED)
                val target = containers[space] ?: adContainer
                target.removeAllViews()
                (adView.parent as? ViewGroup)?.removeView(adView)
                target.addView(adView)
                AdsSDK.adListener.onAdLoaded(adModel)
                adCallback?.onAdLoaded(adModel)
                StorageLogAdUtil.log(adModel, "onAdLoaded")
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                newLoader.updateStatus(AdStatus.ERROR)
                val error = AdResult.LoadFailed(loadAdError)
                AdsSDK.adListener.onAdFailedToLoad(adModel, error)
                adCallback?.onAdFailedToLoad(adModel, error)
                // A banner that cannot fill its container gives the container up.
                adCallback?.onAdFailed(adModel, error)
                StorageLogAdUtil.log(adModel, "onAdFailedToLoad", error.toString())
            }

            override fun onAdImpression() {
                newLoader.updateStatus(AdStatus.SHOWED)
                AdsSDK.adListener.onAdImpression(adModel)
                adCallback?.onAdImpression(adModel)
                StorageLogAdUtil.log(adModel, "onAdImpression")
            }

            override fun onAdClicked() {
                AdsSDK.adListener.onAdClicked(adModel)
                adCallback?.onAdClicked(adModel)
                StorageLogAdUtil.log(adModel, "onAdClicked")
            }

            override fun onAdOpened() {
                AdsSDK.adListener.onAdOpened(adModel)
                adCallback?.onAdOpened(adModel)
            }

            override fun onAdClosed() {
                AdsSDK.adListener.onAdClosed(adModel)
                adCallback?.onAdClosed(adModel)
            }
        }
        tieToLifecycle(space, adView, lifecycle)
        adView.loadAd(AdRequest.Builder().build())
    }

    private fun adSizeOf(adModel: AdItem, adContainer: ViewGroup): AdSize {
        if (adModel.adsType == AdType.Banner300x250) return AdSize.MEDIUM_RECTANGLE
        val metrics = adContainer.resources.displayMetrics
        val widthPx = adContainer.width.takeIf { it > 0 } ?: metrics.widthPixels
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(adContainer.context, (widthPx / metrics.density).toInt())
    }

    private fun tieToLifecycle(space: String, adView: AdView, lifecycle: Lifecycle?) {
        owners.remove(space)
        lifecycle ?: return
        owners[space] = lifecycle
        lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onResume(owner: LifecycleOwner) {
                if (drives(space, adView, lifecycle)) adView.resume()
            }
            override fun onPause(owner: LifecycleOwner) {
                if (drives(space, adView, lifecycle)) adView.pause()
            }
            override fun onDestroy(owner: LifecycleOwner) {
                lifecycle.removeObserver(this)
                if (loaders[space]?.ad !== adView) adView.destroy() else if (owners[space] === lifecycle) destroyAd(space)
            }
        })
    }

    private fun drives(space: String, adView: AdView, lifecycle: Lifecycle): Boolean =
        loaders[space]?.ad !== adView || owners[space] === lifecycle
}
