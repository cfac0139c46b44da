/*
 * Manages rewarded-interstitial ads from the Google Mobile Ads library per ad space, keeping one
 * AdLoader for each space key in a shared map. load looks up the space's AdItem through AdsSDK,
 * checks availability and ad type, then creates, reuses or leaves the loader alone. loadAndShow
 * adds show gating and an optional loading dialog held on screen for at least minShowTime, then
 * calls show once the loader reports loaded. show checks the gating and the loader state again
 * before passing the ad to runWhenResumed. Each refusal goes to AdsSDK.adListener, the optional
 * AdCallback and StorageLogAdUtil, in that order.
 */
package com.android.fullhd.adssdk.admob.reward_inter_ad

import androidx.annotation.LayoutRes
import androidx.lifecycle.Lifecycle
import com.android.fullhd.adssdk.AdsSDK
import com.android.fullhd.adssdk.R
import com.android.fullhd.adssdk.debug.table_view_log_detail.StorageLogAdUtil
import com.android.fullhd.adssdk.model.AdLoader
import com.android.fullhd.adssdk.model.AdStatus
import com.android.fullhd.adssdk.model.AdType
import com.android.fullhd.adssdk.utils.extension.isCurrentActivityAd
import com.android.fullhd.adssdk.utils.extension.runWhenResumed
import com.android.fullhd.adssdk.utils.extension.ads_extension.clearAdModel
import com.android.fullhd.adssdk.utils.extension.ads_extension.setAdModel
import com.android.fullhd.adssdk.view.loading.dialog.DialogConfigurator
import com.android.fullhd.adssdk.view.loading.dialog.DialogLoadingReward
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd
import app.ui.AdCallback
import app.ui.AdItem
import app.ui.AdResult
import app.ui.Logger2
import app.ui.RewardInterManager
import app.ui.runDelayed

/**
 * A singleton, so the loader map, timing settings and dialog configuration are shared by all
 * callers; the setters return the object for chaining.
 */
object AdmobRewardInter : RewardInterManager {
    /**
     * Keyed by getSpaceId(space), not by the raw space, so the useSpaceAsId setting decides which
     * key every method reads and writes; changing it after loading may leave existing loaders
     * under keys no space maps to.
     */
    private val loaders: MutableMap<String, AdLoader<RewardedInterstitialAd>> =
        mutableMapOf()
    /**
     * Minimum gap in milliseconds since the loader's last show; both gating checks compare against
     * it with a strict greater-than.
     */
    var timeBetweenAds = 1000L
        private set
    private var useSpaceAsId = false
    @LayoutRes
    private var loadingLayoutRes = R.layout.layout_dialog_loading_reward_default
    var loadingConfigurator: DialogConfigurator? = null
        private set
    private val adType = AdType.RewardInter
    /**
     * Minimum time in milliseconds that loadAndShow keeps the loading dialog up before dismissing
     * it.
     */
    private var minShowTime = 2_000L
    /**
     * Passed as the hours argument to isOlderThanHours in both load and show.
     */
    private const val EXPIRED_CHECK_FLAG = 1
    private const val DEFAULT_TIMEOUT: Long = 20_000

    /**
     * With useSpaceAsId the space itself is the key; otherwise it is the configured model's
     * spaceId, or an empty string when AdsSDK has no model for the space.
     */
    override fun getSpaceId(space: String): String {
        val adModel = AdsSDK.getAdModel(space)
        return if (useSpaceAsId) space else adModel?.spaceId.orEmpty()
    }

    override fun getAdStatus(space: String): AdStatus? = loaders[getSpaceId(space)]?.status

    /**
     * Drops the ad and marks the loader DESTROYED before removing it from the map, so code still
     * holding that loader reference sees the final state.
     */
    override fun destroyAd(space: String) {
        if (loaders.containsKey(getSpaceId(space))) {
            loaders[getSpaceId(space)]?.apply {
                ad = null
                updateStatus(AdStatus.DESTROYED)
            }
            loaders.remove(getSpaceId(space))
        }
    }

