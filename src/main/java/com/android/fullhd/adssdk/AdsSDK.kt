/*
 * A process-wide singleton that holds the ad settings, follows the app and activity lifecycles,
 * and passes ad events on to registered listeners. init stores the Application, sets the debug and
 * network-check flags, and registers the activity callbacks and the process observer. It then
 * loads the ad config from an asset, starts the ad networks on an IO coroutine, and keeps
 * splashAdEnabled in step with connectivity. The Application is a lateinit field, so init or
 * setApplication must run before getApplication, initAppsFlyer or any lifecycle callback reads it.
 * Each setter only stores a value, and the with/enable variants return this so calls can be
 * chained.
 */
package com.android.fullhd.adssdk

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import app.ui.AdCallback
import app.ui.AdItem
import app.ui.AdResult
import common.AppForegroundChecker
import common.Logger
import common.getAdStatus
import common.onAppBackgrounded
import common.onAppForegrounded
import com.android.fullhd.adssdk.admob.open_resume_ad.AdmobOpenResume
import com.android.fullhd.adssdk.app_update.Update
import com.android.fullhd.adssdk.cmp.GDPRUtils
import com.android.fullhd.adssdk.model.AdSourceConfig
import com.android.fullhd.adssdk.model.AdStatus
import com.android.fullhd.adssdk.utils.NetworkUtils
import com.android.fullhd.adssdk.utils.extension.getLastNonAdActivity
import com.android.fullhd.adssdk.utils.extension.ads_extension.configureWebViewDataDirectory
import com.android.fullhd.adssdk.utils.extension.ads_extension.isVersionNameValid
import com.android.fullhd.adssdk.utils.extension.ads_extension.loadAdsFromAsset
import com.appsflyer.AppsFlyerConversionListener
import com.appsflyer.AppsFlyerLib
import com.appsflyer.adrevenue.AppsFlyerAdRevenue
import com.appsflyer.api.PurchaseClient
import com.appsflyer.api.Store
import com.facebook.ads.AudienceNetworkAds
import com.google.android.gms.ads.AdActivity
import com.google.android.gms.ads.MobileAds
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.concurrent.CopyOnWriteArraySet

object AdsSDK {
    /**
     * Off until enableForceLoad changes it. The shown code only stores this flag and returns it
     * from isForceLoad.
     */
    private var forceLoad = false

    @JvmName("enableForceLoad")
    fun enableForceLoad(forceLoad: Boolean): AdsSDK {
        this.forceLoad = forceLoad
        return this
    }

    /**
     * A space counts as unavailable when its status is ERROR, SHOWED or DESTROYED, or when
     * getAdStatus returns null because it has no status. A space whose status is anything else,
     * such as one loaded but not yet shown, gives false.
     */
    fun isSpaceUnavailable(space: String): Boolean {
        val status = getAdStatus(space)
        val shouldReload = status in listOf(AdStatus.ERROR, null, AdStatus.SHOWED, AdStatus.DESTROYED)
        return shouldReload
    }

    /**
     * Cập nhật theo trạng thái mạng
     * Mặc định = true
     */
    private var splashAdEnabled = true

    /**
     * Trạng thái khởi tạo AppsFlyer
     */
    private var appsFlyerInitialized = false

    /**
     * initAppsFlyer also sets this flag to true, so this setter is mainly for marking AppsFlyer as
     * started elsewhere.
     */
    @JvmName("setAppsFlyerInitialized")
    fun setAppsFlyerInitialized(isInit: Boolean) {
        appsFlyerInitialized = isInit
    }

    /**
     * Default = false
     */
    private var analyticsEnabled = false

    @JvmName("setAnalyticsEnabled")
    fun setAnalyticsEnabled(enable: Boolean) {
        analyticsEnabled = enable
    }

    /**
     * Writes the same field as setAnalyticsEnabled but returns the SDK for chaining.
     */
    @JvmName("enableAnalytics")
    fun enableAnalytics(isEnable: Boolean): AdsSDK {
        analyticsEnabled = isEnable
        return this
    }

    /**
     * default = false
     * init trong lúc khởi tạo SDK
     */
    private var debugMode = false

    /**
     * init overwrites this with its isDebug argument. initAppsFlyer reads it to decide whether
     * AppsFlyer debug logging is turned on.
     */
    @JvmName("setDebugMode")
    fun setDebugMode(enable: Boolean) {
        debugMode = enable
    }

