/*
 * Loads and shows the AdMob app-open ad used at splash time, with one singleton holding all loader
 * state for every caller. Each ad space maps to an AdLoader stored under the key from getAdUnitId,
 * so every lookup, replacement and removal depends on the current adEnabled setting. The usual
 * path is that loadAndShow runs its checks, optionally shows a loading dialog, and calls loadAd.
 * It then waits on the loader and hands off to show, which checks the loader's status before
 * displaying. Every rejection is reported the same way: through AdsSDK.adListener, then the
 * optional callback, then StorageLogAdUtil.
 */
package com.android.fullhd.adssdk.admob.open_splash_ad

import androidx.annotation.LayoutRes
import androidx.lifecycle.Lifecycle
import app.ui.AdCallback
import app.ui.AdItem
import app.ui.AdResult
import app.ui.AdSplash
import app.ui.DelayHelper
import app.ui.Logger2
import com.android.fullhd.adssdk.AdsSDK
import com.android.fullhd.adssdk.R
import com.android.fullhd.adssdk.admob.open_resume_ad.AdmobOpenResume
import com.android.fullhd.adssdk.debug.table_view_log_detail.StorageLogAdUtil
import com.android.fullhd.adssdk.model.AdLoader
import com.android.fullhd.adssdk.model.AdStatus
import com.android.fullhd.adssdk.model.AdType
import com.android.fullhd.adssdk.utils.extension.isCurrentActivityAd
import com.android.fullhd.adssdk.utils.extension.runInResumeDelayWhenChangeState
import com.android.fullhd.adssdk.utils.extension.ads_extension.clearAdModel
import com.android.fullhd.adssdk.utils.extension.ads_extension.setAdModel
import com.android.fullhd.adssdk.view.loading.dialog.DialogConfigurator
import com.android.fullhd.adssdk.view.loading.dialog.DialogLoadingAppResume
import com.google.android.gms.ads.appopen.AppOpenAd

object AdmobOpenSplash : AdSplash {
    /**
     * Every type check below compares the AdItem's type against this value; a model of any other
     * type is answered with WrongType.
     */
    private val adType: AdType = AdType.OpenAppSplash
    /**
     * When null, loadAndShow falls back to AdmobOpenResume's loading dialog config.
     */
    var loadingConfigurator: DialogConfigurator? = null
        private set
    @LayoutRes
    private var loadingLayoutRes: Int = R.layout.layout_dialog_loading_app_resume_default
    /**
     * Minimum gap in milliseconds since the loader's lastTimeShow before another load or show is
     * allowed; the default is 5 seconds.
     */
    var timeBetweenAd = 5 * 1000L
        private set
    /**
     * Load timeout used when the caller passes none: 20 seconds.
     */
    private val defaultTimeout: Long = 20 * 1000L
    /**
     * Passed to isOlderThanHours, which decides whether an existing loader is kept or replaced in
     * loadAd, and whether it may show or is failed in show.
     */
    private val retryLimit: Int = 4
    /**
     * Holds at most one loader per key from getAdUnitId; createLoader replaces an entry and
     * destroyAd removes it.
     */
    private val adLoaders = mutableMapOf<String, AdLoader<AppOpenAd>>()
    /**
     * Minimum time the loading dialog stays up in loadAndShow. It only applies when
     * autoShowLoading is true.
     */
    private var minTimeShow: Long = 0L
    private var adEnabled = true

    /**
     * With adEnabled true the space string itself is the key. Otherwise the key is the model's
     * adUnitKey, so toggling adEnabled makes loaders stored under the other key invisible to later
     * lookups.
     */
    override fun getAdUnitId(space: String): String {
        var adUnitKey = space
        val adModel = AdsSDK.getAdModel(space)
        if (!adEnabled) {
            adUnitKey = adModel?.adUnitKey ?: ""
        }
        return adUnitKey
    }

    override fun getAdStatus(space: String): AdStatus? {
        return this.adLoaders[this.getAdUnitId(space)]?.status
    }

    /**
     * Clears the ad and marks the loader DESTROYED before removing it, so anything still holding
     * that loader sees the new status.
     */
    override fun destroyAd(space: String) {
        if (adLoaders.containsKey(this.getAdUnitId(space))) {
            adLoaders[this.getAdUnitId(space)]?.apply {
                this.ad = null
                this.updateStatus(AdStatus.DESTROYED)
            }
            adLoaders.remove(this.getAdUnitId(space))
        }
    }

