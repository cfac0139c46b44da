/*
 * Manages app-open ads that show when the app returns to the foreground, keeping one AdLoader per
 * resolved key in a shared map. loadAndAutoShow records a current space and callback and starts a
 * load; showAutoInActivityStart later checks the skip rules and then either loads or shows,
 * scheduling a reload after dismissal. loadAndShow can show a loading dialog, makes sure a request
 * is in flight through loadIfNeeded, and calls show once the loader reports back and the minimum
 * dialog time has passed. show displays an ad only when its loader is already loaded, and waits
 * for the lifecycle to resume before doing so. Each refusal path reports onAdOff to the global
 * listener and the caller's callback, and writes it to the storage log.
 */
package com.android.fullhd.adssdk.admob.open_resume_ad

import android.app.Activity
import androidx.activity.ComponentActivity
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import app.ui.AdCallback
import app.ui.AdItem
import app.ui.AdResult
import app.ui.AdSpaceProvider
import app.ui.DelayUtils
import androidx.annotation.LayoutRes
import app.ui.Logger2
import com.android.fullhd.adssdk.AdsSDK
import com.android.fullhd.adssdk.R
import com.android.fullhd.adssdk.debug.table_view_log_detail.StorageLogAdUtil
import com.android.fullhd.adssdk.model.AdLoader
import com.android.fullhd.adssdk.model.AdStatus
import com.android.fullhd.adssdk.model.AdType
import com.android.fullhd.adssdk.utils.extension.getTopScreenClass
import com.android.fullhd.adssdk.utils.extension.isCurrentActivityAd
import com.android.fullhd.adssdk.utils.extension.runWhenResumed
import com.android.fullhd.adssdk.utils.extension.ads_extension.clearAdModel
import com.android.fullhd.adssdk.utils.extension.ads_extension.isAdAboutToShow
import com.android.fullhd.adssdk.utils.extension.ads_extension.setAdModel
import com.android.fullhd.adssdk.view.loading.dialog.DialogConfigurator
import com.android.fullhd.adssdk.view.loading.dialog.DialogLoadingAppResume
import com.google.android.gms.ads.appopen.AppOpenAd

/**
 * As a singleton, every field below is state shared by all callers and activities, so a change
 * made from one screen affects the next auto show everywhere.
 */
object AdmobOpenResume : AdSpaceProvider {
    // region Configuration
    private var loadingLayoutRes: Int = R.layout.layout_dialog_loading_app_resume_default
    /**
     * It can only be changed through setLoadingDialogConfig, and loadAndShow passes it to the
     * loading dialog factory.
     */
    var loadingDialogConfig: DialogConfigurator? = null
        private set

    /**
     * The space used by auto show. Only loadAndAutoShow sets it; while it is empty,
     * showAutoInActivityStart returns early.
     */
    var currentSpace = ""
        private set

    /**
     * It acts once: checkAutoShowCondition resets it to false when it is the reason for a skip, so
     * it suppresses only the next auto show.
     */
    var showDisabledInSession = false

    /**
     * Set by loadAndAutoShow. It receives onAdOff from skipped auto shows and from the delayed
     * reloads, but it is not passed to show.
     */
    var resumeCallback: AdCallback? = null

    /**
     * When true, dismissing an auto-shown ad schedules loadIfNeeded after reshowDelayMillis, so an
     * ad is ready for the next resume.
     */
    var reshowAfterDismiss = true

    var autoShowEnabled = true

    /**
     * Selects the map key in resolveSpace: the raw space when true, or the model's adUnitKey when
     * false.
     */
    private var useAdUnitKey: Boolean = true

    var reshowDelayMillis = 3000L


    /**
     * The shortest time the loading dialog stays up in loadAndShow before it is dismissed;
     * delayAction enforces it.
     */
    private var minShowTime = 2_000L

    /**
     * The time since the loader's lastTimeShow must be strictly greater than this value, unless
     * the caller passes ignoreTimeBetweenAd.
     */
    private var timeBetweenAds = 2_000L

    /**
     * The default load timeout used by auto show, by the reload after dismissal, and by the public
     * load methods.
     */
    private val defaultTimeout = 20_000L
    // endregion

