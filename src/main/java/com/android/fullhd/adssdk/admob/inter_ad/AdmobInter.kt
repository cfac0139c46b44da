/*
 * Manages interstitial ads per ad space: one AdLoader is kept per resolved space key, ads are
 * loaded into it, and they are shown from it under gating rules. The load and show entry points
 * first read the AdItem from AdsSDK and the loader from the map. A missing item, a failed
 * availability or type check, too short a gap since the last show, or an unusable loader is
 * reported as onAdOff to AdsSDK.adListener and the optional callback, and is also logged.
 * loadAndShow chains both paths: it calls loadAdIfNeeded, waits on the loader, then calls showAd.
 * Settings live in mutable object-level fields that later calls read.
 */
package com.android.fullhd.adssdk.admob.inter_ad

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
import com.android.fullhd.adssdk.view.loading.dialog.DialogLoadingInter
import com.google.android.gms.ads.interstitial.InterstitialAd
import app.ui.AdCallback
import app.ui.AdItem
import app.ui.AdResult
import app.ui.AdSpaceHandler
import app.ui.Logger2
import app.ui.delay

object AdmobInter : AdSpaceHandler {

    /**
     * Keyed by the value of resolveSpaceId, not by the raw space name unless useSpaceMapping is
     * on; destroyAd and loadNewAd remove or replace entries, so there is one loader per key.
     */
    private val loaders = mutableMapOf<String, AdLoader<InterstitialAd>>()

    /**
     * Passed to isOlderThanHours in both loadAdIfNeeded and showAd, so changing it shifts when a
     * loader is replaced in one and rejected with LoadError in the other.
     */
    private const val RETRY_LIMIT = 1
    private val adType: AdType = AdType.Inter
    /**
     * Minimum gap in milliseconds since a loader's lastTimeShow, read by both time checks; only
     * setTimeBetweenAds writes it.
     */
    var timeBetweenAds = 15000L
        private set
    /**
     * Default load timeout in milliseconds for loadAdIfNeeded and loadAndShow.
     */
    private const val DEFAULT_TIMEOUT = 18000L

    /**
     * Minimum time the loading dialog stays up, counted from when it was shown; consumed by
     * delayBeforeAction.
     */
    private var minShowDelay = 2000L
    /**
     * When true the space name itself is the map key; when false the AdItem's spaceId is.
     */
    private var useSpaceMapping = false

    /**
     * Handed to DialogLoadingInter.FACTORY each time a dialog is created, so a change only affects
     * dialogs created afterwards.
     */
    @LayoutRes
    private var loadingLayoutRes: Int = R.layout.layout_dialog_loading_inter_default
    var loadingConfigurator: DialogConfigurator? = null
        private set

    /**
     * With mapping off and no model for the space, the key falls back to an empty string, so every
     * such space shares one map entry.
     */
    override fun resolveSpaceId(space: String): String {
        val adModel = AdsSDK.getAdModel(space)
        if (useSpaceMapping) return space
        return adModel?.spaceId ?: ""
    }

    /**
     * Returns null when no loader is registered under the resolved key.
     */
    override fun getAdStatus(space: String): AdStatus? {
        val spaceId = resolveSpaceId(space)
        return loaders[spaceId]?.status
    }

    /**
     * The loader's ad is cleared and its status set to DESTROYED before removal, so any code still
     * holding that loader sees the new status; an unknown space does nothing.
     */
    override fun destroyAd(space: String) {
        val spaceId = resolveSpaceId(space)
        if (loaders.containsKey(spaceId)) {
            loaders[spaceId]?.apply {
                ad = null
                updateStatus(AdStatus.DESTROYED)
            }
            loaders.remove(spaceId)
        }
    }

    /**
     * A false first value from availability() passes its own result through; otherwise a type
     * other than Inter yields WrongAdType, so availability is checked before type.
     */
    private fun checkAdEnabled(adModel: AdItem): Pair<Boolean, AdResult?> {
        val (registerAdOff, adRs) = adModel.availability()
        val isSkipAdType = adModel.adType != adType
        return when {
            !registerAdOff -> Pair(false, adRs)
            isSkipAdType -> Pair(false, AdResult.WrongAdType)
            else -> Pair(true, null)
        }
    }

