/*
 * Loads and shows one interstitial per splash space, keeping one AdLoader per ad id in a shared
 * map that requestAd, loadAndShow, showAd and destroy all read and replace. loadAndShow is the
 * usual entry point: it validates the model, optionally shows a loading dialog, starts a request
 * through requestAd, then waits on the loader and hands off to showAd. Every rejection is reported
 * the same way, to the global AdsSDK listener, to the optional callback and to the stored log,
 * before returning. Configuration setters return this object, so calls can be chained.
 */
package com.android.fullhd.adssdk.admob.inter_splash_ad

import androidx.annotation.LayoutRes
import androidx.lifecycle.Lifecycle
import com.android.fullhd.adssdk.AdsSDK
import com.android.fullhd.adssdk.R
import com.android.fullhd.adssdk.debug.table_view_log_detail.StorageLogAdUtil
import com.android.fullhd.adssdk.model.AdLoader
import com.android.fullhd.adssdk.model.AdStatus
import com.android.fullhd.adssdk.model.AdType
import com.android.fullhd.adssdk.utils.extension.isCurrentActivityAd
import com.android.fullhd.adssdk.utils.extension.runInResumeDelayWhenChangeState
import com.android.fullhd.adssdk.utils.extension.ads_extension.clearAdModel
import com.android.fullhd.adssdk.utils.extension.ads_extension.setAdModel
import com.android.fullhd.adssdk.view.loading.dialog.DialogConfigurator
import com.android.fullhd.adssdk.view.loading.dialog.DialogLoadingInter
import com.google.android.gms.ads.interstitial.InterstitialAd
import app.ui.AdCallback
import app.ui.AdItem
import app.ui.AdResult
import app.ui.AdSplashProvider
import app.ui.DelayHelper
import app.ui.Logger2
import app.ui.TimeFormatter

object AdmobInterSplash : AdSplashProvider {

    /**
     * Compared against each model's adType; a model of any other type is rejected with
     * WrongAdType.
     */
    val AD_TYPE = AdType.InterSplash
    /**
     * Keyed by getAdId(space), not by the space itself, so toggling adIdOverride changes which
     * entry a space maps to.
     */
    private val loaders = mutableMapOf<String, AdLoader<InterstitialAd>>()
    /**
     * Only applies when autoShowLoading is true: the loading dialog stays up at least this many
     * milliseconds.
     */
    private var minTimeShow = 2000L
    /**
     * Minimum gap in milliseconds between two shows from the same loader, measured from
     * lastTimeShow.
     */
    var timeBetweenAd: Long = 15_000
        private set

    /**
     * Passed to isOlderThanHours wherever a loader's age is checked.
     */
    const val EXPIRY_CHECK_MODE = 1
    /**
     * Load timeout in milliseconds used when callers pass none.
     */
    const val DEFAULT_TIMEOUT = 20000L

    private var adIdOverride = false
    var loadingConfigurator: DialogConfigurator? = null
        private set

    /**
     * Layout for the loading dialog; configureLoadingDialog can replace it.
     */
    @LayoutRes
    private var loadingLayoutRes = R.layout.layout_dialog_loading_inter_default

    /**
     * With adIdOverride on, the space string itself is the key; otherwise the id comes from the
     * model AdsSDK holds for that space.
     */
    override fun getAdId(space: String): String {
        val adModel = AdsSDK.getAdModel(space)
        val id = if (adIdOverride) space else adModel?.adId ?: ""
        return id
    }

    override fun getStatus(space: String): AdStatus? {
        val key = getAdId(space)
        return loaders[key]?.status
    }

    /**
     * The loader's ad is dropped and its status set to DESTROYED before removal, so code still
     * holding that loader sees it as dead.
     */
    override fun destroy(space: String) {
        if (loaders.containsKey(getAdId(space))) {
            val adLoader = loaders[getAdId(space)]
            adLoader?.apply {
                ad = null
                updateStatus(AdStatus.DESTROYED)
            }
            loaders.remove(getAdId(space))
        }
    }

    /**
     * Used only by requestAd; the model's own checkAllowed result wins over the type check, so its
     * AdResult is reported first.
     */
    private fun checkAdAllowed(adModel: AdItem): Pair<Boolean, AdResult?> {
        val (prelimAllowed, adResult) = adModel.checkAllowed()
        val excludedAdd = adModel.adType !== AD_TYPE
        return when {
            !prelimAllowed -> false to adResult
            excludedAdd -> false to AdResult.WrongAdType
            else -> true to null
        }
    }