    /**
     * Loads only and never shows. For a valid model, a missing loader gets a new one, and a loader
     * for which isOlderThanHours returns false is replaced. A loader that is neither in error nor
     * showed is left alone; any other loader reloads in place.
     */
    fun load(space: String, adCallback: AdCallback? = null, timeoutMillisecond: Long = DEFAULT_TIMEOUT) {
        val (adModel, loader) = getModelAndLoader(space)
        // Unknown space: OffSpace is reported with an AdItem built from the space string, since
        // there is no model to pass.
        if (adModel == null) {
            val adItem = AdItem.fromSpace(space)
            val reason = AdResult.OffSpace(space)
            AdsSDK.adListener.onAdOff(adItem, reason)
            adCallback?.onAdOff(adItem, reason)
            StorageLogAdUtil.saveLog(adItem, "onAdOff", reason.toString())
            return
        }
        // Fails for an unavailable model or for a model whose adType is not RewardInter.
        val (canProceedShow, canProceedShowReason) = checkAdAvailability(adModel)

        // Drops any existing loader for this space and starts loading with a fresh one
        fun loadNewAd() {
            // destroyAd removes the old entry first, so the new loader is the only one under this
            // key.
            destroyAd(space)
            val newLoader = AdLoader<RewardedInterstitialAd>()
            loaders[getSpaceId(space)] = newLoader
            newLoader.loadAd(adModel, timeoutMillisecond, adCallback)
        }

        if (canProceedShow) {
            if (loader == null) {
                loadNewAd()
            } else {
                when {
                    !loader.isOlderThanHours(EXPIRED_CHECK_FLAG) -> {
                        Logger2.d("AdmobRewardInter", "Ad is expired, load new ads $space")
                        loadNewAd()
                    }

                    // Loaders that are loading or already loaded are kept, so repeated calls do
                    // not start duplicate requests.
                    !loader.isErrorOrShowed() -> {
                        Logger2.d("AdmobRewardInter", "Ads is loading or loaded not call load new")
                    }

                    else -> {
                        loader.loadAd(adModel, timeoutMillisecond, adCallback)
                    }
                }
            }
        } else {
            AdsSDK.adListener.onAdOff(adModel, canProceedShowReason)
            adCallback?.onAdOff(adModel, canProceedShowReason)
            StorageLogAdUtil.saveLog(adModel, "onAdOff", canProceedShowReason.toString())
        }
    }