    /**
     * Checks run in the order type, isCurrentActivityAd, then elapsed time. With no loader,
     * lastTimeShow counts as 0, so the elapsed time is the whole epoch time and the gap check
     * passes. Example: timeBetweenAds 15000 and a show 10000 ms ago gives TimeBetween unless
     * ignoreTimeBetweenAd is true; 15001 ms ago passes because the comparison is strict.
     */
    private fun checkTimeBetweenAds(
        adModel: AdItem,
        adLoader: AdLoader<InterstitialAd>?,
        ignoreTimeBetweenAd: Boolean
    ): Pair<Boolean, AdResult?> {
        val currentActivityName = AdsSDK.isCurrentActivityAd()
        val timeBetweenThisAds = System.currentTimeMillis() - (adLoader?.lastTimeShow ?: 0L)
        val isOutOfTime = timeBetweenThisAds > timeBetweenAds
        val isSkipAdType = adModel.adType != adType

        return when {
            isSkipAdType -> Pair(false,AdResult.WrongAdType)
            currentActivityName -> Pair(false,AdResult.AdDisabled)
            !isOutOfTime && !ignoreTimeBetweenAd -> Pair(false,AdResult.TimeBetween("timeBetweenThisAds =  ${timeBetweenThisAds},timeBetweenAd =  ${timeBetweenAds},ignoreTimeBetweenAd =  ${ignoreTimeBetweenAd},"))
            else -> Pair(true,null)
        }
    }

    /**
     * Same rules and order as checkTimeBetweenAds, for a loader known to exist; used by showAd.
     */
    private fun checkShowConditions(
        adModel: AdItem,
        adLoader: AdLoader<InterstitialAd>,
        ignoreTimeBetweenAd: Boolean
    ): Pair<Boolean, AdResult?> {
        val currentActivityName = AdsSDK.isCurrentActivityAd()
        val timeBetweenThisAds = System.currentTimeMillis() - adLoader.lastTimeShow
        val isOutOfTime = timeBetweenThisAds > timeBetweenAds
        val isSkipAdType = adModel.adType != adType

        return when {
            isSkipAdType -> Pair(false,AdResult.WrongAdType)
            currentActivityName -> Pair(false,AdResult.AdDisabled)
            !isOutOfTime && !ignoreTimeBetweenAd -> Pair(false,AdResult.TimeBetween("timeBetweenThisAds =  ${timeBetweenThisAds},timeBetweenAd =  ${timeBetweenAds},ignoreTimeBetweenAd =  ${ignoreTimeBetweenAd},"))
            else -> Pair(true,null)
        }
    }

    /**
     * Waits only for what is left of minTimeShow since timeStartShow. Example: minTimeShow 2000
     * and a load taking 500 ms waits 1500 ms; a load taking 3000 ms gives -1000, clamped to 0.
     * Without the auto loading dialog the action runs immediately within this call.
     */
    private fun AdmobInter.delayBeforeAction(
        isAutoShowLoading: Boolean,
        timeStartShow: Long,
        minTimeShow: Long,
        action: () -> Unit
    ) {
        val safeDelayTime = (minTimeShow - (System.currentTimeMillis() - timeStartShow)).coerceAtLeast(0)
        Logger2.info("AdmobInter", "delay action with time $safeDelayTime")
        if(isAutoShowLoading) this.delay(safeDelayTime) { action() } else action()
    }

    /**
     * Model and loader are read independently, so either can be null.
     */
    private fun getAdAndLoader(space: String): Pair<AdItem?, AdLoader<InterstitialAd>?> {
        val adModel = AdsSDK.getAdModel(space)
        val adLoader = loaders[resolveSpaceId(space)]
        return Pair(adModel, adLoader)
    }