    private fun checkShowCondition(
        adModel: AdItem,
        adLoader: AdLoader<InterstitialAd>?,
        ignoreTimeBetweenAd: Boolean
    ): Pair<Boolean, AdResult?> {
        val isCurrentAd = AdsSDK.isCurrentActivityAd()
        // With no loader, lastTimeShow is taken as 0, so the gap equals the current epoch time and
        // always exceeds timeBetweenAd.
        val timeShowWithLastTime = System.currentTimeMillis() - (adLoader?.lastTimeShow ?: 0L)
        val conditionTime = timeShowWithLastTime > timeBetweenAd
        return when {
            adModel.adType != AD_TYPE -> false to AdResult.WrongAdType
            isCurrentAd -> false to AdResult.AdDisabled
            // Example: with timeBetweenAd 15000 and a show 9000 ms ago, 9000 > 15000 fails and a
            // TimeBetween result is returned unless ignoreTimeBetweenAd is set.
            !conditionTime && !ignoreTimeBetweenAd -> {
                false to AdResult.TimeBetween("timeBetweenThisAds =  $timeShowWithLastTime,timeBetweenAd =  $timeBetweenAd,ignoreTimeBetweenAd =  $ignoreTimeBetweenAd,")
            }
            else -> true to null
        }
    }

    /**
     * Same checks as checkShowCondition, but it requires a loader, so the gap is measured from its
     * real lastTimeShow.
     */
    private fun checkShowConditionLoaded(
        adModel: AdItem,
        adLoader: AdLoader<InterstitialAd>,
        ignoreTimeBetweenAd: Boolean
    ): Pair<Boolean, AdResult?> {
        val isCurrentAd = AdsSDK.isCurrentActivityAd()
        val timeShowWithLastTime = System.currentTimeMillis() - adLoader.lastTimeShow
        val conditionTime = timeShowWithLastTime > timeBetweenAd
        return when {
            adModel.adType != AD_TYPE -> false to AdResult.WrongAdType
            isCurrentAd -> false to AdResult.AdDisabled
            !conditionTime && !ignoreTimeBetweenAd -> {
                false to AdResult.TimeBetween("timeBetweenThisAds =  $timeShowWithLastTime,timeBetweenAd =  $timeBetweenAd,ignoreTimeBetweenAd =  $ignoreTimeBetweenAd,")
            }
            else -> true to null
        }
    }

    private fun delayAction(
        autoShowLoading: Boolean,
        timeStartShow: Long,
        minTimeShow: Long,
        action: () -> Unit
    ) {
        // Waits only for the part of minTimeShow not yet spent: with minTimeShow 2000 and 500 ms
        // elapsed the delay is 1500; with 3000 ms elapsed it is clamped to 0.
        val delayTime = (minTimeShow - (System.currentTimeMillis() - timeStartShow)).coerceAtLeast(0L)
        Logger2.info("AdmobInterSplash", "delay action with time $delayTime")
        // Without a loading dialog there is nothing to keep visible, so the action runs at once.
        if (autoShowLoading) DelayHelper.runDelayed(this, delayTime) { action() }
        else action()
    }

    private fun getAdModelAndLoader(space: String): Pair<AdItem?, AdLoader<InterstitialAd>?> {
        val adModel = AdsSDK.getAdModel(space)
        val adLoader = loaders[getAdId(space)]
        return adModel to adLoader
    }

    /**
     * Reports and stops when the model is missing or disallowed; otherwise it reuses, replaces or
     * creates the loader for this space.
     */
    fun requestAd(space: String, adCallback: AdCallback? = null, timeoutMillisecond: Long = DEFAULT_TIMEOUT) {
        val (adModel, adLoader) = getAdModelAndLoader(space)
        val adModelNonNull = adModel ?: kotlin.run {
            val adNotFound = AdItem.create(space)
            val adNotExist = AdResult.AdOff(space)
            AdsSDK.adListener.onAdResult(adNotFound, adNotExist)
            adCallback?.onAdResult(adNotFound, adNotExist)
            StorageLogAdUtil.saveLog(adNotFound, "onAdOff", adNotExist.toString())
            return
        }

        val (prelimAllowed, adResult) = checkAdAllowed(adModelNonNull)
        if (!prelimAllowed) {
            AdsSDK.adListener.onAdResult(adModelNonNull, adResult)
            adCallback?.onAdResult(adModelNonNull, adResult)
            StorageLogAdUtil.saveLog(adModelNonNull, "onAdOff", adResult.toString())
            return
        }

        if (adLoader != null) {
            // When isOlderThanHours reports false, the existing loader is thrown away and a fresh
            // one is loaded.
            if (!adLoader.isOlderThanHours(EXPIRY_CHECK_MODE)) {
                Logger2.info("AdmobInterSplash", "Ad is expired, load new ads " + space)
                loadNewAd(adModelNonNull, timeoutMillisecond, adCallback, space)
                return
            }

            // A loader that is neither in error nor already shown is left alone, and no callback
            // is made for this request.
            if (!adLoader.isErrorOrShowed()) {
                Logger2.info("AdmobInterSplash", "Ads is loading or loaded not call load new")
                return
            }

            // Errored or shown loaders are reloaded in place, keeping the same map entry.
            adLoader.loadInterSplash(adModelNonNull, timeoutMillisecond, adCallback)
        } else {
            loadNewAd(adModelNonNull, timeoutMillisecond, adCallback, space)
        }
    }

