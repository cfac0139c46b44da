package com.android.example.baseprojecthd.ui.category_list

import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Bundle
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.fragment.NavHostFragment
import com.android.example.baseprojecthd.ui.MainActivityViewModel
import com.android.hd.base.data.ContentGraph
import com.android.hd.base.data.startContentServer
import com.android.hd.base.data.stopContentServer
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.util.ReflectionHelpers
import java.time.Duration

/**
 * A screen host for the browse screens: an activity with a NavHostFragment, the content server
 * stand-in, and the view models built as the app's providers build them (Hilt's part in the app).
 */
class BrowseHost : AutoCloseable {
    class Activity : AppCompatActivity() {
        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(com.colorcraze.cloringchallenge.R.style.AppTheme)
            super.onCreate(savedInstanceState)
        }
    }

    /** Stands for a screen that other tests cover (settings, games ...). */
    class OtherScreen : Fragment()

    private val context = RuntimeEnvironment.getApplication()
    private val server = startContentServer(context)
    val graph = ContentGraph(context)
    val activity: Activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    val navHost = NavHostFragment()
    val mainViewModel = MainActivityViewModel(context, graph.getAllCategory, graph.loadContentGame, graph.downloadContentGame)
    private val viewModels = mutableMapOf<Class<*>, Pair<Class<*>, () -> ViewModel>>()

    init {
        // The device is online on Wi-Fi (Robolectric's default networks report none connected).
        val cm = context.getSystemService(ConnectivityManager::class.java)!!
        val wifi = ShadowNetworkInfo.newInstance(
            NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED
        )
        ReflectionHelpers.setField(wifi, "mTypeName", "WIFI")
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, wifi)
        activity.viewModelStore.put(key(MainActivityViewModel::class.java), mainViewModel)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, navHost)
            .setPrimaryNavigationFragment(navHost).commitNow()
        navHost.childFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentCreated(fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) {
                viewModels[f.javaClass]?.let { (type, make) -> f.viewModelStore.put(key(type), make()) }
            }
        }, true)
    }

    /** Gives each fragment of [fragmentType] its view model of [viewModelType], as [make] builds it. */
    fun <VM : ViewModel> provide(fragmentType: Class<out Fragment>, viewModelType: Class<VM>, make: () -> VM) {
        viewModels[fragmentType] = viewModelType to make
    }

    val nav: NavController get() = navHost.navController

    fun show(graph: NavGraph, args: Bundle? = null) {
        nav.setGraph(graph, args)
        idle()
    }

    val current: Fragment? get() = navHost.childFragmentManager.primaryNavigationFragment

    /** Lets the screen settle; taps closer than the app's click debounce (600 ms) would be dropped. */
    fun idle(millis: Long = 300) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
        Thread.sleep(millis)
    }

    fun waitUntil(what: String, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!done()) {
            check(System.currentTimeMillis() < deadline) { "timed out waiting for $what" }
            idle(100)
        }
    }

    override fun close() {
        stopContentServer(server)
    }

    companion object {
        fun key(type: Class<*>) = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + type.canonicalName
    }
}