    fun loadAdIfNeeded(
        space: String,
        adCallback: AdCallback? = null,
        timeoutMillisecond: Long = DEFAULT_TIMEOUT
    ) {
        // 既存のローダーを破棄し、新しいローダーを登録してから読み込む
        fun loadNewAd(model: AdItem, timeout: Long, callback: AdCallback?) {
            destroyAd(space)
            val newLoader = AdLoader<InterstitialAd>()
            // The loader is put in the map before loading starts, so loadAndShow can fetch it
            // right after this call returns.
            loaders[resolveSpaceId(space)] = newLoader
            newLoader.loadInterstitial(model, timeout, callback)
        }

        // A space with no AdItem is reported as SpaceOff through a placeholder model built from
        // the space name, and nothing is loaded.
        val (adModel, adLoader) = getAdAndLoader(space)
        if (adModel == null) {
            val tempAdModel = AdItem.fromSpace(space)
            val adRs = AdResult.SpaceOff(space)
            AdsSDK.adListener.onAdOff(tempAdModel, adRs)
            adCallback?.onAdOff(tempAdModel, adRs)
            StorageLogAdUtil.logEvent(tempAdModel, "onAdOff", adRs.toString())
            return
        }

        val (isValid, adRs) = checkAdEnabled(adModel)
        when {
            // With a registered loader: if isOlderThanHours(RETRY_LIMIT) is false the loader is
            // replaced; if true and the loader is in error or already shown, the same loader loads
            // again; otherwise it is left alone, so repeated calls start no second request.
            isValid && adLoader != null -> {
                if (!adLoader.isOlderThanHours(RETRY_LIMIT)) {
                    Logger2.info("AdmobInter", "Ad is expired, load new ads $space")
                    loadNewAd(adModel, timeoutMillisecond, adCallback)
                } else if (adLoader.isErrorOrShowed()) {
                    adLoader.loadInterstitial(adModel, timeoutMillisecond, adCallback)
                } else {
                    Logger2.info("AdmobInter", "Ads is loading or loaded not call load new")
                }
            }

            // No loader yet under this key, so one is created and registered.
            isValid -> {
                loadNewAd(adModel, timeoutMillisecond, adCallback)
            }

            else -> {
                // adRs is either availability's own result or WrongAdType from checkAdEnabled.
                AdsSDK.adListener.onAdOff(adModel, adRs)
                adCallback?.onAdOff(adModel, adRs)
                StorageLogAdUtil.logEvent(adModel, "onAdOff", adRs.toString())
            }
        }
    }