    /**
     * bật tắt autoload
     * sử dụng enableAutoLoad để set
     */
    private var autoLoadEnabled = true

    @JvmName("setAutoLoadEnabled")
    fun setAutoLoadEnabled(isEnable: Boolean) {
        autoLoadEnabled = isEnable
    }

    /**
     * Kết quả kiểm tra version name khi init
     */
    private var networkCheckEnabled = true

    /**
     * init replaces this value with the result of isVersionNameValid, so a value set before init
     * is lost.
     */
    fun setNetworkCheckEnabled(isEnable: Boolean) {
        networkCheckEnabled = isEnable
    }

    /**
     * bật tắt autoLoad
     */
    @JvmName("enableAutoLoad")
    fun enableAutoLoad(enable: Boolean): AdsSDK {
        autoLoadEnabled = enable
        return this
    }

    private var autoLogRevenue = false

    @JvmName("setAutoLogRevenue")
    fun setAutoLogRevenue(isEnable: Boolean) {
        autoLogRevenue = isEnable
    }

    /**
     * bật tắt autolog revenue
     * sử dụng enableAutoLogRevenue để set
     */
    @JvmName("enableAutoLogRevenue")
    fun enableAutoLogRevenue(enable: Boolean): AdsSDK {
        autoLogRevenue = enable
        return this
    }

    /**
     * Thời gian timeout load hoặc show quảng cáo
     */
    private var adLoadTimeout = Long.MAX_VALUE
    /**
     * Both timeouts start at Long.MAX_VALUE until a setter replaces them. The shown code only
     * stores them and returns them from the getters.
     */
    private var adShowTimeout = Long.MAX_VALUE

    /**
     * The with and set variants write the same field, and only the with variant returns this.
     */
    fun withAdLoadTimeout(millisecond: Long): AdsSDK {
        adLoadTimeout = millisecond
        return this
    }

    @JvmName("setAdLoadTimeout")
    fun setAdLoadTimeout(timeout: Long) {
        adLoadTimeout = timeout
    }

    fun withAdShowTimeout(millisecond: Long): AdsSDK {
        adShowTimeout = millisecond
        return this
    }

    @JvmName("setAdShowTimeout")
    fun setAdShowTimeout(timeout: Long) {
        adShowTimeout = timeout
    }

    /**
     * Các event của App Foreground and Background
     */
    private var isAppBackgrounded = false
    /**
     * Read once by the process observer's onCreate, so it must be set before init registers that
     * observer to have any effect.
     */
    private var isPendingOpenAd = false

    @JvmName("setAppBackgrounded")
    fun setAppBackgrounded(isBackground: Boolean) {
        isAppBackgrounded = isBackground
    }

    @JvmName("setPendingOpenAd")
    fun setPendingOpenAd(isPendingAd: Boolean) {
        isPendingOpenAd = isPendingAd
    }

    /**
     * set context for sdk
     */
    private lateinit var app: Application

    /**
     * Lets callers check before getApplication, which throws UninitializedPropertyAccessException
     * while app is unset.
     */
    fun isApplicationInitialized(): Boolean = ::app.isInitialized

    @JvmName("setApplication")
    fun setApplication(application: Application) {
        AdsSDK.app = application
    }

    private var adsAllowed = true

    @JvmName("setAdsAllowed")
    fun setAdsAllowed(isAllowed: Boolean) {
        adsAllowed = isAllowed
    }

    /**
     * Defaults to the Asset source until setAdSource replaces it.
     */
    private var adSourceConfig: AdSourceConfig = AdSourceConfig.Asset

    @JvmName("setAdSource")
    fun setAdSource(adSourceConfig: AdSourceConfig) {
        this.adSourceConfig = adSourceConfig
    }

    /**
     * đường dẫn config Assets
     */
    private var adsConfigPath = ""

    /**
     * Stored only. init loads the config from its own pathAssetConfigAds argument, not from this
     * field.
     */
    @JvmName("setAdsConfigPath")
    fun setAdsConfigPath(path: String) {
        adsConfigPath = path
    }

    /**
     * Maps each space name to its ad item. setAdModelsBySpace replaces the whole map with the
     * caller's instance, and getAdModel returns null for a space not in it.
     */
    private var adModelsBySpace: Map<String, AdItem> = LinkedHashMap()