    /**
     * The loading dialog is created before any gating check but is shown only after all checks
     * pass.
     */
    fun loadAndShow(
        space: String,
        lifecycle: Lifecycle?,
        adCallback: AdCallback?,
        autoShowLoading: Boolean = true,
        timeoutMillisecond: Long = DEFAULT_TIMEOUT,
        ignoreTimeBetweenAd: Boolean = false,
        onUserEarnedReward: ((rewardAmount: Int, rewardType: String) -> Unit) = { _, _ -> }
    ) {
        val (adModel, loader) = getModelAndLoader(space)
        if (adModel == null) {
            val adItem = AdItem.fromSpace(space)
            val reason = AdResult.OffSpace(space)
            AdsSDK.adListener.onAdOff(adItem, reason)
            adCallback?.onAdOff(adItem, reason)
            StorageLogAdUtil.saveLog(adItem, "onAdOff", reason.toString())
            return
        }

        val dialog = if (autoShowLoading) {
            DialogLoadingReward.create(lifecycle, loadingLayoutRes, loadingConfigurator)
        } else {
            null
        }
        // Checks model availability only; ad type, activity and time-between gating come from
        // checkShowConditions.
        val (canProceedShow, canProceedShowReason) = adModel.checkAvailability()
        if (canProceedShow) {
            val (canProceedShowCallback, canProceedShowCallbackReason) = checkShowConditions(
                adModel,
                loader,
                ignoreTimeBetweenAd
            )
            if (canProceedShowCallback) {
                // The model is set on AdsSDK for the duration of the load and cleared again in
                // each completion branch below.
                AdsSDK.setAdModel(adModel)
                val startShowTime = System.currentTimeMillis()
                dialog?.show()
                // load may replace the loader or leave it, so the map is read again afterwards
                // instead of using the loader fetched at the start.
                load(space, adCallback, timeoutMillisecond)
                val currentLoader = loaders[getSpaceId(space)]
                if (currentLoader != null) {
                    // Both outcomes wait out the rest of minShowTime before dismissing. Example:
                    // with minShowTime 2000, an ad that loads after 500 ms is dismissed and shown
                    // 1500 ms later; if loading took 2500 ms, the delay is 0.
                    currentLoader.whenAdsLoaded(onLoaded = {
                        delayAction(
                            autoShowLoading, startShowTime, minShowTime
                        ) {
                            dialog?.dismiss()
                            AdsSDK.clearAdModel()
                            // show runs its own gating again with the same ignoreTimeBetweenAd
                            // flag.
                            show(space, lifecycle, adCallback, ignoreTimeBetweenAd,onUserEarnedReward)
                        }
                    }, onError = {
                        delayAction(
                            autoShowLoading, startShowTime, minShowTime
                        ) {
                            dialog?.dismiss()
                            AdsSDK.clearAdModel()
                        }
                    })
                } else {
                    // No loader is stored for the key after load. The dialog is still closed
                    // through delayAction before LoaderMissing is reported.
                    delayAction(
                        autoShowLoading, startShowTime, minShowTime
                    ) {
                        dialog?.dismiss()
                        AdsSDK.clearAdModel()
                    }
                    val result = AdResult.LoaderMissing
                    AdsSDK.adListener.onAdOff(adModel, result)
                    adCallback?.onAdOff(adModel, result)
                    StorageLogAdUtil.saveLog(adModel, "onAdOff", result.toString())
                }
            } else {
                AdsSDK.adListener.onAdOff(adModel, canProceedShowCallbackReason)
                adCallback?.onAdOff(adModel, canProceedShowCallbackReason)
                StorageLogAdUtil.saveLog(adModel, "onAdOff", canProceedShowCallbackReason.toString())
            }
        } else {
            AdsSDK.adListener.onAdOff(adModel, canProceedShowReason)
            adCallback?.onAdOff(adModel, canProceedShowReason)
            StorageLogAdUtil.saveLog(adModel, "onAdOff", canProceedShowReason.toString())
        }
    }