    /**
     * The time gap is checked against the loader that existed before loading, so a space that was
     * never loaded always passes it.
     */
    fun loadAndShow(
        space: String,
        lifecycle: Lifecycle?,
        adCallback: AdCallback?,
        autoShowLoading: Boolean = true,
        timeoutMillisecond: Long = DEFAULT_TIMEOUT,
        ignoreTimeBetweenAd: Boolean = false
    ) {
        val (adModel, adLoader) = getAdAndLoader(space)
        if (adModel == null) {
            val tempAdModel = AdItem.fromSpace(space)
            val adRs = AdResult.SpaceOff(space)
            AdsSDK.adListener.onAdOff(tempAdModel, adRs)
            adCallback?.onAdOff(tempAdModel, adRs)
            StorageLogAdUtil.logEvent(tempAdModel, "onAdOff", adRs.toString())
            return
        }

        // Built before the availability check, but only shown on the canShow path.
        val mDialogLoading = if (autoShowLoading) DialogLoadingInter.FACTORY.create(
            lifecycle,
            loadingLayoutRes,
            loadingConfigurator
        ) else null
        val (isValid, adRs) = adModel.availability()

        when {
            isValid -> {
                // This adRs shadows the availability result: the inner else reports the time
                // check's reason, the outer else availability's.
                val (canShow, adRs) = checkTimeBetweenAds(adModel, adLoader, ignoreTimeBetweenAd)
                when {
                    canShow -> {
                        // The model stays set for the whole wait and is cleared in each of the
                        // callbacks below.
                        AdsSDK.setAdModel(adModel)
                        val timeStartShow = System.currentTimeMillis()
                        mDialogLoading?.show()
                        loadAdIfNeeded(space, adCallback, timeoutMillisecond)
                        // Read again after loadAdIfNeeded, since that call may have created or
                        // replaced the loader.
                        val adLoader = loaders[resolveSpaceId(space)]
                        if (adLoader != null) {
                            // Only the first lambda goes on to showAd; the second only closes the
                            // dialog and clears the model. Both first wait out minShowDelay.
                            adLoader.whenAdsLoaded({
                                this.delayBeforeAction(
                                    autoShowLoading,
                                    timeStartShow,
                                    minShowDelay
                                ) {
                                    mDialogLoading?.dismiss()
                                    AdsSDK.clearAdModel()
                                    // autoShowLoading is false so showAd opens no second dialog;
                                    // its own availability, age and time checks still apply.
                                    showAd(space, lifecycle, adCallback, false, ignoreTimeBetweenAd)
                                }
                            }, {
                                this.delayBeforeAction(
                                    autoShowLoading,
                                    timeStartShow,
                                    minShowDelay
                                ) {
                                    mDialogLoading?.dismiss()
                                    AdsSDK.clearAdModel()
                                }
                            })
                        } else {
                            // No loader is registered after the load attempt, so the dialog closes
                            // after the minimum time and the space is reported as NotShown.
                            this.delayBeforeAction(autoShowLoading, timeStartShow, minShowDelay) {
                                mDialogLoading?.dismiss()
                                AdsSDK.clearAdModel()
                            }
                            val adRs: AdResult = AdResult.NotShown
                            AdsSDK.adListener.onAdOff(adModel, adRs)
                            adCallback?.onAdOff(adModel, adRs)
                            StorageLogAdUtil.logEvent(adModel, "onAdOff", adRs.toString())
                        }
                    }

                    else -> {
                        AdsSDK.adListener.onAdOff(adModel, adRs)
                        adCallback?.onAdOff(adModel, adRs)
                        StorageLogAdUtil.logEvent(adModel, "onAdOff", adRs.toString())
                    }

                }
            }

            else -> {
                AdsSDK.adListener.onAdOff(adModel, adRs)
                adCallback?.onAdOff(adModel, adRs)
                StorageLogAdUtil.logEvent(adModel, "onAdOff", adRs.toString())
            }
        }
    }

    /**
     * Shows an already loaded ad without loading; every failing check ends in an onAdOff report.
     */
    fun showAd(
        space: String,
        lifecycle: Lifecycle?,
        adCallback: AdCallback? = null,
        autoShowLoading: Boolean = false,
        ignoreTimeBetweenAd: Boolean = false
    ) {
        val (adModel, adLoader) = getAdAndLoader(space)
        if (adModel == null) {
            val tempAdModel = AdItem.fromSpace(space)
            val adRs = AdResult.SpaceOff(space)
            AdsSDK.adListener.onAdOff(tempAdModel, adRs)
            adCallback?.onAdOff(tempAdModel, adRs)
            StorageLogAdUtil.logEvent(tempAdModel, "onAdOff", adRs.toString())
            return
        }

        val mDialogLoading = if (autoShowLoading) DialogLoadingInter.FACTORY.create(
            lifecycle,
            loadingLayoutRes,
            loadingConfigurator
        ) else null
        val (isValid, adRs) = adModel.availability()

        when {
            isValid -> {
                when {
                    adLoader == null -> {
                        val adRs: AdResult = AdResult.NotShown
                        AdsSDK.adListener.onAdOff(adModel, adRs)
                        adCallback?.onAdOff(adModel, adRs)
                        StorageLogAdUtil.logEvent(adModel, "onAdOff", adRs.toString())
                    }

                    // Only a loader for which isOlderThanHours(RETRY_LIMIT) is true may show;
                    // otherwise it is marked ERROR below and reported as LoadError with its
                    // elapsedTime.
                    adLoader.isOlderThanHours(RETRY_LIMIT) -> {
                        val (canShow, adRs) = checkShowConditions(
                            adModel,
                            adLoader,
                            ignoreTimeBetweenAd
                        )
                        when {
                            canShow -> {
                                if (adLoader.isLoaded()) {
                                    AdsSDK.setAdModel(adModel)
                                    val timeStartShow = System.currentTimeMillis()
                                    mDialogLoading?.show()
                                    this.delayBeforeAction(
                                        autoShowLoading,
                                        timeStartShow,
                                        minShowDelay
                                    ) {
                                        mDialogLoading?.dismiss()
                                        // The show is handed to runWhenResumed with the lifecycle,
                                        // and the model is cleared right before showInterstitial
                                        // inside it.
                                        runWhenResumed(lifecycle) {
                                            AdsSDK.clearAdModel()
                                            adLoader.showInterstitial(adModel,
                                                adCallback
                                            )
                                        }
                                    }
                                } else {
                                    // A loader that already showed gives NoAd, one still loading
                                    // gives Loading, and any other state gives NotReady.
                                    val adRs = when (adLoader.status) {
                                        AdStatus.SHOWED -> AdResult.NoAd
                                        AdStatus.LOADING -> AdResult.Loading
                                        else -> AdResult.NotReady
                                    }
                                    AdsSDK.adListener.onAdOff(adModel, adRs)
                                    adCallback?.onAdOff(adModel, adRs)
                                    StorageLogAdUtil.logEvent(adModel, "onAdOff", adRs.toString())
                                }
                            }

                            else -> {
                                AdsSDK.adListener.onAdOff(adModel, adRs)
                                adCallback?.onAdOff(adModel, adRs)
                                StorageLogAdUtil.logEvent(adModel, "onAdOff", adRs.toString())
                            }
                        }
                    }

                    else -> {
                        // Setting ERROR makes isErrorOrShowed and getAdStatus report this loader
                        // as failed.
                        adLoader.updateStatus(AdStatus.ERROR)
                        val adRs = AdResult.LoadError(adLoader.elapsedTime.toString())
                        AdsSDK.adListener.onAdOff(adModel, adRs)
                        adCallback?.onAdOff(adModel, adRs)
                        StorageLogAdUtil.logEvent(adModel, "onAdOff", adRs.toString())
                    }
                }
            }

            else -> {
                AdsSDK.adListener.onAdOff(adModel, adRs)
                adCallback?.onAdOff(adModel, adRs)
                StorageLogAdUtil.logEvent(adModel, "onAdOff", adRs.toString())
            }
        }
    }

