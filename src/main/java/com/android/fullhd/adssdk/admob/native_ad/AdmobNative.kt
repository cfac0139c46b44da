/*
 * Keeps one native ad loader per space key and drives loading and display of native ads through
 * the SDK's AdProvider contract. Both loadAdIfNeeded and show first look up the space's model and
 * run checkAdConditions; any failure is reported to the global listener, the optional callback and
 * the storage log. On success, loadAdIfNeeded decides whether to start a fresh load. show instead
 * branches on the stored loader's status to populate now, wait for loading, or reload. Every
 * loader lives in the shared adLoaders map, keyed by resolveSpaceId.
 */
package com.android.fullhd.adssdk.admob.native_ad

import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.android.fullhd.adssdk.AdsSDK
import com.android.fullhd.adssdk.debug.table_view_log_detail.StorageLogAdUtil
import com.android.fullhd.adssdk.model.AdLoader
import com.android.fullhd.adssdk.model.AdStatus
import com.android.fullhd.adssdk.model.AdType
import com.google.android.gms.ads.nativead.NativeAd
import app.ui.AdCallback
import app.ui.AdContainerUtil
import app.ui.AdItem
import app.ui.AdProvider
import app.ui.AdResult
import app.ui.Logger2
import app.ui.loadNativeAd
import app.ui.populateNativeAd

object AdmobNative: AdProvider {
    /*khoi tao modelspace <-> adloader */
    private val adLoaders: MutableMap<String, AdLoader<NativeAd>> = mutableMapOf()

    /*su dung modelspace  */
    var useModelSpaceKey = true

    override fun resolveSpaceId(space: String): String {
        val adId = AdsSDK.getAdModel(space)?.adUnitId
        // The model lookup runs even when useModelSpaceKey is true, though its result is only used
        // when the flag is false.
        return if (useModelSpaceKey) space else adId.orEmpty()
    }

    override fun getAdStatus(space: String): AdStatus?  {
        return adLoaders[resolveSpaceId(space)]?.status
    }

    override fun destroyAd(space: String) {
        adLoaders[resolveSpaceId(space)]?.ad?.destroy()
        // The ad is destroyed before the entry is removed, so getAdStatus returns null afterwards
        // and the next show or loadAdIfNeeded builds a new loader.
        adLoaders.remove(resolveSpaceId(space))
    }

    /** 1) Luôn trả về 1 Pair; 2) Early-return cho từng case; */
    private fun checkAdConditions(adsModel: AdItem): Pair<Boolean, AdResult?> {
        // All flags are computed up front, but the when below reports only the first failing check
        // in its order; a model-disabled ad with ads also disabled yields Unavailable, not
        // AdsDisabled.
        val adOff = !adsModel.isEnabled
        val adsDisabled = !AdsSDK.isAdsEnabled()
        val splashDisabled = !AdsSDK.isSplashAdEnabled()
        val isNative = adsModel.adType == AdType.Native

        return when {
            // 1) Không đủ điều kiện Ads
            !AdsSDK.isAdsAllowed() -> Pair(false, AdResult.Unavailable)

            // 2) Quảng cáo bị tắt trong model
            adOff -> Pair(false, AdResult.Unavailable)

            // 3) Ads disabled
            adsDisabled -> Pair(false, AdResult.AdsDisabled)

            // 4) Splash disabled
            splashDisabled -> Pair(false, AdResult.SplashDisabled)

            // 5) Sai định dạng Ad
            !isNative -> Pair(false, AdResult.WrongType)

            // 6) OK cho Native
            else -> Pair(true, null)
        }
    }

    private fun loadAd(
        space: String,
        adsModel: AdItem,
        adCallback: AdCallback?
    ) {
        // The new loader is stored before loadNativeAd runs, so the lookup in loadAndShow finds
        // this loader while it is still loading.
        val adLoader = AdLoader<NativeAd>()
        adLoaders[resolveSpaceId(space)]?.ad?.destroy()
        adLoaders[resolveSpaceId(space)] = adLoader

        loadNativeAd(adLoader, adsModel, adCallback)
    }

    fun loadAdIfNeeded(
        space: String,
        forceLoadNew: Boolean = false,
        adCallback: AdCallback? = null
    ) {
        /*1 lay model  */
        val adsModel = AdsSDK.getAdModel(space)
        // A missing model is reported as NoModel against a placeholder item built from the space
        // name, and nothing is loaded.
        if (adsModel == null) {
            val spaceModel = AdItem.fromSpace(space)
            val result = AdResult.NoModel(space)
            AdsSDK.adListener.onAdResult(spaceModel, result)
            adCallback?.onAdResult(spaceModel, result)
            StorageLogAdUtil.log(spaceModel, "onAdOff", result.toString())
            return
        }

        /*kiem tra dieu kien  */
        val (isSuccess, failAdResult) = checkAdConditions(adsModel)
        if (!isSuccess) {
            AdsSDK.adListener.onAdResult(adsModel, failAdResult)
            adCallback?.onAdResult(adsModel, failAdResult)
            StorageLogAdUtil.log(adsModel, "onAdOff", failAdResult.toString())
            return
        }

        /*tai  */
        val adLoader = adLoaders[resolveSpaceId(space)]
        // Branch order matters: forceLoadNew reloads regardless of status, even if a load is
        // already in progress.
        when {
            forceLoadNew -> {
                loadAd(space, adsModel, adCallback)
            }

            adLoader == null || adLoader.status == AdStatus.ERROR -> {
                loadAd(space, adsModel, adCallback)
            }

            else -> {
                // Any other status, LOADING included, reloads only when the time since the last
                // show exceeds the timeout.
                if (isLoaderExpired(adLoader)) {
                    loadAd(space, adsModel, adCallback)
                }
            }
        }
    }