    /**
     * The model's own checkState result wins. A model that fails it returns that result even if
     * its type is also wrong. A model that passes returns (true, null) only when its type equals
     * adType.
     */
    fun checkAdModel(adModel: AdItem): Pair<Boolean, AdResult?> {
        val checkState = adModel.checkState()
        val checkStateIsValid = checkState.first
        val checkStateNotValidResult = checkState.second
        // True when the type differs from adType, despite the name.
        val typeIsOpenSplash = !(adModel.type == adType)
        var isValid = false
        var result: AdResult? = null
        when {
            !checkStateIsValid -> {
                result = checkStateNotValidResult
            }

            typeIsOpenSplash -> {
                result = AdResult.WrongType
            }

            else -> {
                isValid = true
            }
        }
        return Pair(isValid, result)
    }

    /**
     * Checks run in a fixed order: wrong type, then an ad activity already in front, then the time
     * gap. The first one that fails decides the result.
     */
    fun checkCanLoadAd(
        adModel: AdItem, adLoader: AdLoader<AppOpenAd>?, ignoreTimeBetweenAd: Boolean
    ): Pair<Boolean, AdResult?> {

        val isCurrentActivityAd = AdsSDK.isCurrentActivityAd()
        // With no loader, lastTimeShow counts as 0. The gap then equals the current epoch time,
        // which is far above timeBetweenAd, so no wait applies.
        val timeBetweenThisAds = System.currentTimeMillis() - ((adLoader?.let {
            it.lastTimeShow
        } ?: 0))
        // Example: timeBetweenAd is 5000 and the last show was 3000 ms ago, so 3000 <= 5000 and
        // the request is refused with TimeBetweenAds, unless ignoreTimeBetweenAd is set.
        val shouldAdWait = (timeBetweenThisAds) <= timeBetweenAd

        return when {
            !(adModel.type == adType) -> {
                Pair(false, AdResult.WrongType)
            }

            isCurrentActivityAd -> {
                Pair(false, AdResult.AdDisabled)
            }

            shouldAdWait && !ignoreTimeBetweenAd -> {
                Pair(
                    false,
                    AdResult.TimeBetweenAds(
                        "timeBetweenThisAds =  $timeBetweenThisAds," + "timeBetweenAd =  $timeBetweenAd,ignoreTimeBetweenAd =  $ignoreTimeBetweenAd,"
                    )
                )
            }

            else -> {
                Pair(true, null)
            }
        }
    }

    /**
     * Same ordered checks as checkCanLoadAd, but it needs an existing loader, so the gap is
     * measured from that loader's real lastTimeShow.
     */
    fun checkCanShowAd(
        adModel: AdItem, adLoader: AdLoader<AppOpenAd>, ignoreTimeBetweenAd: Boolean
    ): Pair<Boolean, AdResult?> {
        val isCurrentActivityAd = AdsSDK.isCurrentActivityAd()
        val timeBetweenThisAds = System.currentTimeMillis() - adLoader.lastTimeShow
        val shouldAdWait = timeBetweenThisAds <= timeBetweenAd

        return when {
            !(adModel.type == adType) -> {
                Pair(false, AdResult.WrongType)
            }

            isCurrentActivityAd -> {
                Pair(false, AdResult.AdDisabled)
            }

            shouldAdWait && !ignoreTimeBetweenAd -> {
                Pair(
                    false,
                    AdResult.TimeBetweenAds(
                        "timeBetweenThisAds =  $timeBetweenThisAds," + "timeBetweenAd =  $timeBetweenAd,ignoreTimeBetweenAd =  $ignoreTimeBetweenAd,"
                    )
                )
            }


            else -> {
                Pair(true, null)
            }
        }
    }