    /**
     * 広告表示の最小時間を設定します。
     * @param value 最小時間（ミリ秒）
     */
    fun setMinShowDelay(value: Long): AdmobInter {
        // Negative values are ignored; returns this for chaining.
        if (value >= 0L) {
            minShowDelay = value
        }
        return this
    }

    /**
     * 広告スペース名をそのままキーとして使うかどうかを設定します。
     * @param value そのまま使う場合はtrue
     */
    fun setUseSpaceMapping(value: Boolean): AdmobInter {
        // Changing this after loaders exist changes the keys later lookups use, so entries stored
        // under the other scheme are no longer found by space.
        useSpaceMapping = value
        return this
    }

    /**
     * ローディングダイアログのレイアウトと設定を指定します。
     * @param resLayout カスタムレイアウトリソースID（nullの場合は既定のレイアウト）
     * @param configurator ダイアログ設定（null可）
     */
    fun setLoadingDialogConfig(
        @LayoutRes resLayout: Int?,
        configurator: DialogConfigurator?
    ) {
        // Unlike the other setters, this returns nothing and cannot be chained.
        loadingConfigurator = configurator
        loadingLayoutRes = resLayout ?: R.layout.layout_dialog_loading_inter_default
    }

    /**
     * 広告表示の間隔を設定します。
     * @param timeBetweenMillisecond 最小表示間隔（ミリ秒）
     * @return AdmobInter
     */
    fun setTimeBetweenAds(timeBetweenMillisecond: Long): AdmobInter {
        // Negative values keep the old gap, yet the warning below still fires for them and prints
        // the unchanged value. Example: 5000 is stored and warned about, 10000 is stored and
        // warned about, and 20000 is stored silently.
        if (timeBetweenMillisecond >= 0) {
            timeBetweenAds = timeBetweenMillisecond
            Logger2.info("AdmobInter", "Time between of this ad  = $timeBetweenAds")
        }
        if (timeBetweenMillisecond <= 10000L) {
            Logger2.warn("AdmobInter", "Time between is too low $timeBetweenAds. Be careful with this value")
        }
        return this
    }
}
