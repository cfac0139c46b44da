/*
 * Provides the ads SDK's shared helpers: one-shot lifecycle hooks, lookups over the SDK's
 * active-activity list, app version and connectivity queries, and notify functions for ad events.
 * Activity lookups read getActiveActivities() from the end, skipping finishing activities and,
 * where asked, the full-screen activities of the bundled ad network SDKs. Each notify function
 * sends its event first to the SDK-wide adListener, then to the optional per-call callback, then
 * to StorageLogAdUtil. The runWhenResumed helpers defer an action until the lifecycle reaches
 * RESUMED, or run it at once when no lifecycle is given.
 */
package com.android.fullhd.adssdk.utils.extension

import android.app.Activity
import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.fragment.NavHostFragment

import com.adcolony.sdk.AdColonyAdViewActivity
import com.adcolony.sdk.AdColonyInterstitialActivity
import com.android.fullhd.adssdk.AdsSDK
import com.android.fullhd.adssdk.debug.table_view_log_detail.StorageLogAdUtil
import com.applovin.adview.AppLovinFullscreenActivity
import com.bytedance.sdk.openadsdk.activity.TTBaseActivity
import com.bytedance.sdk.openadsdk.activity.TTFullScreenExpressVideoActivity
import com.bytedance.sdk.openadsdk.activity.TTFullScreenVideoActivity
import com.bytedance.sdk.openadsdk.activity.TTInterstitialActivity
import com.bytedance.sdk.openadsdk.activity.TTInterstitialExpressActivity
import com.bytedance.sdk.openadsdk.activity.TTRewardExpressVideoActivity
import com.bytedance.sdk.openadsdk.activity.TTRewardVideoActivity
import com.facebook.ads.AudienceNetworkActivity
import com.google.android.gms.ads.AdActivity

import app.ui.AdCallback
import app.ui.AdItem
import app.ui.AdResult
import app.ui.runDelayed

/**
 * The observer removes itself before invoking the callback, so the callback runs at most once, on
 * the first ON_DESTROY after registration.
 */
internal fun AppCompatActivity.runOnDestroy(onDestroy: () -> Unit) {
    this.lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            super.onDestroy(owner)
            lifecycle.removeObserver(this)
            onDestroy.invoke()
        }
    })
}

/**
 * Lifecycle replays missed events to a newly added observer, so if the activity is already
 * resumed, onResume fires during addObserver and the callback runs right away, only once.
 */
internal fun AppCompatActivity.runOnResumed(onResumed: () -> Unit) {
    this.lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onResume(owner: LifecycleOwner) {
            super.onResume(owner)
            lifecycle.removeObserver(this)
            onResumed()
        }
    })
}

/**
 * Fires once, at the next ON_STOP the observer receives, and then unregisters.
 */
internal fun AppCompatActivity.runOnStopped(onStopped: () -> Unit) {
    this.lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onStop(owner: LifecycleOwner) {
            super.onStop(owner)
            lifecycle.removeObserver(this)
            onStopped()
        }
    })
}

/**
 * Picks the last entry of getActiveActivities() that is not finishing, so the result depends on
 * that list's order; returns null when the list is empty or every entry is finishing.
 */
internal fun AdsSDK.getCurrentActivity(): Activity? {
    return getActiveActivities().lastOrNull {
        !it.isFinishing
    }
}

/**
 * Like getCurrentActivity but drops ad activities first, so while a full-screen ad is open this
 * returns the app screen beneath it rather than the ad.
 */
internal fun AdsSDK.getLastNonAdActivity(): Activity? {
    val nonAdActivities = getActiveActivities().filter { !isAdActivity(it) }

    return nonAdActivities.lastOrNull {
        !it.isFinishing
    }
}

/**
 * Returns the most recent non-finishing AppCompatActivity; the safe cast yields null when none
 * exists.
 */
internal fun AdsSDK.getAppCompatActivity(): AppCompatActivity? {
    return getActiveActivities().findLast { it is AppCompatActivity && !it.isFinishing } as? AppCompatActivity
}

/**
 * For an activity whose top-level NavHostFragment holds exactly one child, returns that child's
 * class, e.g. a HomeFragment shown in the nav host gives HomeFragment's class. With no such host
 * it falls back to the activity's class, and it returns null when there is no AppCompatActivity.
 */
fun AdsSDK.getTopScreenClass(): Class<*>? {
    AdsSDK.getAppCompatActivity()?.let { activity ->
        return activity.supportFragmentManager.fragments.find {
            // get(0) cannot go out of range here because isSingleNavHostFragment already required
            // exactly one child fragment.
            it.isSingleNavHostFragment()
        }?.childFragmentManager?.fragments?.get(0)?.javaClass ?: activity.javaClass
    } ?: return null
}

const val TAG = "AdsSDKExtension"

// So sánh chuỗi, chỉ chấp nhận 0-9 và dấu chấm
fun isNumeric(input: String): Boolean = Regex("^[0-9.]+$").matches(input)

/**
 * Returns -1 when the package lookup throws.
 */