    private fun loadNewAd(
        adModelNonNull: AdItem,
        timeoutMillisecond: Long,
        adCallback: AdCallback?,
        space: String
    ) {
        // Destroying first ensures the old loader is marked DESTROYED before the new one takes its
        // key.
        destroy(space)
        val newAdLoader = AdLoader<InterstitialAd>()
        loaders[getAdId(space)] = newAdLoader
        newAdLoader.loadInterSplash(adModelNonNull, timeoutMillisecond, adCallback)
    }

    fun loadAndShow(
        space: String,
        lifecycle: Lifecycle?,
        adCallback: AdCallback?,
        autoShowLoading: Boolean = false,
        timeoutMillisecond: Long = DEFAULT_TIMEOUT,
        ignoreTimeBetweenAd: Boolean = false
    ) {
        val (adModel, adLoader) = getAdModelAndLoader(space)
        val adModelNonNull = adModel ?:
        kotlin.run {
            val adNotFound = AdItem.create(space)
            val adNotExist = AdResult.AdOff(space)
            AdsSDK.adListener.onAdResult(adNotFound, adNotExist)
            adCallback?.onAdResult(adNotFound, adNotExist)
            StorageLogAdUtil.saveLog(adNotFound, "onAdOff", adNotExist.toString())
            return
        }
        // The dialog is created here but shown only after every check passes, so early returns
        // never display it.
        val loadingDialog =
            if (autoShowLoading) DialogLoadingInter.create(lifecycle, loadingLayoutRes, loadingConfigurator)
            else null

        // Calls checkAllowed directly; the type check happens afterwards in checkShowCondition.
        val (prelimAllowed, adResult) = adModelNonNull.checkAllowed()
        if (!prelimAllowed) {
            AdsSDK.adListener.onAdResult(adModelNonNull, adResult)
            adCallback?.onAdResult(adModelNonNull, adResult)
            StorageLogAdUtil.saveLog(adModelNonNull, "onAdOff", adResult.toString())
            return
        }

        val (success, adResult1) = checkShowCondition(adModelNonNull, adLoader, ignoreTimeBetweenAd)
        if (!success) {
            AdsSDK.adListener.onAdResult(adModelNonNull, adResult1)
            adCallback?.onAdResult(adModelNonNull, adResult1)
            StorageLogAdUtil.saveLog(adModelNonNull, "onAdOff", adResult1.toString())
            return
        }
        // The model stays set in AdsSDK for the whole load and is cleared in every delayed action
        // below.
        AdsSDK.setAdModel(adModelNonNull)
        val timeStartShow = System.currentTimeMillis()
        loadingDialog?.show()

        // requestAd may swap in a new loader, so the map is read again afterwards instead of
        // reusing adLoader.
        requestAd(space, adCallback, timeoutMillisecond)
        val changedAdLoader = loaders[getAdId(space)]
        if (changedAdLoader != null) {
            // On the first outcome the ad is shown through showAd, which re-runs every check; the
            // second only dismisses the dialog and clears the model.
            changedAdLoader.whenAdsLoaded({
                delayAction(
                    autoShowLoading,
                    timeStartShow,
                    minTimeShow
                ) {
                    loadingDialog?.dismiss()
                    AdsSDK.clearAdModel()
                    showAd(space, lifecycle, adCallback, ignoreTimeBetweenAd)
                }
            }, {
                delayAction(
                    autoShowLoading,
                    timeStartShow,
                    minTimeShow
                ) {
                    loadingDialog?.dismiss()
                    AdsSDK.clearAdModel()
                }
            })
        } else {
            // Reached when requestAd created no loader, for example because it rejected the model.
            delayAction(autoShowLoading, timeStartShow, minTimeShow) {
                loadingDialog?.dismiss()
                AdsSDK.clearAdModel()
            }
            val adNotFound = AdResult.NoLoader
            AdsSDK.adListener.onAdResult(adModelNonNull, adNotFound)
            adCallback?.onAdResult(adModelNonNull, adNotFound)
            StorageLogAdUtil.saveLog(adModelNonNull, "onAdOff", adNotFound.toString())
        }
    }

