/*
 * Keeps one loader per ad key for collapsible native ads, and loads, reuses or replaces them and
 * renders them into a container. prepareAd and showAd both look up the space's model and run
 * checkShowConditions first. When either step fails, they report onAdOff to the SDK listener, the
 * caller's callback and the storage log. showAd then branches on the stored loader's status: it
 * shows a loaded ad or a still-valid shown ad, waits on a loading one, and otherwise goes through
 * loadAndShow, which forces a fresh load through prepareAd and shows the ad once it completes. The
 * loaders map is shared state, so a new load destroys the previous ad and dismisses its popup
 * before it replaces the entry.
 */
package com.android.fullhd.adssdk.admob.native_collapsible

import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.lifecycle.Lifecycle
import com.android.fullhd.adssdk.AdsSDK
import com.android.fullhd.adssdk.R
import com.android.fullhd.adssdk.debug.table_view_log_detail.StorageLogAdUtil
import com.android.fullhd.adssdk.model.AdLoader
import com.android.fullhd.adssdk.model.AdStatus
import com.android.fullhd.adssdk.model.AdType
import com.google.android.gms.ads.nativead.NativeAd
import app.ui.AdCallback
import app.ui.AdHandler
import app.ui.AdItem
import app.ui.AdResult
import app.ui.Logger2
import app.ui.ViewHelper
import app.ui.loadNativeAd

internal object AdmobNativeCollapsible : AdHandler {
    /**
     * Insertion-ordered map from the getAdKey result to the loader; loadNewAd replaces entries and
     * destroy removes them.
     */
    val loaders = LinkedHashMap<String, AdLoader<NativeAd>>()

    /**
     * Picks the key scheme for the loaders map; changing it while entries exist makes later
     * lookups miss loaders stored under the other key.
     */
    var useAdUnitIds = true

    // Loaders are keyed by the space itself, or by the model's ad unit id when the flag is off.
    override fun getAdKey(space: String): String {
        val adssdkAdsData = AdsSDK.getAdModel(space)
        val key = if (useAdUnitIds) {
            space
        } else {
            adssdkAdsData?.adUnitId ?: ""
        }
        return key
    }

    override fun getStatus(space: String): AdStatus? {
        return loaders[getAdKey(space)]?.status
    }

    override fun destroy(space: String) {
        // The popup is dismissed before the remove below, because dismissPopup finds it through
        // the map entry that the remove deletes.
        dismissPopup(space)

        loaders[getAdKey(space)]?.ad?.destroy()
        loaders.remove(getAdKey(space))
    }

    /**
     * Checks run in order and the first match decides the result; the pair is true with a null
     * result only when no check matches. The last check lets only NativeCollapsible items through,
     * so any other ad type ends with CHECK_SHOW_APP.
     */
    fun checkShowConditions(adsModel: AdItem):
            Pair<Boolean, AdResult?> {
        val isStat = !adsModel.isEnabled

        val isSuccess = AdsSDK.isAdsEnabled()
        val isSpl = !AdsSDK.isSplashAdEnabled()
        val isShowAds = if (adsModel.adType == AdType.NativeCollapsible) false else true

        return when {
            !AdsSDK.isAdsAllowed() -> {
                Pair(false, AdResult.ENABLE_ALL)
            }
            isStat -> {
                Pair(false, AdResult.ENABLE_ALL)
            }
            isSuccess -> {
                Pair(false, AdResult.SUCCESS_SHOW_AD)
            }
            isSpl -> {
                Pair(false, AdResult.SHOW_SPLASH_ADS)
            }
            isShowAds -> {
                Pair(false, AdResult.CHECK_SHOW_APP)
            }

            else -> {
                Pair(true, null)
            }
        }
    }


    fun prepareAd(
        space: String,
        forceLoadNew: Boolean = false,
        adCallback: AdCallback? = null,
    ) {
        val adsModel = AdsSDK.getAdModel(space)
        if (adsModel == null) {
            val adItem = AdItem.fromSpace(space)
            val aDResult = AdResult.SpaceNotFound(space)
            AdsSDK.adListener.onAdOff(adItem, aDResult)
            adCallback?.onAdOff(adItem, aDResult)

            StorageLogAdUtil.addLog(adItem, "onAdOff", aDResult.toString())

            return
        }

        val (isLoadAndShow, aDResult) = checkShowConditions(adsModel)

        if (!isLoadAndShow) {
            AdsSDK.adListener.onAdOff(adsModel, aDResult)
            adCallback?.onAdOff(adsModel, aDResult)

            StorageLogAdUtil.addLog(adsModel, "onAdOff", aDResult.toString())


            return
        }

        val adLoader = loaders[getAdKey(space)]
        // Without forceLoadNew, an existing loader that has not errored is kept unless its ad has
        // expired; a missing or errored loader triggers a new load.
        when {
            forceLoadNew -> {
                loadNewAd(space, adsModel, adCallback)
            }

            adLoader != null &&
                    adLoader.status != AdStatus.ERROR -> {
                if (isExpired(adLoader)) {
                    loadNewAd(space, adsModel, adCallback)
                }
            }

            else -> {
                loadNewAd(space, adsModel, adCallback)
            }
        }
    }