    private val maxLoadCount = 4

    /**
     * The keys come from resolveSpace, not the raw space. With useAdUnitKey off, spaces that share
     * an adUnitKey also share one loader.
     */
    private val loaders = mutableMapOf<String, AdLoader<AppOpenAd>>()


    /**
     * Every read and write of loaders goes through this method, so the key rule is applied the
     * same way everywhere.
     */
    override fun resolveSpace(space: String): String {
        return if (useAdUnitKey) {
            return space
        } else {
            AdsSDK.getAdModel(space)?.adUnitKey.orEmpty()
        }
    }

    /**
     * Returns null when no loader exists for the resolved key, for example before the first load
     * or after destroy.
     */
    override fun getAdStatus(space: String): AdStatus? {
        return loaders[resolveSpace(space)]?.status
    }

    /**
     * The loader is marked DESTROYED and its ad dropped before removal, so anything still holding
     * it sees the new status. An unknown space does nothing.
     */
    override fun destroy(space: String) {
        when {
            (loaders.containsKey(resolveSpace(space))) -> {
                loaders[resolveSpace(space)]?.apply {
                    ad = null
                    updateStatus(AdStatus.DESTROYED)
                }
                loaders.remove(resolveSpace(space))
            }

            else -> {}
        }
    }


    /* -------------------------------------------------------------------------- */
    /* ---------------------------- Ad Model Config = --------------------------- */
    /* -------------------------------------------------------------------------- */

    private val adType = AdType.OpenAppResume


    /**
     * A null layout restores the default loading layout. A null configurator is stored as it is.
     */
    fun setLoadingDialogConfig(@LayoutRes resLayout: Int?, configurator: DialogConfigurator?) {
        loadingDialogConfig = configurator
        loadingLayoutRes = (resLayout ?: R.layout.layout_dialog_loading_app_resume_default)
    }

    /**
     * Negative values are ignored and the old value kept. The warning checks the argument, so -5
     * still warns but logs the unchanged value. Returns the object for chaining.
     */
    fun setTimeBetweenAds(timeBetweenMillisecond: Long): AdmobOpenResume {
        if (timeBetweenMillisecond >= 0) {
            timeBetweenAds = timeBetweenMillisecond
            Logger2.info("AdmobOpenResume", "Time between of this ad  = $timeBetweenAds")
        }
        if (timeBetweenMillisecond <= 1_000)
            Logger2.warn(
                "AdmobOpenResume",
                "Time between is too low $timeBetweenAds. Be careful with this value"
            )
        return this
    }

    fun getTimeBetweenAds(): Long = timeBetweenAds

    /**
     * Automatically shows the ad on activity start if appropriate.
     */
    fun showAutoInActivityStart(activity: Activity) {
        // Lifecycle-aware activities are required because show needs a Lifecycle to defer display
        // until resume.
        if (activity !is AppCompatActivity && activity !is ComponentActivity) {
            // Not an activity that supports lifecycle
            return
        }
        // This return sends no onAdOff, even though checkAutoShowCondition has its own message for
        // an empty space.
        if (currentSpace.isEmpty()) return

        val (canAutoShow, adsError) = checkAutoShowCondition(activity)
        if (!canAutoShow) {
            val adModel = AdsSDK.getAdModel(currentSpace) ?: AdItem.create(currentSpace)
            AdsSDK.adListener.onAdOff(adModel, adsError)
            resumeCallback?.onAdOff(adModel, adsError)
            StorageLogAdUtil.log(adModel, "onAdOff", adsError.toString())
            return
        }

        val lifecycle = when (activity) {
            is AppCompatActivity -> activity.lifecycle
            is ComponentActivity -> activity.lifecycle
            else -> null
        }

        // When AdsSDK reports the space unavailable, auto show only starts a load and does not try
        // to show.
        if (AdsSDK.isSpaceUnavailable(currentSpace)) {
            loadIfNeeded(currentSpace, resumeCallback, defaultTimeout)
            return
        }
        // The anonymous callback given to show replaces resumeCallback for this display, so
        // resumeCallback hears only of skips and reloads.
        lifecycle?.let {
            show(currentSpace, it, object : AdCallback {
                override fun onAdDismissedFullScreenContent(adsModel: AdItem) {
                    super.onAdDismissedFullScreenContent(adsModel)
                    if (reshowAfterDismiss) {
                        DelayUtils.runDelayed(this, reshowDelayMillis) {
                            loadIfNeeded(currentSpace, resumeCallback, defaultTimeout)
                        }
                    }
                }
            })
        }
    }

