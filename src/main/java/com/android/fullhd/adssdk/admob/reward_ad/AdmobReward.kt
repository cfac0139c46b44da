/*
 * Manages rewarded ads from the Google Mobile Ads library for each configured space, keeping one
 * AdLoader per resolved ad unit id in a shared map. requestAd looks up the space's AdItem,
 * validates it, and then reuses, reloads or replaces the loader. show checks the loader's age, the
 * gap since the last show and the loader's status before showing. loadAndShow chains the two: it
 * can show a loading dialog, calls requestAd, waits on the loader's loaded or failed callbacks,
 * keeps the dialog up for at least minLoadingTime, then calls show. Every refusal is reported the
 * same way, through onAdOff to the global listener and to the caller's callback, and is also
 * written to the stored log.
 */
package com.android.fullhd.adssdk.admob.reward_ad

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
import com.google.android.gms.ads.rewarded.RewardedAd
import app.ui.AdCallback
import app.ui.AdItem
import app.ui.AdManager
import app.ui.AdResult
import app.ui.Logger2
import app.ui.Scheduler

/**
 * A singleton, so the loader map and all settings are shared by every caller in the process.
 */
object AdmobReward : AdManager {
    /**
     * When true, the space string itself is used as the map key instead of the configured ad id.
     * It is set through setSkipAdIdLookup.
     */
    private var skipAdIdLookup = false
    /**
     * Passed to every loading dialog that loadAndShow creates. It is replaced only through
     * setLoadingLayout.
     */
    var loadingConfigurator: DialogConfigurator? = null
        private set
    /**
     * Keyed by the value of getAdUnitId, so two spaces that resolve to the same ad id share one
     * loader.
     */
    private val adLoaders = mutableMapOf<String, AdLoader<RewardedAd>>()

    // Passed to the loader to check whether a loaded ad is still usable
    private val loadCheckLevel: Int = 1

    /**
     * The config check and the load and show checks all reject any AdItem whose adType differs
     * from this, with AdResult.WrongAdType.
     */
    private val adType: AdType = AdType.Rewarded

    /**
     * Minimum gap in milliseconds since the loader's lastTimeShow. The comparison is a strict
     * greater-than, so a gap of exactly 1000 is refused.
     */
    var timeBetweenAds: Long = 1000L
        private set
    /**
     * Load timeout used by requestAd and loadAndShow when the caller passes none.
     */
    private val defaultTimeout: Long = 20000L
    /**
     * Minimum time the loading dialog stays up in loadAndShow. delayAction applies it only when
     * the dialog is auto-shown.
     */
    private var minLoadingTime: Long = 2000L  //2s

    @LayoutRes
    private var loadingLayoutRes: Int = R.layout.layout_dialog_loading_reward_default

    /**
     * Resolves the map key for a space. With lookup on, a space that has no AdItem gets the elvis
     * fallback, not the space name.
     */
    override fun getAdUnitId(space: String): String {
        val adModel = AdsSDK.getAdModel(space)
        return if (!this.skipAdIdLookup)
            adModel?.adId ?: ""
        else
            space
    }

    /**
     * Returns null when no loader is stored under the resolved key.
     */
    override fun getAdStatus(space: String): AdStatus? {
        return adLoaders[getAdUnitId(space)]?.status
    }

    /**
     * Clears the held ad and marks the loader DESTROYED before removing it, so any code still
     * holding that loader sees the final status. Does nothing when no loader is stored.
     */
    override fun destroyAd(space: String) {
        if (adLoaders.containsKey(getAdUnitId(space))) {
            adLoaders[getAdUnitId(space)]?.let {
                it.ad = null
                it.updateStatus(AdStatus.DESTROYED)
            }
            adLoaders.remove(getAdUnitId(space))
        }
    }

    /**
     * Runs the AdItem's own display check first, so its reason wins over the type check. Returns
     * (true, null) only when both checks pass.
     */
    private fun checkAdModel(adModel: AdItem): Pair<Boolean, AdResult?> {
        val (canDisplayAd, nonDisplayReason) = adModel.checkCanShow( )
        val typeAdInvalid = adModel.adType != adType

        return when {
            !canDisplayAd -> {
                Pair(false, nonDisplayReason)
            }
            typeAdInvalid -> {
                Pair(false, AdResult.WrongAdType)
            }
            else -> {
                Pair(true, null)
            }
        }

    }