    private fun isLoaderExpired(adLoader: AdLoader<NativeAd>): Boolean {
        /* Đã quá adShowTimeout kể từ lần hiển thị cuối → cần load lại */
        val current_time = System.currentTimeMillis()

        // Example: lastTimeShow 10_000, now 40_000, timeout 20_000 gives 30_000 > 20_000, so
        // expired; a gap exactly equal to the timeout is not.
        return current_time - adLoader.lastTimeShow > AdsSDK.getAdShowTimeout()
    }

    private fun loadAndShow(
        adContainer: ViewGroup,
        layoutLoadingRes: Int?,
        space: String,
        adCallback: AdCallback?,
        adsModel: AdItem,
        @LayoutRes layoutRes: Int,
    ) {
        /*show loading */
        AdContainerUtil.showLoading(adContainer, layoutLoadingRes)
        // Forces a new load even if a loader exists; the conditions it rechecks have already
        // passed in show.
        loadAdIfNeeded(space, forceLoadNew = true, adCallback)
        val adLoader = adLoaders[resolveSpaceId(space)]
        // Null only if loadAdIfNeeded returned early without calling loadAd, in which case the
        // loading view stays in place.
        if (adLoader == null) {
            Logger2.d("AdmobNative", "fail to map space with ad loader when loading ad - Space : $space}")
            return
        }

        // Population is handed to the loader as a block instead of running now, because the forced
        // load has only just started.
        adLoader.whenAdsLoadedWithDefaults{
            populateNativeAd(adLoader, adsModel, adContainer, layoutRes, adCallback)
        }
    }

    fun show(
        space: String,
        adContainer: ViewGroup,
        @LayoutRes layoutRes: Int,
        @LayoutRes layoutLoadingRes: Int? = null,
        forceLoadNewAdIfShowed: Boolean = false,
        adCallback: AdCallback? = null
    ) {
        /*1 lay modelspace   */
        val adsModel = AdsSDK.getAdModel(space)
        // Same model and condition checks as loadAdIfNeeded, repeated so show reports failures
        // itself before touching the container.
        if (adsModel == null) {
            val spaceModel = AdItem.fromSpace(space)
            val result = AdResult.NoModel(space)
            AdsSDK.adListener.onAdResult(spaceModel, result)
            adCallback?.onAdResult(spaceModel, result)
            StorageLogAdUtil.log(spaceModel, "onAdOff", result.toString())
            return
        }

        /*2 kiem tra dieu kien  */
        val (isSuccess, failAdResult) = checkAdConditions(adsModel)
        if (!isSuccess) {
            AdsSDK.adListener.onAdResult(adsModel, failAdResult)
            adCallback?.onAdResult(adsModel, failAdResult)
            StorageLogAdUtil.log(adsModel, "onAdOff", failAdResult.toString())
            return
        }
        /*3 lay adloader neu khong co thi tai */
        val adLoader = adLoaders[resolveSpaceId(space)]
        // No loader yet for this key, so load and show in one step.
        if (adLoader == null) {
            loadAndShow(adContainer, layoutLoadingRes, space, adCallback, adsModel, layoutRes)
            return
        }

        /*kiem tra adloader */
        when(adLoader.status) {
            // The loading view is shown now and replaced by populateNativeAd through the block
            // given to the loader.
            AdStatus.LOADING -> {
                AdContainerUtil.showLoading(adContainer, layoutLoadingRes)
                adLoader.whenAdsLoadedWithDefaults{
                    populateNativeAd(adLoader, adsModel, adContainer, layoutRes, adCallback)
                }
            }

            AdStatus.LOADED -> {
                //-----------------------LOADED---------------------
                populateNativeAd(adLoader, adsModel, adContainer, layoutRes, adCallback)
            }

            // An already shown ad is reused unless the caller forces a new one or the show timeout
            // has passed.
            AdStatus.SHOWED -> {
                //-----------------------SHOWED--------
                if(forceLoadNewAdIfShowed || isLoaderExpired(adLoader)) {
                    /*gan layout */
                    loadAndShow(adContainer, layoutLoadingRes, space, adCallback, adsModel, layoutRes)
                }else{
                    populateNativeAd(adLoader, adsModel, adContainer, layoutRes, adCallback)
                }
            }

            // Failed or destroyed loaders are replaced by a forced reload; any status not listed
            // below falls through and does nothing.
            AdStatus.ERROR, AdStatus.DESTROYED -> {
                /*gan layout */
                loadAndShow(adContainer, layoutLoadingRes, space, adCallback, adsModel, layoutRes)
            }

            else -> Unit
        }
    }
}
