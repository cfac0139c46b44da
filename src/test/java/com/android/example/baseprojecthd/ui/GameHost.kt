package com.android.example.baseprojecthd.ui

import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.ui.ConfigModule
import com.android.example.baseprojecthd.UserDevice
import com.android.example.baseprojecthd.ui.home.HomeFragment
import com.android.example.baseprojecthd.utils.DataInApp
import com.android.hd.base.data.ContentGraph
import com.android.hd.base.model.ContentType
import com.android.hd.base.model.ItemModel
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * The app's main screen on Wi-Fi with the content server stand-in, for playing a game from an
 * item's preview (opened as home opens it) to the result screen.
 */
class GameHost(vararg granted: String) : AutoCloseable {
    val device = UserDevice()
    private val context = device.context
    val activity: MainActivity

    init {
        if (granted.isNotEmpty()) shadowOf(context).grantPermissions(*granted)
        // A new process: the lists an earlier test fetched (from its own server) go, as the splash drops them.
        DataInApp.clearCategoryCache(ContentGraph(context).getAllCategory)
        activity = device.launch(Intent(context, MainActivity::class.java)) as MainActivity
    }

    val nav: NavController
        get() = activity.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().first().navController

    val current: Fragment
        get() = activity.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().first()
            .childFragmentManager.primaryNavigationFragment!!

    /** Opens the preview of a served item from home, as tapping it there does. */
    fun openPreview(id: String, type: ContentType) {
        val item = ItemModel(
            id = id, name = id, contentType = type,
            content = System.getProperty(ConfigModule.BASE_URL_PROPERTY)!! + "content/$id.zip"
        )
        (current as HomeFragment).navigation.navPreviewPlayGame(item)
        idle()
    }

    /** A tap; x and y in the view's pixels. */
    fun tap(view: View, x: Float, y: Float) {
        val t = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0))
    }

    /** Lets the screens settle with the real clock (the games and the app's click debounce use both). */
    fun idle(millis: Long = 300) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
        Thread.sleep(millis)
    }

    /** Waits for the interstitial shown before the [next] screen, when one is loaded, and closes it. */
    fun closeAdBefore(next: () -> Boolean) {
        fun ad() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView
            ?.let { root -> ArrayList<View>().also { root.findViewsWithText(it, "close_ad", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION) } }
            ?.firstOrNull()
        waitUntil("ad or next screen") { ad() != null || next() }
        ad()?.performClick()
    }

    fun waitUntil(what: String, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!done()) {
            check(System.currentTimeMillis() < deadline) { "timed out waiting for $what" }
            idle(100)
        }
    }

    /** Waits until the screen of type [T] is the one shown, and gives it. */
    inline fun <reified T : Fragment> shown(): T {
        waitUntil(T::class.java.simpleName) { current is T }
        return current as T
    }

    override fun close() = device.close()
}