    /**
     * Keeps the loading dialog on screen for at least minTimeShow. Example: minTimeShow 2000 with
     * 500 ms already elapsed gives a 1500 ms delay. If more than 2000 ms have passed, the delay is
     * clamped to 0.
     */
    private fun delayActionWithTime(
        autoShowLoading: Boolean, timeStartShow: Long, minTimeShow: Long, action: () -> Unit
    ) {
        val timeElapsed = System.currentTimeMillis() - timeStartShow
        val delayMillis = (minTimeShow - timeElapsed).coerceAtLeast(0L)
        Logger2.instance.info("OpenSplashAd", "delay action with time $delayMillis")
        // Without the loading dialog there is nothing to keep visible, so the action runs at once
        // on the calling thread.
        if (autoShowLoading) {
            DelayHelper.postDelayed(this, delayMillis) {
                action()
            }
        } else {
            action()
        }
    }

    /**
     * The model is looked up by the raw space, but the loader is looked up by the derived key.
     */
    fun getAdAndLoader(space: String): Pair<AdItem?, AdLoader<AppOpenAd>?> {
        val adModel = AdsSDK.getAdModel(space)
        val adLoader = this.adLoaders[this.getAdUnitId(space)]

        return Pair(adModel, adLoader)
    }


    /**
     * An existing loader is only reused when isOlderThanHours is true and it reports error or
     * showed. A loader that is still loading or already loaded in that case is left alone. When
     * isOlderThanHours is false, it is replaced with a fresh one.
     */
    fun loadAd(
        space: String, adCallback: AdCallback? = null, timeoutMillisecond: Long = this.defaultTimeout
    ) {

        val (adModel, adLoader) = this.getAdAndLoader(space)

        // An unknown space is reported as AdOff using a placeholder AdItem built from the space
        // name.
        if (adModel == null) {
            AdItem.create(space).let {
                val error = AdResult.AdOff(space)
                AdsSDK.adListener.onAdOff(it, error)
                adCallback?.onAdOff(it, error)
                StorageLogAdUtil.instance.log(it, "onAdOff", error.toString())
            }
            return
        }

        val checkAdModel = this.checkAdModel(adModel)
        val canAdModelHandle = checkAdModel.first
        val adModelResult = checkAdModel.second

        if (canAdModelHandle) {
            if (adLoader == null) {
                createLoader(adModel, timeoutMillisecond, adCallback, space)
            } else if (adLoader.isOlderThanHours(this.retryLimit)) {
                if (adLoader.isErrorOrShowed())
                    adLoader.loadOpenSplash(adModel, timeoutMillisecond, adCallback)
                else
                    Logger2.instance.info("OpenSplashAd", "Ads is loading or loaded not call load new")
            } else {
                createLoader(adModel, timeoutMillisecond, adCallback, space)
            }
        } else {
            AdsSDK.adListener.onAdOff(adModel, adModelResult)
            adCallback?.onAdOff(adModel, adModelResult)
            StorageLogAdUtil.instance.log(adModel, "onAdOff", adModelResult.toString())
        }
    }

    /**
     * Destroys any previous loader first, so the old entry is marked DESTROYED before the new one
     * takes its key.
     */
    fun createLoader(
        adModel: AdItem, timeoutMillisecond: Long, adCallback: AdCallback?, space: String
    ) {
        this.destroyAd(space)
        val adLoader: AdLoader<AppOpenAd> = AdLoader()
        adLoaders[this.getAdUnitId(space)] = adLoader
        adLoader.loadOpenSplash(adModel, timeoutMillisecond, adCallback)
    }