    fun getAdModel(spaceName: String): AdItem? {
        return adModelsBySpace[spaceName]
    }

    @JvmName("setAdModelsBySpace")
    fun setAdModelsBySpace(models: Map<String, AdItem>) {
        adModelsBySpace = models
    }

    /**
     * Stored as given, and null is allowed.
     */
    private var currentAdModel: AdItem? = null

    @JvmName("setCurrentAdModel")
    fun setCurrentAdModel(adsModel: AdItem?) {
        currentAdModel = adsModel
    }

    /**
     * Activities join on create and again on resume, where the set ignores duplicates. They leave
     * on destroy. getActiveActivities returns this same mutable set.
     */
    private val activeActivities = mutableSetOf<Activity>()

    /*
     * Excluded activities
     * AdActivity of google admob is always added
     * */
    private val excludedActivities = mutableListOf<Class<*>>()

    /**
     * Each call replaces the whole list. The list is cleared, AdActivity goes in first, then the
     * given classes, so calling with no arguments leaves only AdActivity.
     */
    @JvmName("excludeActivities")
    fun excludeActivities(vararg clazz: Class<*>): AdsSDK {
        excludedActivities.clear()
        excludedActivities.add(AdActivity::class.java)
        excludedActivities.addAll(clazz)
        return this
    }

    /**
     * Listeners
     */
    private val adsCallbacks = CopyOnWriteArraySet<AdCallback>()

    /**
     * Because it is a set, adding the same callback twice registers it once. Copy-on-write lets
     * adListener iterate a snapshot while callbacks add or remove themselves.
     */
    fun addCallback(adCallback: AdCallback): AdsSDK {
        this.adsCallbacks.add(adCallback)
        return this
    }

    fun removeCallback(adCallback: AdCallback): AdsSDK {
        this.adsCallbacks.remove(adCallback)
        return this
    }

    /**
     * Used only by the network-observer coroutine in init. The ad-network launch wraps its work in
     * runCatching instead.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, exception ->
        Logger.e("AdsSDK", exception.toString())
    }

    /**
     * Observes the process lifecycle. addObserver in init brings it up to the current state at
     * once, so onCreate is delivered during init.
     */
    private val applicationStateObserver = object : DefaultLifecycleObserver {
        override fun onCreate(owner: LifecycleOwner) {
            super.onCreate(owner)
            // A pending open ad at registration time is treated as the app coming to the
            // foreground.
            if (isPendingOpenAd) {
                AdsSDK.onAppForegrounded(app)
            }
        }

        override fun onStart(owner: LifecycleOwner) {
            super.onStart(owner)
            // onStart fires when the app enters the foreground. The resume ad is offered only when
            // a non-ad activity is found.
            AdsSDK.getLastNonAdActivity()?.let {
                AdmobOpenResume.showAutoInActivityStart(it)
            }
        }

        override fun onDestroy(owner: LifecycleOwner) {
            super.onDestroy(owner)
            Logger.d("AdsSDK", "onDestroy Application")
        }
    }