    /**
     * The first matching case wins, so the order decides which reason is reported.
     * showDisabledInSession comes last, which means it is consumed only when no earlier reason
     * applies. For example, on an excluded activity the flag stays set for the next resume.
     */
    private fun checkAutoShowCondition(activity: Activity): Pair<Boolean, AdResult?> {
        val isActivity = (activity is AppCompatActivity) || (activity is ComponentActivity)
        val isAdAboutToShow = AdsSDK.isAdAboutToShow()
        // Both the starting activity and the current top screen class are checked against the
        // excluded list.
        val isExcluded =
            activity.javaClass in AdsSDK.getExcludedActivities() || AdsSDK.getTopScreenClass() in AdsSDK.getExcludedActivities()

        return when {
            currentSpace.isEmpty() -> false to AdResult.AutoShowSkipped("No space auto show, set space auto show by fun AdmobOpenResume.loadAndAutoShowIfAvailable(String)")
            !autoShowEnabled -> false to AdResult.AutoShowSkipped("You disable isAutoShowOpenResume, enable by  fun AdmobOpenResume.setAutoShowOpenResume(Boolean)")
            isExcluded -> {
                val excludedNames = AdsSDK.getExcludedActivities().map { it.simpleName }
                false to AdResult.AutoShowSkipped("This Activity in class ignore open ads $excludedNames")
            }
            // Another ad is about to load and show, so auto show steps aside.
            isAdAboutToShow -> false to AdResult.AutoShowSkipped("There are ads about to load and show, so skip this action ${AdsSDK.getCurrentAdModel()}")
            showDisabledInSession -> {
                showDisabledInSession = false
                false to AdResult.AutoShowSkipped("Disable show open ads resume in this session !")
            }

            else -> true to null
        }
    }

    /**
     * It adds the ad type check to the model's own availability check, so only OpenAppResume
     * models are loaded here.
     */
    private fun checkCanLoad(adModel: AdItem): Pair<Boolean, AdResult?> {
        val (adAvailable, adResult) = adModel.checkAvailability()
        return when {
            !adAvailable -> return false to adResult
            adModel.type != adType -> return false to AdResult.WrongAdType
            else -> true to null
        }
    }

    /**
     * With no loader, lastTimeShow counts as 0, so the elapsed time equals the current epoch time
     * and the spacing check passes. Example: with timeBetweenAds at 2000 and the last show 1500 ms
     * ago, the result is TimeBetweenAds unless ignoreTimeBetweenAd is set.
     */
    private fun checkCanShow(
        adModel: AdItem,
        adLoader: AdLoader<AppOpenAd>?,
        ignoreTimeBetweenAd: Boolean
    ): Pair<Boolean, AdResult?> {
        val isShowed = AdsSDK.isCurrentActivityAd()
        val timeBetweenThisAds = System.currentTimeMillis() - (adLoader?.lastTimeShow ?: 0L)
        val timeBetweenIsOver = timeBetweenThisAds > timeBetweenAds
        return when {
            adModel.type != adType -> return false to AdResult.WrongAdType
            isShowed -> false to AdResult.AdDisabled
            timeBetweenIsOver || ignoreTimeBetweenAd -> true to null
            else -> {
                false to AdResult.TimeBetweenAds("timeBetweenThisAds =  $timeBetweenThisAds,timeBetweenAd =  $timeBetweenAds,ignoreTimeBetweenAd =  $ignoreTimeBetweenAd,")
            }
        }
    }