    /**
     * Shows an ad that is already loaded; it never starts a load itself.
     */
    fun show(
        space: String,
        lifecycle: Lifecycle?,
        adCallback: AdCallback? = null,
        ignoreTimeBetweenAd: Boolean = false,
        onUserEarnedReward: ((rewardAmount: Int, rewardType: String) -> Unit) = { _, _ -> }
    ) {
        val (adModel, loader) = getModelAndLoader(space)
        if (adModel == null) {
            val adItem = AdItem.fromSpace(space)
            val reason = AdResult.OffSpace(space)
            AdsSDK.adListener.onAdOff(adItem, reason)
            adCallback?.onAdOff(adItem, reason)
            StorageLogAdUtil.saveLog(adItem, "onAdOff", reason.toString())
            return
        }
        val (canProceedShow, canProceedShowReason) = adModel.checkAvailability()
        if (canProceedShow) {
            when {
                loader == null -> {
                    val result = AdResult.LoaderMissing
                    AdsSDK.adListener.onAdOff(adModel, result)
                    adCallback?.onAdOff(adModel, result)
                    StorageLogAdUtil.saveLog(adModel, "onAdOff", result.toString())
                }

                // The show path continues only when isOlderThanHours returns true; otherwise the
                // else branch marks the loader ERROR.
                loader.isOlderThanHours(EXPIRED_CHECK_FLAG) -> {
                    val (canProceedShowCallback, canProceedShowCallbackReason) = checkShowConditionsLoaded(
                        adModel,
                        loader,
                        ignoreTimeBetweenAd
                    )
                    if (canProceedShowCallback) {
                        if (loader.isLoaded()) {
                            // Wrapped in runWhenResumed with the caller's lifecycle, which may be
                            // null.
                            runWhenResumed(lifecycle) {
                                loader.showAd(adModel, adCallback, onUserEarnedReward)
                            }
                        } else {
                            // Not loaded: the status picks the reason, with SHOWED giving NoAd and
                            // LOADING giving Loading.
                            val result = when (loader.status) {
                                AdStatus.SHOWED -> AdResult.NoAd
                                AdStatus.LOADING -> AdResult.Loading
                                else -> AdResult.NotShowed
                            }
                            AdsSDK.adListener.onAdOff(adModel, result)
                            adCallback?.onAdOff(adModel, result)
                            StorageLogAdUtil.saveLog(adModel, "onAdOff", result.toString())
                        }
                    } else {
                        AdsSDK.adListener.onAdOff(adModel, canProceedShowCallbackReason)
                        adCallback?.onAdOff(adModel, canProceedShowCallbackReason)
                        StorageLogAdUtil.saveLog(adModel, "onAdOff", canProceedShowCallbackReason.toString())
                    }
                }

                else -> {
                    // Setting ERROR means a later load call no longer treats this loader as
                    // loading or loaded. elapsedTime is put into the reported reason.
                    loader.updateStatus(AdStatus.ERROR)
                    val result = AdResult.LoadError(loader.elapsedTime.toString())
                    AdsSDK.adListener.onAdOff(adModel, result)
                    adCallback?.onAdOff(adModel, result)
                    StorageLogAdUtil.saveLog(adModel, "onAdOff", result.toString())
                }
            }

        } else {
            AdsSDK.adListener.onAdOff(adModel, canProceedShowReason)
            adCallback?.onAdOff(adModel, canProceedShowReason)
            StorageLogAdUtil.saveLog(adModel, "onAdOff", canProceedShowReason.toString())
        }
    }

    /**
     * Returns true with a null reason only when the model is available and of the RewardInter
     * type; otherwise returns false with the first failing reason.
     */
    fun checkAdAvailability(adModel: AdItem): Pair<Boolean, AdResult?> {
        val (canProceedShow, canProceedShowReason) = adModel.checkAvailability()
        return when {
            !canProceedShow -> {
                Pair(false, canProceedShowReason)
            }

            adModel.adType != adType -> {
                Pair(false, AdResult.WrongAdType)
            }

            else -> {
                Pair(true, null)
            }
        }
    }

    /**
     * Checks in order: ad type, then whether isCurrentActivityAd marks the current activity, then
     * time since the last show. ignoreTimeBetweenAd can skip only the last check.
     */
    private fun checkShowConditions(
        adModel: AdItem,
        adLoader: AdLoader<RewardedInterstitialAd>?,
        ignoreTimeBetweenAd: Boolean
    ): Pair<Boolean, AdResult?> {
        val isCurrentActivityForbidden = AdsSDK.isCurrentActivityAd()
        // A null loader counts lastTimeShow as 0, so the gap equals the current time and passes.
        // Example: with timeBetweenAds 1000 and a last show 600 ms ago, 600 > 1000 is false, so
        // TimeBetween is returned unless ignored; exactly 1000 ms also fails.
        val timeBetweenThisAds = System.currentTimeMillis() - (adLoader?.lastTimeShow ?: 0L)
        val canProceedShowWithTimeBetween = timeBetweenThisAds > timeBetweenAds
        return when {
            adModel.adType != adType -> {
                Pair(false, AdResult.WrongAdType)
            }

            isCurrentActivityForbidden -> {
                Pair(false, AdResult.AdDisabled)
            }

            !canProceedShowWithTimeBetween && !ignoreTimeBetweenAd -> {
                Pair(false,
                    AdResult.TimeBetween(
                        "timeBetweenThisAds =  $timeBetweenThisAds,timeBetweenAd =  $timeBetweenAds,ignoreTimeBetweenAd =  $ignoreTimeBetweenAd,"
                    ))
            }

            else -> {
                Pair(true, null)
            }
        }
    }