    /**
     * The old ad is destroyed and its popup dismissed before the map entry is overwritten, since
     * after that the old loader can no longer be reached through the map.
     */
    private fun loadNewAd(space: String, adsModel: AdItem, adCallback: AdCallback?) {
        val adLoader = AdLoader<NativeAd>()
        dismissPopup(space)
        loaders[getAdKey(space)]?.ad?.destroy()
        loaders[getAdKey(space)] = adLoader
        // Callers that need the ad wait on this loader through whenAdsLoadedWithDefaults rather
        // than reading it right after this call.
        loadNativeAd(adLoader, adsModel, adCallback)
    }

    fun showAd(
        space: String,
        adContainer: ViewGroup,
        lifecycle: Lifecycle,
        @LayoutRes layoutRes: Int,
        @LayoutRes collapsibleLayoutRes: Int = R.layout.hd_ad_native_ads_large_collap_demo,
        @LayoutRes layoutLoadingRes: Int? = null,
        forceLoadNewAdIfShowed: Boolean = false,
        adCallback: AdCallback? = null,
    ) {
        val adsModel = AdsSDK.getAdModel(space)
        if (adsModel == null) {
            val adItem = AdItem.fromSpace(space)
            val aDResult = AdResult.SpaceNotFound(space)
            AdsSDK.adListener.onAdOff(adItem, aDResult)
            adCallback?.onAdOff(adItem, aDResult)

            StorageLogAdUtil.addLog(adItem, "onAdOff", aDResult.toString())

            return
        }

        val (isLoadAndShow, aDResult) = checkShowConditions(adsModel)

        if (!isLoadAndShow) {
            AdsSDK.adListener.onAdOff(adsModel, aDResult)
            adCallback?.onAdOff(adsModel, aDResult)

            StorageLogAdUtil.addLog(adsModel, "onAdOff", aDResult.toString())


            return
        }


        // The loader's status picks the path; with no loader for the key, the ad is loaded and
        // then shown.
        val loader = loaders[getAdKey(space)]

        if (loader == null) {
            loadAndShow(
                adContainer, layoutLoadingRes, space,
                adCallback, adsModel, lifecycle, layoutRes, collapsibleLayoutRes
            )
        } else {
            when (loader.status) {
                AdStatus.LOADING -> {
                    // The loading layout fills the container while waiting; the block then renders
                    // this same loader once loading finishes.
                    ViewHelper.showLoading(adContainer, layoutLoadingRes)

                    loader.whenAdsLoadedWithDefaults {
                        showCollapsibleNativeAd(
                            loader,
                            adsModel,
                            adContainer,
                            lifecycle,
                            layoutRes,
                            collapsibleLayoutRes,
                            adCallback
                        )
                    }
                }

                AdStatus.LOADED -> {
                    showCollapsibleNativeAd(
                        loader,
                        adsModel,
                        adContainer,
                        lifecycle,
                        layoutRes,
                        collapsibleLayoutRes,
                        adCallback
                    )
                }

                AdStatus.SHOWED -> {
                    // A shown ad is reused unless the caller forces a new one or isExpired reports
                    // it past the timeout.
                    if (forceLoadNewAdIfShowed || isExpired(loader)) {
                        loadAndShow(
                            adContainer, layoutLoadingRes, space,
                            adCallback, adsModel, lifecycle, layoutRes, collapsibleLayoutRes
                        )
                    } else {
                        showCollapsibleNativeAd(
                            loader,
                            adsModel,
                            adContainer,
                            lifecycle,
                            layoutRes,
                            collapsibleLayoutRes,
                            adCallback
                        )
                    }
                }

                // Errored and destroyed loaders are replaced. Any other status falls to the empty
                // branch, so nothing is shown.
                AdStatus.ERROR,
                AdStatus.DESTROYED
                -> {
                    loadAndShow(
                        adContainer, layoutLoadingRes, space,
                        adCallback, adsModel, lifecycle, layoutRes, collapsibleLayoutRes
                    )
                }

                else -> {}
            }
        }
    }

    private fun loadAndShow(
        adContainer: ViewGroup, layoutLoadingRes: Int?,
        space: String, adCallback: AdCallback?, adsModel: AdItem,
        lifecycle: Lifecycle,
        layoutRes: Int,
        collapsibleLayoutRes: Int
    ) {
        ViewHelper.showLoading(adContainer, layoutLoadingRes)

        // forceLoadNew makes prepareAd repeat the model and condition checks and then replace the
        // loader for this key.
        prepareAd(
            space = space,forceLoadNew =  true, adCallback= adCallback,
        )

        // The map is read again after prepareAd because loadNewAd stored a new loader instance
        // under this key.
        val loader = loaders[getAdKey(space)]
        if (loader == null) {
            Logger2.log(
                "AdmobNativeCollapsible",
                "fail to map space with ad loader when loading ad - Space : ${space}}"
            )
        } else {
            loader.whenAdsLoadedWithDefaults {
                showCollapsibleNativeAd(
                    loader, adsModel, adContainer, lifecycle, layoutRes, collapsibleLayoutRes, adCallback
                )

            }
        }
    }

    fun dismissPopup(space: String) {
        // If there is no loader or no popup for the key, the safe calls make this do nothing.
        loaders[getAdKey(space)]?.popupWindow?.dismiss()
    }

    // An ad counts as expired once it is older than the SDK's configured expiration time.
    fun isExpired(adLoader: AdLoader<NativeAd>): Boolean {
        // Worked example: an ad loaded at 1,000 ms, checked at 61,000 ms with a 60,000 ms timeout,
        // gives 60,000 > 60,000, which is false, so it is not expired; one millisecond later it
        // is.
        return System.currentTimeMillis() - adLoader.loadTime > AdsSDK.getAdShowTimeout()
    }
}