    /**
     * This is the same check as checkCanShow, but the loader must be non-null, so lastTimeShow is
     * read directly.
     */
    private fun checkCanShowLoaded(
        adModel: AdItem,
        adLoader: AdLoader<AppOpenAd>,
        ignoreTimeBetweenAd: Boolean
    ): Pair<Boolean, AdResult?> {
        val isShowed = AdsSDK.isCurrentActivityAd()
        val timeBetweenThisAds = System.currentTimeMillis() - adLoader.lastTimeShow
        val timeBetweenIsOver = timeBetweenThisAds > timeBetweenAds
        return when {
            adModel.type != adType -> return false to AdResult.WrongAdType
            isShowed -> false to AdResult.AdDisabled
            timeBetweenIsOver || ignoreTimeBetweenAd -> true to null
            else -> {
                false to AdResult.TimeBetweenAds("timeBetweenThisAds =  $timeBetweenThisAds,timeBetweenAd =  $timeBetweenAds,ignoreTimeBetweenAd =  $ignoreTimeBetweenAd,")
            }
        }
    }

    // region Timing & Delay Utilities

    private fun delayAction(
        isAutoShowLoading: Boolean,
        timeStartShow: Long,
        minTimeShow: Long,
        action: () -> Unit
    ) {
        // Example: with minTimeShow 2000 and 500 ms elapsed, the delay is 1500; after 3000 ms it
        // is clamped to 0. Without the loading dialog, the action runs at once.
        val delay =
            (minTimeShow - (System.currentTimeMillis() - timeStartShow)).coerceAtLeast(0L)
        Logger2.info("AdmobOpenResume", "delay action with time $delay")
        if (isAutoShowLoading)
            DelayUtils.runDelayed(this, delay) { action() }
        else
            action()
    }

    // endregion

    // region Public API Ad logic


    fun loadIfNeeded(
        space: String, adCallback: AdCallback? = null,
        timeoutMillisecond: Long = defaultTimeout
    ) {
        val (adItem, adLoader) = getModelAndLoader(space)
        if (adItem == null) {
            val adResult = AdResult.SpaceNotFound(space)
            val adModel = AdItem.create(space)
            AdsSDK.adListener.onAdOff(adModel, adResult)
            adCallback?.onAdOff(adModel, adResult)
            StorageLogAdUtil.log(adModel, "onAdOff", adResult.toString())
            return
        }
        val (canLoad, adResult) = checkCanLoad(adItem)
        if (canLoad) {
            if (adLoader != null) {
                when {
                    // When isOlderThanHours(maxLoadCount) returns false, the loader is replaced
                    // with a new one through loadNewAd.
                    !adLoader.isOlderThanHours(maxLoadCount) -> {
                        Logger2.info("AdmobOpenResume", "Ad is expired, load new ads $space")
                        loadNewAd(adItem, timeoutMillisecond, adCallback, space)
                    }

                    // A loader that is neither in error nor already shown is left alone, which
                    // avoids a second request while one is loading or loaded.
                    !adLoader.isErrorOrShowed() -> {
                        Logger2.info("AdmobOpenResume", "Ads is loading or loaded not call load new")
                    }

                    else -> {
                        // After an error or a show, the same loader object is reused for the next
                        // request.
                        adLoader.load(adItem, timeoutMillisecond, adCallback)
                    }
                }
            } else {
                loadNewAd(adItem, timeoutMillisecond, adCallback, space)
            }
        } else {
            AdsSDK.adListener.onAdOff(adItem, adResult)
            adCallback?.onAdOff(adItem, adResult)
            StorageLogAdUtil.log(adItem, "onAdOff", adResult.toString())
        }
    }

    private fun loadNewAd(
        adItem: AdItem,
        timeoutMillisecond: Long,
        adCallback: AdCallback?,
        space: String
    ) {
        // The old loader is destroyed first, so it is marked DESTROYED before the map entry is
        // replaced.
        destroy(space)

        val newLoader = AdLoader<AppOpenAd>()
        // The key is resolved at this moment; if useAdUnitKey changes later, lookups may point to
        // a different entry.
        loaders[resolveSpace(space)] = newLoader

        // Load ad
        newLoader.load(adItem, timeoutMillisecond, adCallback)
    }