    /**
     * Same checks as checkShowConditions, for a loader known to exist.
     */
    private fun checkShowConditionsLoaded(
        adModel: AdItem,
        adLoader: AdLoader<RewardedInterstitialAd>,
        ignoreTimeBetweenAd: Boolean
    ): Pair<Boolean, AdResult?> {
        val isCurrentActivityForbidden = AdsSDK.isCurrentActivityAd()
        val timeBetweenThisAds = System.currentTimeMillis() - adLoader.lastTimeShow
        val canProceedShowWithTimeBetween = timeBetweenThisAds > timeBetweenAds
        return when {
            adModel.adType != adType -> {
                Pair(false, AdResult.WrongAdType)
            }

            isCurrentActivityForbidden -> {
                Pair(false, AdResult.AdDisabled)
            }

            !canProceedShowWithTimeBetween && !ignoreTimeBetweenAd -> {
                Pair(false,
                    AdResult.TimeBetween(
                        "timeBetweenThisAds =  $timeBetweenThisAds,timeBetweenAd =  $timeBetweenAds,ignoreTimeBetweenAd =  $ignoreTimeBetweenAd,"
                    ))
            }

            else -> {
                Pair(true, null)
            }
        }
    }

    private fun delayAction(
        isAutoShowLoading: Boolean,
        timeStartShow: Long,
        minTimeShow: Long,
        action: () -> Unit
    ) {
        // Remaining dialog time, clamped at zero so that after a slow load the action runs without
        // waiting.
        val timeNeedDelay =
            (minTimeShow - (System.currentTimeMillis() - timeStartShow)).coerceAtLeast(
                0L
            )
        Logger2.d("AdmobRewardInter", "delay action with time $timeNeedDelay")
        // Without the auto dialog there is nothing to hold on screen, so the action runs at once
        // on the calling thread.
        if (isAutoShowLoading) {
            runDelayed(timeNeedDelay) {
                action()
            }
        } else {
            action()
        }
    }

    private fun getModelAndLoader(space: String): Pair<AdItem?, AdLoader<RewardedInterstitialAd>?> {
        return Pair(AdsSDK.getAdModel(space), loaders[getSpaceId(space)])
    }

    fun setLoadingConfigurator(@LayoutRes resLayout: Int?, configurator: DialogConfigurator?) {
        loadingConfigurator = configurator
        loadingLayoutRes = resLayout ?: R.layout.layout_dialog_loading_reward_default
    }

    /**
     * Negative values are ignored and keep the previous gap. The warning fires for any input up to
     * 5000, rejected negatives included, and prints the value in effect.
     */
    fun setTimeBetweenAds(timeBetweenMillisecond: Long): AdmobRewardInter {
        if (timeBetweenMillisecond >= 0L) {
            timeBetweenAds = timeBetweenMillisecond
            Logger2.d("AdmobRewardInter", "Time between of this ad  = $timeBetweenAds")
        }
        if (timeBetweenMillisecond <= 5_000L) {
            Logger2.e("AdmobRewardInter", "Time between is too low $timeBetweenAds. Be careful with this value")
        }
        return this
    }

    fun setUseSpaceAsId(value: Boolean): AdmobRewardInter {
        useSpaceAsId = value
        return this
    }

    /**
     * Negative values are ignored and keep the previous minimum.
     */
    fun setMinShowTime(value: Long): AdmobRewardInter {
        if (value >= 0L) {
            minShowTime = value
        }
        return this
    }
}
