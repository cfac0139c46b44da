package com.android.example.baseprojecthd.ui

import androidx.navigation.fragment.NavHostFragment
import androidx.viewpager2.widget.ViewPager2
import app.ui.LanguageData
import com.android.example.baseprojecthd.UserDevice
import com.android.example.baseprojecthd.ui.splash.SplashActivity
import com.colorcraze.cloringchallenge.R
import com.tencent.mmkv.MMKV
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The main screen hosts the navigation graph; the bottom navigation switches home, categories,
 * achievements; the content is fetched when the network comes back.
 */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val device = UserDevice()

    @After
    fun tearDown() = device.close()

    @Test
    fun bottomNavigationSwitchesTheTabs() {
        MMKV.defaultMMKV().encode(SplashActivity.LANGUAGE_KEY, LanguageData.getDefaultLanguage())
        val main = device.openApp() as MainActivity
        val nav = (main.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment).navController
        val bar = main.mBinding.bottomNav.root
        device.settle(1000)
        assertEquals(R.id.homeFragment, nav.currentDestination?.id)

        device.tap(bar, main.getString(R.string.start_categories))
        device.settle(1000)
        assertEquals(R.id.categoryListFragment, nav.currentDestination?.id)
        assertEquals(1, main.mBinding.bottomNav.tabPosition)

        device.tap(bar, main.getString(R.string.start_achievements))
        device.settle(1000)
        assertEquals(R.id.achievementFragment, nav.currentDestination?.id)
        assertEquals(2, main.mBinding.bottomNav.tabPosition)

        device.tap(bar, main.getString(R.string.start_home))
        device.settle(1000)
        assertEquals(R.id.homeFragment, nav.currentDestination?.id)
        assertNull("home is the bottom of the stack", nav.previousBackStackEntry)
    }

    @Test
    fun contentIsFetchedWhenTheNetworkComesBack() {
        MMKV.defaultMMKV().encode(SplashActivity.LANGUAGE_KEY, LanguageData.getDefaultLanguage())
        device.setOnline(false)
        val splash = device.launch(device.context.packageManager.getLaunchIntentForPackage(device.context.packageName)!!)
        // (the ads stand-in answers offline too; the real SDK would fail the load)
        device.settle(1000) { splash.isFinishing || device.shownAd() != null }
        device.shownAd()?.let { device.closeAd(it); device.settle(500) { splash.isFinishing } }
        val main = device.follow(splash) as MainActivity
        val videoCount = { main.findViewById<ViewPager2>(R.id.vpVideo)!!.adapter?.itemCount ?: 0 }
        device.settle(2000)
        assertEquals(0, videoCount())

        device.setOnline(true)
        assertTrue(device.settle(10000) { videoCount() > 0 })
    }
}