fun Application.getVersionCode(): Long {
    var versionCode: Long = -1
    try {
        val packageInfo = packageManager.getPackageInfo(packageName, 0)
        // From API 28, longVersionCode is read; older releases only expose the int versionCode,
        // widened to Long.
        versionCode = if (Build.VERSION.SDK_INT >= 28) {
            packageInfo.longVersionCode
        } else {
            packageInfo.versionCode.toLong()
        }
    } catch (_: Exception) {
    }
    return versionCode
}

/**
 * Falls back to an empty string when the lookup throws or the package has no versionName.
 */
fun Application.getVersionName(): String {
    var versionName = ""
    try {
        val packageInfo = packageManager.getPackageInfo(packageName, 0)
        versionName = packageInfo.versionName ?: ""
    } catch (_: Exception) {
    }
    return versionName
}


/**
 * Reports true only if the active network advertises NET_CAPABILITY_INTERNET. No active network
 * gives null capabilities and so false.
 */
fun Context.isInternetConnected(): Boolean {
    return try {
        val cm = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = cm.activeNetwork
        val networkCapabilities = cm.getNetworkCapabilities(activeNetwork)
        networkCapabilities != null && networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    } catch (e: Exception) {
        // Any exception during the check, such as a failed service cast, is reported as connected.
        true
    }
}

/**
 * A null activity returns false, because every `is` check fails on null.
 */
fun isAdActivity(activity: Activity?): Boolean {
    return activity is AdActivity
            || activity is com.vungle.ads.internal.ui.AdActivity
            || activity is AdColonyInterstitialActivity
            || activity is AdColonyAdViewActivity
            || activity is TTInterstitialExpressActivity
            || activity is TTFullScreenExpressVideoActivity
            || activity is TTInterstitialActivity
            || activity is TTRewardExpressVideoActivity
            || activity is TTRewardVideoActivity
            || activity is TTFullScreenVideoActivity
            || activity is TTBaseActivity
            || activity is AudienceNetworkActivity
            || activity is AppLovinFullscreenActivity
}

/**
 * Unlike getLastNonAdActivity, this inspects the topmost non-finishing activity even when it is an
 * ad.
 */
internal fun AdsSDK.isCurrentActivityAd(): Boolean {
    return isAdActivity(this.getCurrentActivity())
}

/**
 * The size check lets getTopScreenClass read the single child by index.
 */
internal fun Fragment.isSingleNavHostFragment(): Boolean {
    return this is NavHostFragment && this.childFragmentManager.fragments.size == 1
}

/**
 * Every notify function keeps the same order: global adListener first, then mAdCallback only when
 * non-null, then a log entry named after the event.
 */
fun AdsSDK.notifyAdShowed(mAdCallback: AdCallback?, adsModel: AdItem) {
    adListener.onAdShowedFullScreenContent(adsModel)
    mAdCallback?.onAdShowedFullScreenContent(adsModel)
    StorageLogAdUtil.logAdEvent(adsModel, "onAdShowedFullScreenContent")
}

fun AdsSDK.notifyAdClosed(mAdCallback: AdCallback?, adsModel: AdItem) {
    adListener.onAdClosed(adsModel)
    mAdCallback?.onAdClosed(adsModel)
    StorageLogAdUtil.logAdEvent(adsModel, "onAdClosed")
}

fun AdsSDK.notifyAdLoaded(mAdCallback: AdCallback?, adsModel: AdItem) {
    adListener.onAdLoaded(adsModel)
    mAdCallback?.onAdLoaded(adsModel)
    StorageLogAdUtil.logAdEvent(adsModel, "onAdLoaded")
}

fun AdsSDK.notifyAdOpened(mAdCallback: AdCallback?, adsModel: AdItem) {
    adListener.onAdOpened(adsModel)
    mAdCallback?.onAdOpened(adsModel)
    StorageLogAdUtil.logAdEvent(adsModel, "onAdOpened")
}

fun AdsSDK.notifyAdDismissed(mAdCallback: AdCallback?, adsModel: AdItem) {
    adListener.onAdDismissedFullScreenContent(adsModel)
    mAdCallback?.onAdDismissedFullScreenContent(adsModel)
    StorageLogAdUtil.logAdEvent(adsModel, "onAdDismissedFullScreenContent")
}

/**
 * The error is interpolated into the log text, so a null error is logged as the string "null".
 */
fun AdsSDK.notifyAdOff(mAdCallback: AdCallback?, adsModel: AdItem, error: AdResult?) {
    adListener.onAdOff(adsModel, error)
    mAdCallback?.onAdOff(adsModel, error)
    StorageLogAdUtil.logAdEvent(adsModel, "onAdOff", "$error")
}

fun AdsSDK.notifyAdFailedToLoad(mAdCallback: AdCallback?, adsModel: AdItem, error: AdResult?) {
    adListener.onAdFailedToLoad(adsModel, error)
    mAdCallback?.onAdFailedToLoad(adsModel, error)
    StorageLogAdUtil.logAdEvent(adsModel, "onAdFailedToLoad", "$error")
}