    /**
     * Checks the model and the time gap, then loads. When the load finishes it waits out
     * minTimeShow, dismisses the dialog, clears the shared ad model and calls show. Any rejection
     * is reported as AdOff instead.
     */
    fun loadAndShow(
        space: String,
        lifecycle: Lifecycle?,
        adCallback: AdCallback?,
        autoShowLoading: Boolean = false,
        timeoutMillisecond: Long = this.defaultTimeout,
        ignoreTimeBetweenAd: Boolean = false
    ) {
        val (adModel, adLoader) = this.getAdAndLoader(space)

        if (adModel == null) {
            AdItem.create(space).let {
                val error = AdResult.AdOff(space)
                AdsSDK.adListener.onAdOff(it, error)
                adCallback?.onAdOff(it, error)
                StorageLogAdUtil.instance.log(it, "onAdOff", error.toString())
            }
            return
        }

        var loadingDialog: DialogLoadingAppResume? = null
        if (autoShowLoading) {
            // The dialog is created here even if a later check fails, but it is only shown once
            // the load checks pass.
            loadingDialog = DialogLoadingAppResume.FACTORY.create(
                lifecycle, this.loadingLayoutRes, this.loadingConfigurator ?: AdmobOpenResume.loadingDialogConfig
            )
        }

        // Only checkState is used here; the type check happens inside checkCanLoadAd.
        val checkAdModel = adModel.checkState()
        val canAdModelHandle = checkAdModel.first
        val adModelResult = checkAdModel.second

        if (canAdModelHandle) {
            val checkAdToLoad = this.checkCanLoadAd(adModel, adLoader, ignoreTimeBetweenAd)
            val canAdLoad = checkAdToLoad.first
            val adLoadResult = checkAdToLoad.second
            if (canAdLoad) {
                // Marks this model as the current ad in AdsSDK. Every completion path below calls
                // clearAdModel to undo it.
                AdsSDK.setAdModel(adModel)
                // Start time for the minTimeShow delay, taken before the dialog appears.
                val showTimeCurrent = System.currentTimeMillis()

                loadingDialog?.show()

                this.loadAd(
                    space, adCallback, timeoutMillisecond
                )

                // The loader is looked up again after loadAd, because loadAd may have created or
                // replaced it.
                this.adLoaders[this.getAdUnitId(space)].apply {
                    // The first lambda handles a finished load by showing the ad. The second only
                    // tears down the dialog and shared model, without showing.
                    this?.whenAdsLoaded({
                        this@AdmobOpenSplash.delayActionWithTime(
                            autoShowLoading, showTimeCurrent, this@AdmobOpenSplash.minTimeShow
                        ) {
                            loadingDialog?.dismiss()
                            AdsSDK.clearAdModel()
                            // ignoreTimeBetweenAd is passed on so that show applies the same
                            // time-gap rule the load check used.
                            this@AdmobOpenSplash.show(
                                space, lifecycle, adCallback, ignoreTimeBetweenAd
                            )
                        }
                    }, {
                        this@AdmobOpenSplash.delayActionWithTime(
                            autoShowLoading, showTimeCurrent, this@AdmobOpenSplash.minTimeShow
                        ) {
                            loadingDialog?.dismiss()
                            AdsSDK.clearAdModel()
                        }
                    }) ?: run {
                        this@AdmobOpenSplash.delayActionWithTime(
                            autoShowLoading, showTimeCurrent, this@AdmobOpenSplash.minTimeShow
                        ) {
                            loadingDialog?.dismiss()
                            AdsSDK.clearAdModel()
                        }
                        val error = AdResult.NotReady
                        AdsSDK.adListener.onAdOff(adModel, error)
                        adCallback?.onAdOff(adModel, error)
                        StorageLogAdUtil.instance.log(adModel, "onAdOff", error.toString())
                    }
                }
            } else {
                AdsSDK.adListener.onAdOff(adModel, adLoadResult)
                adCallback?.onAdOff(adModel, adLoadResult)
                StorageLogAdUtil.instance.log(adModel, "onAdOff", adLoadResult.toString())
            }
        } else {
            AdsSDK.adListener.onAdOff(adModel, adModelResult)
            adCallback?.onAdOff(adModel, adModelResult)
            StorageLogAdUtil.instance.log(adModel, "onAdOff", adModelResult.toString())
        }
    }

    /**
     * A null layout resets to the default loading layout. A null configurator makes loadAndShow
     * use AdmobOpenResume's config.
     */
    fun setLoadingDialog(
        @LayoutRes resLayout: Int?, configurator: DialogConfigurator?
    ) {
        this.loadingConfigurator = configurator
        this.loadingLayoutRes = resLayout ?: R.layout.layout_dialog_loading_app_resume_default
    }

    /**
     * Negative values are ignored and the old gap is kept. Any value at or below 5000, negative
     * ones included, still logs a warning, which shows the gap actually in effect.
     */
    fun setTimeBetweenAd(timeBetweenMillisecond: Long): AdmobOpenSplash {
        if (timeBetweenMillisecond >= 0) {
            this.timeBetweenAd = timeBetweenMillisecond
            Logger2.instance.info("OpenSplashAd", "Time between of this ad  = $timeBetweenAd")
        }
        if (timeBetweenMillisecond <= 5000) Logger2.instance.warn(
            "OpenSplashAd", "Time between is too low $timeBetweenAd. Be careful with this value"
        )
        return this
    }

