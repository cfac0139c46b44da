package com.android.example.baseprojecthd

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.android.fullhd.adssdk.AdsSDK
import com.android.fullhd.adssdk.admob.inter_ad.AdmobInter
import com.android.fullhd.adssdk.admob.native_ad.AdmobNative
import com.android.fullhd.adssdk.admob.open_resume_ad.AdmobOpenResume
import com.android.fullhd.adssdk.admob.open_splash_ad.AdmobOpenSplash
import app.ui.ConfigModule
import com.android.hd.base.data.startContentServer
import com.android.hd.base.data.stopContentServer
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.util.ReflectionHelpers
import java.io.File
import java.time.Duration

/**
 * The device around the app under Robolectric: the content server stand-in on 127.0.0.1, the
 * network, time passing, the system starting the activity the app asks for, and screenshots.
 */
class UserDevice : AutoCloseable {
    val context = RuntimeEnvironment.getApplication()
    private val server = startContentServer(context)
    private val controllers = mutableListOf<ActivityController<*>>()

    init {
        endProcess()
        // Once the app watches the network (the ads SDK does from its start), the phone is online.
        settle(3000) { shadowOf(context.getSystemService(ConnectivityManager::class.java)!!).networkCallbacks.isNotEmpty() }
        setOnline(true)
    }

    /**
     * The phone on Wi-Fi with internet, or with no network at all (Robolectric's default network
     * has no type name and no internet capability); the apps' network callbacks are told.
     */
    fun setOnline(online: Boolean) {
        // Offline, the content server cannot be reached.
        System.setProperty(ConfigModule.BASE_URL_PROPERTY, if (online) server.baseUrl else "http://127.0.0.1:9/")
        val cm = context.getSystemService(ConnectivityManager::class.java)!!
        val state = if (online) NetworkInfo.State.CONNECTED else NetworkInfo.State.DISCONNECTED
        val detail = NetworkInfo.DetailedState.valueOf(state.name)
        val wifi = ShadowNetworkInfo.newInstance(detail, ConnectivityManager.TYPE_WIFI, 0, true, state)
        ReflectionHelpers.setField(wifi, "mTypeName", "WIFI")
        val mobile = ShadowNetworkInfo.newInstance(
            NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.DISCONNECTED
        )
        ReflectionHelpers.setField(mobile, "mTypeName", "MOBILE")
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, wifi)
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, mobile)
        shadowOf(cm).setActiveNetworkInfo(wifi)
        val network = cm.activeNetwork!!
        val caps = ShadowNetworkCapabilities.newInstance()
        if (online) {
            shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        }
        shadowOf(cm).setNetworkCapabilities(network, caps)
        if (!online) shadowOf(cm).setActiveNetworkInfo(null)
        shadowOf(cm).networkCallbacks.toList().forEach {
            if (online) { it.onAvailable(network); it.onCapabilitiesChanged(network, caps) } else it.onLost(network)
        }
    }

    /** Starts an activity as the system does for [intent] and shows it. */
    fun launch(intent: Intent): Activity {
        // A new task that clears the old one ends the activities before it.
        if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) endActivities()
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).also { controllers += it }.setup().get()
    }

    /** Taps the app's icon: the launcher activity, its splash ad closed, then the screen it opens. */
    fun openApp(): Activity {
        val splash = launch(context.packageManager.getLaunchIntentForPackage(context.packageName)!!)
        check(settle { shownAd() != null }) { "no splash ad" }
        closeAd(shownAd()!!)
        settle(500) { splash.isFinishing }
        return follow(splash)
    }

    /** The activity that [from] asked the system to start, started. */
    fun follow(from: Activity): Activity {
        val next = shadowOf(from).nextStartedActivity ?: error("${from.javaClass.simpleName} started nothing")
        return launch(next)
    }

    /** Lets [timeoutMs] of the app's time pass (main looper and worker threads), or less once [done]. */
    fun settle(timeoutMs: Long = 5000, done: () -> Boolean = { false }): Boolean {
        repeat((timeoutMs / 50).toInt()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return true
            Thread.sleep(20)
        }
        return done()
    }

    /** The full-screen ad on show, if any (the ads stand-in shows one as a dialog). */
    fun shownAd(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && text(it.window!!.decorView, "Ad") != null }

    fun closeAd(ad: Dialog) {
        (find(ad.window!!.decorView) { it.contentDescription == "close_ad" })!!.performClick()
    }

    /** Saves what [window] shows as target/screens/[name].png and prints which screen it is. */
    fun screenshot(window: View, name: String, screen: String) {
        val bitmap = Bitmap.createBitmap(window.width, window.height, Bitmap.Config.ARGB_8888)
        window.draw(Canvas(bitmap))
        val file = File("target/screens/$name.png").apply { parentFile!!.mkdirs() }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screen shown: $screen  -> ${file.path}")
    }

    fun screenshot(activity: Activity, name: String, screen: String = activity.javaClass.simpleName) =
        screenshot(activity.window.decorView, name, screen)

    fun find(root: View, match: (View) -> Boolean): View? {
        if (match(root)) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) find(root.getChildAt(i), match)?.let { return it }
        return null
    }

    fun text(root: View, text: CharSequence): TextView? =
        find(root) { it is TextView && it.isShown && it.text.toString() == text.toString() } as TextView?

    /** A user's tap on the text [text] shown under [root] (its nearest clickable view takes it). */
    fun tap(root: View, text: CharSequence) {
        val shown = text(root, text) ?: error("\"$text\" is not shown")
        generateSequence<View>(shown) { it.parent as? View }.first { it.isClickable }.performClick()
    }

    /**
     * A run is a process of its own, but here the ads wrapper's singletons outlive a test: they
     * forget their ads (as their own destroy calls do) before and after the run.
     */
    private fun endProcess() {
        AdsSDK.getAdModelsBySpace().keys.forEach {
            AdmobOpenSplash.destroyAd(it); AdmobInter.destroyAd(it); AdmobNative.destroyAd(it); AdmobOpenResume.destroy(it)
        }
        ShadowDialog.reset()
    }

    private fun endActivities() {
        controllers.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        controllers.clear()
    }

    override fun close() {
        endActivities()
        stopContentServer(server)
        endProcess()
    }
}