    /**
     * Gate used by loadAndShow before loading. A missing loader counts as lastTimeShow 0, so the
     * elapsed time is the full current epoch time and the gap test passes. The current-activity
     * check is tested before ignoreTimeBetweenAd, so that flag cannot override it.
     */
    private fun checkCanLoadAd(
        adModel: AdItem, adLoader: AdLoader<RewardedAd>?, ignoreTimeBetweenAd: Boolean
    ): Pair<Boolean, AdResult?> {
        val isCurrentActivityAd = AdsSDK.isCurrentActivityAd()
        val timeBetweenThisAds = System.currentTimeMillis() - (adLoader?.lastTimeShow ?: 0)
        val isEnoughTimeBetweenInterAds = (timeBetweenThisAds > timeBetweenAds)

        return when {
            adModel.adType != adType -> {
                Pair(false, AdResult.WrongAdType)
            }
            isCurrentActivityAd -> {
                Pair(false, AdResult.AdDisabled)
            }
            // Example: a last show 10,000 ms ago with timeBetweenAds at 1000 gives 10,000 > 1000,
            // so the ad is allowed. A last show 800 ms ago is refused unless ignoreTimeBetweenAd
            // is set.
            isEnoughTimeBetweenInterAds || ignoreTimeBetweenAd -> {
                Pair(true, null)
            }
            else -> Pair(
                false,
                AdResult.NotEnoughTimeBetween(
                    "timeBetweenThisAds =  $timeBetweenThisAds" + "," + "timeBetweenAd =  $timeBetweenAds" + "," + "ignoreTimeBetweenAd =  $ignoreTimeBetweenAd" + ","
                )
            )
        }
    }

    /**
     * Runs the same three checks as checkCanLoadAd but needs an existing loader. show calls it
     * right before showing.
     */
    private fun checkCanShowAd(
        adModel: AdItem, adLoader: AdLoader<RewardedAd>, ignoreTimeBetweenAd: Boolean
    ): Pair<Boolean, AdResult?> {
        val isCurrentActivityAd = AdsSDK.isCurrentActivityAd()
        val timeBetweenThisAds = System.currentTimeMillis() - adLoader.lastTimeShow
        val isEnoughTimeBetweenInterAds = (timeBetweenThisAds > timeBetweenAds)

        return when {
            adModel.adType != adType -> {
                Pair(false, AdResult.WrongAdType)
            }
            isCurrentActivityAd -> {
                Pair(false, AdResult.AdDisabled)
            }
            isEnoughTimeBetweenInterAds || ignoreTimeBetweenAd -> {
                Pair(true, null)
            }
            else -> Pair(
                false,
                AdResult.NotEnoughTimeBetween(
                    "timeBetweenThisAds =  $timeBetweenThisAds" + "," + "timeBetweenAd =  $timeBetweenAds" + "," + "ignoreTimeBetweenAd =  $ignoreTimeBetweenAd" + ","
                )
            )
        }
    }

    /**
     * Runs action only once at least minTimeShow has passed since timeStartShow. With no
     * auto-shown dialog there is nothing to hold up, so action runs at once on the calling thread.
     */
    private fun delayAction(
        isAutoShowLoading: Boolean,
        timeStartShow: Long,
        minTimeShow: Long,
        action: () -> Unit
    ) {
        // Example: with minTimeShow at 2000 and 500 ms already elapsed, the delay is 1500 ms. With
        // 2500 ms elapsed the result is -500, which is clamped to 0.
        val delayTime = (minTimeShow - (System.currentTimeMillis() - timeStartShow)).coerceAtLeast(0)
        Logger2.debug("AdmobReward", "delay action with time $delayTime")
        if (isAutoShowLoading) {
            Scheduler.runDelayed(this@AdmobReward, delayTime) {
                action()
            }
        } else {
            action()
        }
    }