    /**
     * Shows only from an existing loader. If isOlderThanHours is false, the loader is marked ERROR
     * and an Error carrying its elapsedTime is reported instead of showing.
     */
    fun show(
        space: String, lifecycle: Lifecycle?, adCallback: AdCallback? = null, ignoreTimeBetweenAd: Boolean = false
    ) {
        val (adModel, adLoader) = this.getAdAndLoader(space)

        if (adModel == null) {
            AdItem.create(space).let {
                val error = AdResult.AdOff(space)
                AdsSDK.adListener.onAdOff(it, error)
                adCallback?.onAdOff(it, error)
                StorageLogAdUtil.instance.log(it, "onAdOff", error.toString())
            }
            return
        }

        val checkAdModel = adModel.checkState()
        val canAdModel = checkAdModel.first
        val adModelResult = checkAdModel.second

        if (canAdModel) {

            // Without a loader nothing was loaded for this key, so the result is NotReady.
            if (adLoader == null) {
                val adResult = AdResult.NotReady
                AdsSDK.adListener.onAdOff(adModel, adResult)
                adCallback?.onAdOff(adModel, adResult)
                StorageLogAdUtil.instance.log(adModel, "onAdOff", adResult.toString())
                return
            }
            // check expired
            if (adLoader.isOlderThanHours(this.retryLimit)) {
                val checkShowAd =
                    checkCanShowAd(adModel, adLoader, ignoreTimeBetweenAd = ignoreTimeBetweenAd)
                val canShowAd = checkShowAd.first
                val checkShowResultError = checkShowAd.second

                if (canShowAd) {
                    if (adLoader.isLoaded()) {
                        // Showing is deferred through runInResumeDelayWhenChangeState tied to the
                        // given lifecycle, rather than run immediately.
                        runInResumeDelayWhenChangeState(lifecycle) {
                            adLoader.showOpenSplash(adModel, adCallback)
                        }
                    } else {
                        // Maps the loader's state to a reason: SHOWED gives NoAd, LOADING gives
                        // Loading, and any other status gives NotLoaded.
                        val adResult: AdResult = when (adLoader.status) {
                            AdStatus.SHOWED -> AdResult.NoAd
                            AdStatus.LOADING -> AdResult.Loading
                            else -> AdResult.NotLoaded
                        }
                        AdsSDK.adListener.onAdOff(adModel, adResult)
                        adCallback?.onAdOff(adModel, adResult)
                        StorageLogAdUtil.instance.log(adModel, "onAdOff", adResult.toString())
                    }
                } else {
                    AdsSDK.adListener.onAdOff(adModel, checkShowResultError)
                    adCallback?.onAdOff(adModel, checkShowResultError)
                    StorageLogAdUtil.instance.log(
                        adModel, "onAdOff", checkShowResultError.toString()
                    )
                }
            } else {
                // Marking ERROR lets a later loadAd treat this loader as reloadable through
                // isErrorOrShowed.
                adLoader.updateStatus(AdStatus.ERROR)
                val timeOut = AdResult.Error("${adLoader.elapsedTime}")
                AdsSDK.adListener.onAdOff(adModel, timeOut)
                adCallback?.onAdOff(adModel, timeOut)
                StorageLogAdUtil.instance.log(adModel, "onAdOff", timeOut.toString())
            }
        } else {
            AdsSDK.adListener.onAdOff(adModel, adModelResult)
            adCallback?.onAdOff(adModel, adModelResult)
            StorageLogAdUtil.instance.log(adModel, "onAdOff", adModelResult.toString())
        }
    }

    /**
     * Changes how getAdUnitId derives map keys, so it affects every later load, show and destroy.
     */
    fun setAdEnabled(value: Boolean): AdmobOpenSplash {
        this.adEnabled = value
        return this
    }


    /**
     * Negative values are ignored. Zero means the loading dialog closes as soon as loading
     * finishes.
     */
    fun setMinTimeShow(value: Long): AdmobOpenSplash {
        if (value >= 0) {
            this.minTimeShow = value
        }
        return this
    }
}