    /**
     * Nothing is shown here. It arms auto show for showAutoInActivityStart and starts the first
     * load.
     */
    fun loadAndAutoShow(
        space: String,
        adCallback: AdCallback? = null,
        timeoutMillisecond: Long = defaultTimeout,
    ) {
        currentSpace = space
        resumeCallback = adCallback
        loadIfNeeded(currentSpace, adCallback, timeoutMillisecond)
    }

    /**
     * Show if loaded; otherwise load then show when ready.
     */
    fun loadAndShow(
        space: String,
        lifecycle: Lifecycle?,
        adCallback: AdCallback?,
        autoShowLoading: Boolean = true,
        timeoutMillisecond: Long = defaultTimeout,
        ignoreTimeBetweenAd: Boolean = false
    ) {
        val (adItem, adLoader) = getModelAndLoader(space)
        if (adItem == null) {
            val adResult = AdResult.SpaceNotFound(space)
            val adModel = AdItem.create(space)
            AdsSDK.adListener.onAdOff(adModel, adResult)
            adCallback?.onAdOff(adModel, adResult)
            StorageLogAdUtil.log(adModel, "onAdOff", adResult.toString())
            return
        }
        // The dialog exists only when autoShowLoading is true, which also makes delayAction wait
        // out minShowTime.
        val dialogLoadingAppResume = if (autoShowLoading) {
            DialogLoadingAppResume.FACTORY.create(
                lifecycle,
                loadingLayoutRes,
                loadingDialogConfig
            )
        } else {
            null
        }
        // Only availability is checked here. The ad type check happens inside checkCanShow.
        val (canLoad, adResult) = adItem.checkAvailability()
        if (canLoad) {
            val (canShow, adResult2) = checkCanShow(adItem, adLoader, ignoreTimeBetweenAd)
            if (canShow) {
                // The model stays registered with AdsSDK until clearAdModel runs in whichever
                // completion branch fires.
                AdsSDK.setAdModel(adItem)
                val timeStartShow = System.currentTimeMillis()
                dialogLoadingAppResume?.show()
                // Ensure we have an ad request in flight.
                loadIfNeeded(space, adCallback, timeoutMillisecond)
                // The loader is read again after loadIfNeeded, because that call may have replaced
                // it with a new instance.
                val loader = loaders[resolveSpace(space)]
                if (loader != null) {
                    // The first callback dismisses the dialog and then calls show. The second only
                    // dismisses and clears, leaving any reporting to the loader.
                    loader.whenAdsLoaded({
                        // On loaded callback
                        delayAction(
                            autoShowLoading,
                            timeStartShow,
                            minShowTime
                        ) {
                            dialogLoadingAppResume?.dismiss()
                            AdsSDK.clearAdModel()
                            show(space, lifecycle, adCallback, ignoreTimeBetweenAd)
                        }
                    }, {
                        delayAction(
                            autoShowLoading,
                            timeStartShow,
                            minShowTime
                        ) {
                            dialogLoadingAppResume?.dismiss()
                            AdsSDK.clearAdModel()
                        }
                    })
                } else {
                    delayAction(
                        autoShowLoading,
                        timeStartShow,
                        minShowTime
                    ) {
                        dialogLoadingAppResume?.dismiss()
                        AdsSDK.clearAdModel()
                    }
                    // AdOff is reported at once, while the dialog dismissal may still be waiting
                    // on minShowTime.
                    val adResult = AdResult.AdOff
                    AdsSDK.adListener.onAdOff(adItem, adResult)
                    adCallback?.onAdOff(adItem, adResult)
                    StorageLogAdUtil.log(adItem, "onAdOff", adResult.toString())
                }
            } else {
                AdsSDK.adListener.onAdOff(adItem, adResult2)
                adCallback?.onAdOff(adItem, adResult2)
                StorageLogAdUtil.log(adItem, "onAdOff", adResult2.toString())
            }
        } else {
            AdsSDK.adListener.onAdOff(adItem, adResult)
            adCallback?.onAdOff(adItem, adResult)
            StorageLogAdUtil.log(adItem, "onAdOff", adResult.toString())
        }

    }

    /**
     * The model is looked up by the raw space, but the loader by the resolved key.
     */
    private fun getModelAndLoader(space: String): Pair<AdItem?, AdLoader<AppOpenAd>?> {
        val adItem = AdsSDK.getAdModel(space)
        val adLoader = loaders[resolveSpace(space)]
        return adItem to adLoader
    }