fun AdsSDK.notifyAdFailedToShow(mAdCallback: AdCallback?, adsModel: AdItem, error: AdResult?) {
    adListener.onAdFailedToShowFullScreenContent(adsModel, error)
    mAdCallback?.onAdFailedToShowFullScreenContent(adsModel, error)
    StorageLogAdUtil.logAdEvent(adsModel, "onAdFailedToShowFullScreenContent", "$error")
}

fun AdsSDK.notifyAdClicked(mAdCallback: AdCallback?, adsModel: AdItem) {
    adListener.onAdClicked(adsModel)
    mAdCallback?.onAdClicked(adsModel)
    StorageLogAdUtil.logAdEvent(adsModel, "onAdClicked")
}

fun AdsSDK.notifyAdImpression(mAdCallback: AdCallback?, adsModel: AdItem) {
    adListener.onAdImpression(adsModel)
    mAdCallback?.onAdImpression(adsModel)
    StorageLogAdUtil.logAdEvent(adsModel, "onAdImpression")
}

/**
 * Only the event name is logged here; the bundle goes to the listeners but is not written to the
 * log.
 */
fun AdsSDK.notifyAdPaidValue(mAdCallback: AdCallback?, adsModel: AdItem, bundle: Bundle) {
    adListener.onAdPaidValue(adsModel, bundle)
    mAdCallback?.onAdPaidValue(adsModel, bundle)
    StorageLogAdUtil.logAdEvent(adsModel, "onAdPaidValueListener")
}

fun AdsSDK.notifyAdStartLoading(mAdCallback: AdCallback?, adsModel: AdItem) {
    adListener.onAdStartLoading(adsModel)
    mAdCallback?.onAdStartLoading(adsModel)
    StorageLogAdUtil.logAdEvent(adsModel, "onAdStartLoading")
}

fun AdsSDK.notifyAdSwipeGestureClicked(mAdCallback: AdCallback?, adsModel: AdItem) {
    adListener.onAdSwipeGestureClicked(adsModel)
    mAdCallback?.onAdSwipeGestureClicked(adsModel)
    StorageLogAdUtil.logAdEvent(adsModel, "onAdSwipeGestureClicked")
}

/**
 * Listener đảm bảo hành động chỉ được thực hiện khi Activity ở trạng thái Resumed
 * @param onActon Hành động cần thực hiện
 */
fun runWhenResumed(lifecycle: Lifecycle?, onActon: () -> Unit) {
    // Without a lifecycle there is nothing to wait for, so the action runs immediately and the
    // function returns.
    lifecycle ?: run {
        onActon()
        return
    }

    // Nếu Activity đã ở trạng thái Resumed, gọi hàm onActon() ngay lập tức
    if (lifecycle.currentState == Lifecycle.State.RESUMED) {
        onActon()
    } else {
        // Nếu Activity không ở trạng thái Resumed, thêm Observer
        lifecycle.addObserver(object : LifecycleEventObserver {
            // The observer remains registered until an ON_RESUME arrives; if the owner never
            // resumes again, the action never runs.
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                // Kiểm tra khi Activity trở về trạng thái Resumed và thực hiện hành động
                if (event == Lifecycle.Event.ON_RESUME) {
                    lifecycle.removeObserver(this) // Xóa Observer
                    onActon() // Thực hiện hành động mong muốn
                }
            }
        })
    }
}

/**
 * Đảm bảo hành động chỉ được thực hiện khi Activity/Fragment ở trạng thái Resumed. Nếu không, chờ sự kiện ON_RESUME rồi trì hoãn 300ms và kiểm tra lại.
 */
fun runInResumeDelayWhenChangeState(lifecycle: Lifecycle?, onActon: () -> Unit) {
    // A null lifecycle runs the action immediately, the same as runWhenResumed.
    lifecycle ?: run {
        onActon()
        return
    }

    // Nếu Activity đã ở trạng thái Resumed, gọi hàm onActon() ngay lập tức
    if (lifecycle.currentState == Lifecycle.State.RESUMED) {
        onActon()
    } else {
        // Nếu Activity không ở trạng thái Resumed, thêm Observer
        lifecycle.addObserver(object : LifecycleEventObserver {
            // After ON_RESUME, this waits through runDelayed(300L) and then calls the function
            // again instead of running the action directly. The action therefore runs only if the
            // lifecycle is still RESUMED after the delay. Otherwise a fresh observer is added and
            // the wait repeats.
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                // Kiểm tra khi Activity trở về trạng thái Resumed và thực hiện hành động
                if (event == Lifecycle.Event.ON_RESUME) {
                    lifecycle.removeObserver(this) // Xóa Observer
                    this.runDelayed(300L) {
                        // The recursive call re-reads currentState, so a screen that paused again
                        // during the 300 ms delay defers the action to its next resume.
                        runInResumeDelayWhenChangeState(lifecycle, onActon)
                    }
                }
            }
        })
    }
}