    /**
     * Looks up the config and the loader separately, and either may be null. The loader is found
     * through getAdUnitId, so the result depends on skipAdIdLookup.
     */
    private fun getAdAndLoader(space: String): Pair<AdItem?, AdLoader<RewardedAd>?> {
        val adModel = AdsSDK.getAdModel(space)
        val adLoader = adLoaders[getAdUnitId(space)]
        return Pair(adModel, adLoader)
    }

    /**
     * Starts or restarts loading for a space without showing it. A loader that is already loading
     * or loaded is left alone, and no callback is made in that case.
     */
    fun requestAd(
        space: String,
        adCallback: AdCallback? = null,
        timeoutMillisecond: Long = defaultTimeout,
    ) {
        val (adModel, adLoader) = getAdAndLoader(space)

        // An unconfigured space is reported with a default AdItem built from the space name,
        // because there is no real model to pass to the listeners.
        if (adModel == null) {
            val result = AdResult.AdNotConfigured(space)
            AdItem.createDefault(space).also { defaultModel ->
                AdsSDK.getAdListener().onAdOff(defaultModel, result)
                adCallback?.onAdOff(defaultModel, result)
                StorageLogAdUtil.saveLog(defaultModel,"onAdOff",result.toString())
            }
            return
        }
        val (canDisplayAd, nonDisplayReason) = this.checkAdModel( adModel )

        if (canDisplayAd) {
            if (adLoader != null) {
                // When isOlderThanHours returns false for loadCheckLevel, the old loader is
                // dropped and a new one loads. show goes ahead only when the same call returns
                // true.
                if (!adLoader.isOlderThanHours(loadCheckLevel)) {
                    Logger2.debug("AdmobReward", "Ad is expired, load new ads $space")
                    this@AdmobReward.loadNewAd(adModel, timeoutMillisecond, adCallback, space)
                    return
                }
                // The existing loader is reused only after an error or a completed show. In any
                // other status the method returns without loading.
                if (adLoader.isErrorOrShowed()) {
                    adLoader.load(adModel, timeoutMillisecond, adCallback)
                } else {
                    Logger2.debug("AdmobReward", "Ads is loading or loaded not call load new")
                    return
                }
            } else {
                this.loadNewAd(adModel, timeoutMillisecond, adCallback, space)

            }

        } else {
            AdsSDK.getAdListener().onAdOff(adModel, nonDisplayReason)
            adCallback?.onAdOff(adModel, nonDisplayReason)
            StorageLogAdUtil.saveLog(adModel,"onAdOff",nonDisplayReason.toString())
        }
    }

    /**
     * Replaces any loader for the space with a new one. destroyAd runs first so the old loader
     * ends as DESTROYED. The new loader is stored before load starts, so getAdStatus and
     * loadAndShow can find it while it loads.
     */
    private fun loadNewAd(
        adModel: AdItem,
        timeoutMillisecond: Long,
        adCallback: AdCallback?,
        space: String
    ) {
        this.destroyAd(space)
        val adLoader = AdLoader<RewardedAd>()
        adLoaders[getAdUnitId(space)] = adLoader
        adLoader.load(adModel, timeoutMillisecond, adCallback)
    }