    /**
     * Keeps activeActivities current and detects backgrounding when activities are destroyed.
     */
    private val activityLifecycleCallbacks = object : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            activeActivities.add(activity)
            Logger.d("AdsSDK", "onActivityCreated : ${activity.javaClass.simpleName}")
        }

        override fun onActivityResumed(activity: Activity) {
            activeActivities.add(activity)
        }

        override fun onActivityPaused(activity: Activity) {
        }

        override fun onActivityStopped(activity: Activity) {
        }

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        }

        // Removing the activity first means the foreground check below sees the set without it.
        override fun onActivityDestroyed(activity: Activity) {
            Logger.d("AdsSDK", "onActivityDestroyed : ${activity.javaClass.simpleName}")
            activeActivities.remove(activity)
            // The activity is removed first. The destroy is treated as backgrounding only when the
            // app is not already flagged as backgrounded and the foreground check no longer reports
            // foreground.
            if (isAppBackgrounded || AppForegroundChecker.isForeground(app)) return
            AdsSDK.onAppBackgrounded(app)
        }

        override fun onActivityStarted(activity: Activity) {
        }

    }

    /**
     * Single fan-out listener that ad loaders report to. JvmField exposes it to Java as a plain
     * field, and each method forwards the same arguments to every registered callback.
     */
    @JvmField
    val adListener = object : AdCallback {
        override fun onAdClicked(adsModel: AdItem) {
            adsCallbacks.forEach { it.onAdClicked(adsModel) }
        }

        override fun onAdClosed(adsModel: AdItem) {
            adsCallbacks.forEach { it.onAdClosed(adsModel) }
        }

        override fun onAdDismissed(adsModel: AdItem) {
            adsCallbacks.forEach { it.onAdDismissed(adsModel) }
        }

        override fun onAdImpression(adsModel: AdItem) {
            adsCallbacks.forEach { it.onAdImpression(adsModel) }
        }

        override fun onAdDestroyed(adsModel: AdItem) {
            adsCallbacks.forEach { it.onAdDestroyed(adsModel) }
        }

        // The nullable error is passed through unchanged, so callbacks must handle a null result.
        override fun onAdFailed(adsModel: AdItem, error: AdResult?) {
            adsCallbacks.forEach { it.onAdFailed(adsModel, error) }
        }

        override fun onAdLoaded(adsModel: AdItem) {
            adsCallbacks.forEach { it.onAdLoaded(adsModel) }
        }

        override fun onAdOpened(adsModel: AdItem) {
            adsCallbacks.forEach { it.onAdOpened(adsModel) }
        }

        override fun onAdShowed(adsModel: AdItem) {
            adsCallbacks.forEach { it.onAdShowed(adsModel) }
        }

        override fun onAdFailedToShow(adsModel: AdItem, error: AdResult?) {
            adsCallbacks.forEach { it.onAdFailedToShow(adsModel, error) }
        }

        // The reward bundle is shared by reference with every callback.
        override fun onUserEarnedReward(adsModel: AdItem, bundle: Bundle) {
            adsCallbacks.forEach { it.onUserEarnedReward(adsModel, bundle) }
        }

        override fun onAdFailedToLoad(adsModel: AdItem, error: AdResult?) {
            adsCallbacks.forEach { it.onAdFailedToLoad(adsModel, error) }
        }

        override fun onAdRequested(adsModel: AdItem) {
            adsCallbacks.forEach { it.onAdRequested(adsModel) }
        }

    }

    /**
     * Needs the Application to be set, because every AppsFlyer call reads it through
     * getApplication. The flag is set first, so it stays true even if a later call throws.
     * Tracking is started, and then the purchase client is built to log subscriptions and in-app
     * purchases and observe transactions. Debug logging depends on debugMode, so init should run
     * before this.
     */
    fun initAppsFlyer(appsflyerId: String): AdsSDK {
        appsFlyerInitialized = true
        AppsFlyerAdRevenue.initialize(AppsFlyerAdRevenue.Builder(getApplication()).build())
        AppsFlyerLib.getInstance().init(appsflyerId, object : AppsFlyerConversionListener {
            override fun onAppOpenAttribution(p0: Map<String, String>?) {
                Logger.d("AdsSDK", "AppsFlyer ==> onAppOpenAttribution($p0)")
            }

            override fun onAttributionFailure(p0: String?) {
                // The log text lacks the closing parenthesis that the other callbacks print.
                Logger.d("AdsSDK", "AppsFlyer ==> onAttributionFailure($p0")
            }

            override fun onConversionDataFail(p0: String?) {
                Logger.d("AdsSDK", "AppsFlyer ==> onConversionDataFail($p0)")
            }

            override fun onConversionDataSuccess(p0: Map<String, Any>?) {
                Logger.d("AdsSDK", "AppsFlyer ==> onConversionDataSuccess($p0)")
            }
        }, getApplication())
        AppsFlyerLib.getInstance().setCollectAndroidID(true)
        AppsFlyerLib.getInstance().setCollectIMEI(true)
        AppsFlyerLib.getInstance().setCollectOaid(true)
        AppsFlyerLib.getInstance().start(getApplication())
        val builder = PurchaseClient.Builder(getApplication(), Store.GOOGLE)
        builder.logSubscriptions(true)
        builder.autoLogInApps(true)
        if (debugMode) {
            AppsFlyerLib.getInstance().setDebugLog(true)
        }
        val client = builder.build()
        client.startObservingTransactions()
        return this
    }

    /**
     * Forwards to GDPRUtils.showCMP. The timeout defaults to 10000 ms, and onDone is passed along
     * unchanged.
     */
    fun requestConsent(
        activity: AppCompatActivity,
        isTesting: Boolean = false,
        timeoutMillis: Long = 10000L,
        onDone: () -> Unit
    ) {
        GDPRUtils.showCMP(activity, isTesting, timeoutMillis, onDone)
    }

    fun checkUpdate() {
        Update.checkUpdate()
    }

    /**
     * The application is set first, because the lifecycle callbacks registered below read it.
     */
    fun init(
        application: Application,
        pathAssetConfigAds: String,
        isDebug: Boolean = false
    ): AdsSDK {
        setApplication(application)
        setDebugMode(isDebug)
        // The result of the version-name check becomes the network-check flag.
        networkCheckEnabled = (isVersionNameValid(application))
        configureWebViewDataDirectory(application)
        application.registerActivityLifecycleCallbacks(activityLifecycleCallbacks)
        ProcessLifecycleOwner.get().lifecycle.addObserver(applicationStateObserver)
        // The asset path given here is used directly. adsConfigPath is not read.
        loadAdsFromAsset(pathAssetConfigAds)
        // Ad network startup runs on an IO thread. runCatching discards any exception, so if
        // MobileAds.initialize throws, the Audience Network step is skipped silently.
        CoroutineScope(Dispatchers.IO).launch {
            runCatching {
                MobileAds.initialize(application) {
                    Logger.d("AdsSDK", "MobileAds -> onInitializationComplete [VERSION =  ${MobileAds.getVersion()}]")
                }
                AudienceNetworkAds.initialize(application)
            }
        }
        // The collect never completes on its own, so this coroutine lasts for the process. Each
        // emission overwrites splashAdEnabled, for example false as soon as connectivity drops.
        CoroutineScope(Dispatchers.IO.plus(exceptionHandler)).launch {
            NetworkUtils.observeNetworkState(getApplication()).collect { isConnected ->
                Logger.d("AdsSDK", "have network = $isConnected")
                splashAdEnabled = isConnected
            }
        }
        return this
    }

    /**
     * Throws until the Application has been set by init or setApplication.
     */
    fun getApplication(): Application = app
    @get:JvmName("application")
    val application: Application get() = app
    fun isSplashAdEnabled(): Boolean = splashAdEnabled
    fun getActiveActivities(): MutableSet<Activity> = activeActivities
    fun isAppsFlyerInitialized(): Boolean = appsFlyerInitialized
    fun isAnalyticsEnabled(): Boolean = analyticsEnabled
    fun isDebugMode(): Boolean = debugMode
    fun isAutoLoadEnabled(): Boolean = autoLoadEnabled
    fun getAdListener(): AdCallback = adListener
    fun isAutoLogRevenue(): Boolean = autoLogRevenue
    fun isAdsAllowed(): Boolean = adsAllowed
    /**
     * Same value as isAdsAllowed, kept as a second name.
     */
    fun isAdsEnabled(): Boolean = adsAllowed
    fun getAdSourceConfig(): AdSourceConfig = adSourceConfig
    /**
     * Same value as getAdSourceConfig.
     */
    fun getAdSource(): AdSourceConfig = adSourceConfig
    fun getExcludedActivities(): MutableList<Class<*>> = excludedActivities
    fun getAdModelsBySpace(): Map<String, AdItem> = adModelsBySpace
    fun getCurrentAdModel(): AdItem? = currentAdModel
    fun getAdsCallbacks(): CopyOnWriteArraySet<AdCallback> = adsCallbacks
    fun getNetworkCheckEnabled(): Boolean = networkCheckEnabled
    fun getAdLoadTimeout(): Long = adLoadTimeout
    fun getAdShowTimeout(): Long = adShowTimeout
    fun getAdsConfigPath(): String = adsConfigPath

    /** The wrapper reloads no native or banner ad on a timer: the time between reloads is never (Long.MAX_VALUE). */
    fun getNativeReloadTime(): Long = Long.MAX_VALUE
    /**
     * Banners use the same never-reload value as native ads.
     */
    fun getBannerReloadTime(): Long = Long.MAX_VALUE
    fun isForceLoad(): Boolean = forceLoad
    /**
     * Reflects setAppBackgrounded only. The activity callbacks read this flag but never write it.
     */
    fun isAppBackgrounded(): Boolean = isAppBackgrounded
    fun isPendingOpenAd(): Boolean = isPendingOpenAd

}
