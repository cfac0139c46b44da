package com.android.example.baseprojecthd.ui

import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.android.example.baseprojecthd.R
import com.android.example.baseprojecthd.ui.home.HomeFragment
import com.android.example.baseprojecthd.utils.DataInApp
import com.android.hd.base.data.ContentGraph
import com.android.hd.base.data.startContentServer
import com.android.hd.base.data.stopContentServer
import com.android.hd.base.model.ContentType
import com.android.hd.base.model.DataState
import com.android.hd.base.model.ItemModel
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.util.ReflectionHelpers
import java.time.Duration

/**
 * The app's main screen as the start opens it: MainActivity with its navigation graph and the view
 * models Hilt gives its screens, on Wi-Fi, with the content server stand-in and the [granted]
 * permissions.
 */
class MainScreens(vararg granted: String) : AutoCloseable {
    private val context = RuntimeEnvironment.getApplication()
    private val server = startContentServer(context)
    private val controller = Robolectric.buildActivity(MainActivity::class.java)
    val activity: MainActivity

    init {
        val wifi = ShadowNetworkInfo.newInstance(
            NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED
        )
        ReflectionHelpers.setField(wifi, "mTypeName", "WIFI")
        shadowOf(context.getSystemService(ConnectivityManager::class.java)).setNetworkInfo(ConnectivityManager.TYPE_WIFI, wifi)
        if (granted.isNotEmpty()) shadowOf(context).grantPermissions(*granted)
        // A new process: what an earlier test fetched (from its own server) is dropped, as the splash drops it.
        DataInApp.clearCategoryCache(ContentGraph(context).getAllCategory)
        activity = controller.setup().get()
    }

    private val navHost: NavHostFragment
        get() = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment

    val nav: NavController get() = navHost.navController

    val current: Fragment
        get() = navHost.childFragmentManager.run { executePendingTransactions(); primaryNavigationFragment!! }

    /** True once [destination] is shown (its fragment added and started). */
    fun on(destination: Int): Boolean {
        navHost.childFragmentManager.executePendingTransactions()
        return nav.currentDestination?.id == destination
    }

    /** Opens [destination] as a screen's action does. */
    fun open(destination: Int, args: Bundle? = null): Fragment {
        nav.navigate(destination, args)
        idle()
        return current
    }

    /** Opens home's first served item of [type], or [item], as tapping it on home does. */
    fun openPreview(type: ContentType, item: ItemModel? = null) {
        waitUntil("items of $type") { DataInApp.itemStates.stateOf(type).value is DataState.Success }
        val first = (DataInApp.itemStates.stateOf(type).value as DataState.Success).data.first()
        (current as HomeFragment).navigation.navPreviewPlayGame(item ?: first)
        waitUntil("preview") { on(R.id.previewPlayGameFragment) }
    }

    /** Taps the control that shows [text] (string resource) on the screen. */
    fun tap(text: Int, root: View = activity.window.decorView) {
        var view: View? = find(root) { it is TextView && it.isShown && it.text.toString() == activity.getString(text) }
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        view!!.performClick()
        idle()
    }

    fun find(root: View, match: (View) -> Boolean): View? {
        if (match(root)) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) find(root.getChildAt(i), match)?.let { return it }
        return null
    }

    /** Lets the screens settle; taps closer than the app's click debounce (600 ms) would be dropped. */
    fun idle(millis: Long = 300) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
        Thread.sleep(millis)
    }

    fun waitUntil(what: String, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!done()) {
            check(System.currentTimeMillis() < deadline) {
                "timed out waiting for $what on ${nav.currentDestination?.displayName}, content ${activity.viewModel.getContentState().value}"
            }
            idle(100)
        }
    }

    override fun close() {
        runCatching { controller.pause().stop().destroy() }
        stopContentServer(server)
    }
}