    /**
     * Loads and then shows in one call. onUserEarnedReward receives the reward amount and type,
     * and it is only forwarded to show, so it can fire only if the flow reaches the show step.
     */
    fun loadAndShow(
        space: String,
        lifecycle: Lifecycle?,
        adCallback: AdCallback?,
        autoShowLoading: Boolean = true,
        timeoutMillisecond: Long = defaultTimeout,
        ignoreTimeBetweenAd: Boolean = false,
        onUserEarnedReward: (Int, String) -> Unit = { _, _ -> },
    ) {
        val (adModel, adLoader) = getAdAndLoader(space)

        if (adModel == null) {
            val result = AdResult.AdNotConfigured(space)
            AdItem.createDefault(space).also { defaultModel ->
                AdsSDK.getAdListener().onAdOff(defaultModel, result)
                adCallback?.onAdOff(defaultModel, result)
                StorageLogAdUtil.saveLog(defaultModel,"onAdOff",result.toString())
            }
            return
        }
        // The dialog is created before any check runs, but it is shown only once loading is
        // actually requested.
        val loadingDialog = if (autoShowLoading) {
            DialogLoadingReward.FACTORY.create(
                lifecycle,
                loadingLayoutRes,
                loadingConfigurator
            )
        } else {
            null
        }

        // Only the AdItem's own display check runs here. The ad type is checked afterwards, in
        // checkCanLoadAd.
        val (canDisplayAd, nonDisplayReason) = adModel.checkCanShow()


        if (canDisplayAd) {
            val (canShowAd, reason) = this@AdmobReward.checkCanLoadAd(adModel, adLoader, ignoreTimeBetweenAd)
            if (canShowAd) {
                // The model is set for the whole loading phase and cleared in every path that
                // dismisses the dialog.
                AdsSDK.setAdModel(adModel)
                // Start time for delayAction, taken just before the dialog appears.
                val timeStartShow = System.currentTimeMillis()
                loadingDialog?.show()
                // requestAd may keep, reload or replace the loader, so the loader is read back
                // from the map afterwards instead of using the one fetched at the start.
                this@AdmobReward.requestAd(space, adCallback, timeoutMillisecond)
                val loader = adLoaders[getAdUnitId(space)]
                if (loader != null) {
                    // The first lambda runs when the ad loads and the second when it fails. Both
                    // wait out the minimum loading time before dismissing the dialog. The failure
                    // lambda only dismisses and clears; it makes no onAdOff call here.
                    loader.whenAdsLoaded(
                        {
                            delayAction(autoShowLoading, timeStartShow, minLoadingTime) {
                                loadingDialog?.dismiss()
                                AdsSDK.clearAdModel()
                                // show runs its own checks again, including the gap since the last
                                // show, so a loaded ad can still be refused at this point.
                                this@AdmobReward.show(
                                    space = space,
                                    lifecycle = lifecycle,
                                    adCallback = adCallback,
                                    ignoreTimeBetweenAd = ignoreTimeBetweenAd,
                                    onUserEarnedReward = onUserEarnedReward
                                )
                            }
                        },
                        {
                            delayAction(autoShowLoading, timeStartShow, minLoadingTime) {
                                loadingDialog?.dismiss()
                                AdsSDK.clearAdModel()
                            }
                        }
                    )
                } else {
                    // Reached when requestAd left no loader stored for the space. The dialog
                    // cleanup is scheduled first, and then AdNotLoaded is reported straight away.
                    delayAction(autoShowLoading, timeStartShow, minLoadingTime) {
                        loadingDialog?.dismiss()
                        AdsSDK.clearAdModel()
                    }
                    val loadFailed = AdResult.AdNotLoaded
                    AdsSDK.getAdListener().onAdOff(adModel, loadFailed)
                    adCallback?.onAdOff(adModel, loadFailed)
                    StorageLogAdUtil.saveLog(adModel,"onAdOff",loadFailed.toString())
                }
            } else {
                AdsSDK.getAdListener().onAdOff(adModel, reason)
                adCallback?.onAdOff(adModel, reason)
                StorageLogAdUtil.saveLog(adModel,"onAdOff",reason.toString())
            }
        } else {
            AdsSDK.getAdListener().onAdOff(adModel, nonDisplayReason)
            adCallback?.onAdOff(adModel, nonDisplayReason)
            StorageLogAdUtil.saveLog(adModel,"onAdOff",nonDisplayReason.toString())
        }


    }



    /**
     * Returns this object so the setters can be chained.
     */
    fun setSkipAdIdLookup(value: Boolean): AdmobReward {
        this.skipAdIdLookup = value
        return this
    }


    /**
     * A null layout restores the default loading layout. The configurator is replaced even when it
     * is null.
     */
    fun setLoadingLayout(@LayoutRes resLayout: Int?, configurator: DialogConfigurator?) {
        this.loadingConfigurator = configurator
        this.loadingLayoutRes =
            resLayout ?: R.layout.layout_dialog_loading_reward_default
    }

    /**
     * Negative values are ignored and the previous gap stays in place. Any value up to 5000 logs a
     * warning, and that warning prints the stored value, not the argument.
     */
    fun setTimeBetweenAds(timeBetweenMillisecond: Long): AdmobReward {
        if (timeBetweenMillisecond >= 0) {
            timeBetweenAds = timeBetweenMillisecond
            Logger2.debug("AdmobReward", "Time between of this ad  = $timeBetweenAds")
        }

        if (timeBetweenMillisecond <= 5000) {
            Logger2.warn("AdmobReward", "Time between is too low $timeBetweenAds. Be careful with this value")
        }

        return this
    }