    /**
     * Show immediately if a ready ad exists for the space.
     */

    fun show(
        space: String,
        lifecycle: Lifecycle?,
        adCallback: AdCallback? = null,
        ignoreTimeBetweenAd: Boolean = false
    ) {
        val (adItem, adLoader) = getModelAndLoader(space)
        if (adItem == null) {
            val adResult = AdResult.SpaceNotFound(space)
            val adModel = AdItem.create(space)
            AdsSDK.adListener.onAdOff(adModel, adResult)
            adCallback?.onAdOff(adModel, adResult)
            StorageLogAdUtil.log(adModel, "onAdOff", adResult.toString())
            return
        }
        val (canLoad, adResult) = adItem.checkAvailability()
        if (canLoad) {
            if (adLoader == null) {
                val adResult = AdResult.AdOff
                AdsSDK.adListener.onAdOff(adItem, adResult)
                adCallback?.onAdOff(adItem, adResult)
                StorageLogAdUtil.log(adItem, "onAdOff", adResult.toString())
                return
            }
            // Showing goes ahead only when isOlderThanHours returns true. Otherwise the loader is
            // marked ERROR and LoadFailed reports its elapsedTime.
            if (adLoader.isOlderThanHours(maxLoadCount)) {
                val (canShow, adResult2) = checkCanShowLoaded(adItem, adLoader, ignoreTimeBetweenAd)
                if (canShow) {
                    // Only a loaded ad is shown. A loader that already showed reports NoAd, one
                    // still loading reports Loading, and any other status reports NotLoaded.
                    if (adLoader.isLoaded()) {
                        // Defer showing until the lifecycle is resumed
                        runWhenResumed(lifecycle) {
                            adLoader.show(adItem, adCallback)
                        }
                    } else {
                        val adResult = when (adLoader.status) {
                            AdStatus.SHOWED -> AdResult.NoAd
                            AdStatus.LOADING -> AdResult.Loading
                            else -> AdResult.NotLoaded
                        }
                        AdsSDK.adListener.onAdOff(adItem, adResult)
                        adCallback?.onAdOff(adItem, adResult)
                        StorageLogAdUtil.log(adItem, "onAdOff", adResult.toString())
                    }
                } else {
                    AdsSDK.adListener.onAdOff(adItem, adResult2)
                    adCallback?.onAdOff(adItem, adResult2)
                    StorageLogAdUtil.log(adItem, "onAdOff", adResult2.toString())
                }

            } else {
                adLoader.updateStatus(AdStatus.ERROR)
                val adResult = AdResult.LoadFailed(adLoader.elapsedTime.toString())
                AdsSDK.adListener.onAdOff(adItem, adResult)
                adCallback?.onAdOff(adItem, adResult)
                StorageLogAdUtil.log(adItem, "onAdOff", adResult.toString())
            }
        } else {
            AdsSDK.adListener.onAdOff(adItem, adResult)
            adCallback?.onAdOff(adItem, adResult)
            StorageLogAdUtil.log(adItem, "onAdOff", adResult.toString())
        }

    }

    // endregion

    /* ----------------------------- Configuration API = -----------------------------*/

    fun withShowDisabledInSession(value: Boolean) = apply { showDisabledInSession = value }
    fun withReshowAfterDismiss(value: Boolean) = apply { reshowAfterDismiss = value }
    fun withAutoShowEnabled(value: Boolean) = apply { autoShowEnabled = value }
    /**
     * Loaders stored under the old key rule are not found after this changes, because lookups
     * resolve keys again.
     */
    fun withUseAdUnitKey(value: Boolean) = apply { useAdUnitKey = value }

    /**
     * Negative values are silently ignored, and the previous minimum stays in place.
     */
    fun withMinShowTime(value: Long) = apply {
        if (value >= 0) minShowTime = value
    }

    /**
     * Negative values are silently ignored. Zero schedules the reload with no delay after
     * dismissal.
     */
    fun withReshowDelayMillis(value: Long) = apply {
        if (value >= 0L) reshowDelayMillis = value
    }
}