    fun configureLoadingDialog(
        @LayoutRes resLayout: Int?,
        configurator: DialogConfigurator?
    ) {
        loadingConfigurator = configurator
        // A null layout falls back to the inter default layout, the same as the initial
        // default.
        loadingLayoutRes = resLayout ?: R.layout.layout_dialog_loading_inter_default
    }

    /**
     * Negative values are ignored. Any value up to 10000 also logs a warning that shows the stored
     * value.
     */
    fun setTimeBetweenAd(timeBetweenMillisecond: Long) = apply {
        if (timeBetweenMillisecond >= 0) {
            timeBetweenAd = timeBetweenMillisecond
            Logger2.info("AdmobInterSplash", "Time between of this ad  = $timeBetweenAd")
        }
        if (timeBetweenMillisecond <= 10_000) {
            Logger2.warn(
                "AdmobInterSplash",
                "Time between is too low $timeBetweenAd. Be careful with this value"
            )
        }
    }

    /**
     * Shows only an already loaded ad and never loads one itself; each failed check reports its
     * own AdResult and stops.
     */
    fun showAd(space: String, lifecycle: Lifecycle?, adCallback: AdCallback? = null, ignoreTimeBetweenAd: Boolean = false) {
        val (adModel, adLoader) = getAdModelAndLoader(space)
        val adModelNonNull = adModel ?: kotlin.run {
            val adNotFound = AdItem.create(space)
            val adNotExist = AdResult.AdOff(space)
            AdsSDK.adListener.onAdResult(adNotFound, adNotExist)
            adCallback?.onAdResult(adNotFound, adNotExist)
            StorageLogAdUtil.saveLog(adNotFound, "onAdOff", adNotExist.toString())
            return
        }

        val (prelimAllowed, adResult) = adModelNonNull.checkAllowed()
        if (!prelimAllowed) {
            AdsSDK.adListener.onAdResult(adModelNonNull, adResult)
            adCallback?.onAdResult(adModelNonNull, adResult)
            StorageLogAdUtil.saveLog(adModelNonNull, "onAdOff", adResult.toString())
            return
        }

        // kiểm tra còn loader không
        if (adLoader == null) {
            val adNotFound = AdResult.NoLoader
            AdsSDK.adListener.onAdResult(adModelNonNull, adNotFound)
            adCallback?.onAdResult(adModelNonNull, adNotFound)
            StorageLogAdUtil.saveLog(adModelNonNull, "onAdOff", adNotFound.toString())
            return
        }

        // kiểm tra điều kiện hết hạn
        val isExpired = !adLoader.isOlderThanHours(EXPIRY_CHECK_MODE)
        if (isExpired) {
            adLoader.updateStatus(AdStatus.ERROR)
            // The failure message is the loader's formatted elapsedTime.
            val adExpired = AdResult.LoadError(TimeFormatter.format(adLoader.elapsedTime).toString())
            AdsSDK.adListener.onAdResult(adModelNonNull, adExpired)
            adCallback?.onAdResult(adModelNonNull, adExpired)
            StorageLogAdUtil.saveLog(adModelNonNull, "onAdOff", adExpired.toString())
            return
        }

        val (prelimAll, adResultRe) = checkShowConditionLoaded(adModelNonNull, adLoader, ignoreTimeBetweenAd)
        if (!prelimAll) {
            AdsSDK.adListener.onAdResult(adModelNonNull, adResultRe)
            adCallback?.onAdResult(adModelNonNull, adResultRe)
            StorageLogAdUtil.saveLog(adModelNonNull, "onAdOff", adResultRe.toString())
            return
        }

        if (adLoader.isLoaded()) {
            // The show call goes through runInResumeDelayWhenChangeState with the caller's
            // lifecycle rather than running straight away.
            runInResumeDelayWhenChangeState(lifecycle) {
                adLoader.showInterSplash(adModelNonNull, adCallback)
            }
        } else {
            // Maps a loader that is not loaded to a result: SHOWED gives NoAd, LOADING gives
            // Loading, any other status gives NotReady.
            val adItemStatus = when (adLoader.status) {
                AdStatus.SHOWED -> AdResult.NoAd
                AdStatus.LOADING -> AdResult.Loading
                else -> AdResult.NotReady
            }
            AdsSDK.adListener.onAdResult(adModelNonNull, adItemStatus)
            adCallback?.onAdResult(adModelNonNull, adItemStatus)
            StorageLogAdUtil.saveLog(adModelNonNull, "onAdOff", adItemStatus.toString())
        }
    }

    /**
     * Changes how getAdId keys every space, so loaders stored under the previous keys are no
     * longer found.
     */
    fun setAdIdOverride(value: Boolean) = apply {
        adIdOverride = value
    }

    fun setMinTimeShow(value: Long) = apply {
        // Negative values are ignored and the previous minimum is kept.
        if (value >= 0) minTimeShow = value
    }

}