    /**
     * Negative values are ignored. A value of 0 makes delayAction run its action with no delay.
     */
    fun setMinLoadingTime(value: Long): AdmobReward {
        if (value >= 0) {
            minLoadingTime = value
        }

        return this
    }

    /**
     * Shows an ad that is already loaded and never starts a load itself. Each refusal reports
     * onAdOff with a reason that depends on which check failed.
     */
    fun show(
        space: String,
        lifecycle: Lifecycle?,
        adCallback: AdCallback? = null,
        ignoreTimeBetweenAd: Boolean = false,
        onUserEarnedReward: (rewardAmount: Int, rewardType: String) -> Unit = { _, _ -> }
    ) {
        val (adModel, adLoader) = getAdAndLoader(space)

        if (adModel == null) {
            val result = AdResult.AdNotConfigured(space)
            AdItem.createDefault(space).also { defaultModel ->
                AdsSDK.getAdListener().onAdOff(defaultModel, result)
                adCallback?.onAdOff(defaultModel, result)
                StorageLogAdUtil.saveLog(defaultModel,"onAdOff",result.toString())
            }
            return
        }
        val (canDisplayAd, nonDisplayReason) = adModel.checkCanShow()

        if (canDisplayAd) {
            if (adLoader == null) {
                val loadFailed = AdResult.AdNotLoaded
                AdsSDK.getAdListener().onAdOff(adModel, loadFailed)
                adCallback?.onAdOff(adModel, loadFailed)
                StorageLogAdUtil.saveLog(adModel,"onAdOff",loadFailed.toString())
            } else {
                // This is the reverse of the test in requestAd: show goes ahead only when
                // isOlderThanHours returns true for loadCheckLevel. Otherwise the loader is marked
                // ERROR and AdExpired is reported.
                if (adLoader.isOlderThanHours(loadCheckLevel)) {
                    val (canShowAd, reason) = this@AdmobReward.checkCanShowAd(
                        adModel,
                        adLoader,
                        ignoreTimeBetweenAd
                    )
                    if (canShowAd) {
                        if (adLoader.isLoaded()) {
                            // The show call is wrapped in runWhenResumed with the caller's
                            // lifecycle, which may be null.
                            runWhenResumed(lifecycle) {
                                adLoader.show(adModel, adCallback, onUserEarnedReward)
                            }
                        } else {
                            // Maps why the ad is not ready: a loader still loading gives
                            // AdLoading, one already shown gives NoAd, and any other status gives
                            // AdNotAvailable.
                            val result = when (adLoader.status) {
                                AdStatus.LOADING -> AdResult.AdLoading
                                AdStatus.SHOWED -> AdResult.NoAd
                                else -> AdResult.AdNotAvailable
                            }
                            AdsSDK.getAdListener().onAdOff(adModel, result)
                            adCallback?.onAdOff(adModel, result)
                            StorageLogAdUtil.saveLog(adModel,"onAdOff",result.toString())
                        }
                    } else {
                        AdsSDK.getAdListener().onAdOff(adModel, reason)
                        adCallback?.onAdOff(adModel, reason)
                        StorageLogAdUtil.saveLog(adModel,"onAdOff",reason.toString())
                    }
                } else {
                    adLoader.updateStatus(AdStatus.ERROR)
                    // The result carries the loader's elapsedTime as text, which is then written
                    // to the log.
                    val result = AdResult.AdExpired(adLoader.elapsedTime.toString())
                    AdsSDK.getAdListener().onAdOff(adModel, result)
                    adCallback?.onAdOff(adModel, result)
                    StorageLogAdUtil.saveLog(adModel,"onAdOff",result.toString())
                }
            }
        } else {
            AdsSDK.getAdListener().onAdOff(adModel, nonDisplayReason)
            adCallback?.onAdOff(adModel, nonDisplayReason)
            StorageLogAdUtil.saveLog(adModel,"onAdOff",nonDisplayReason.toString())
        }
    }
}
