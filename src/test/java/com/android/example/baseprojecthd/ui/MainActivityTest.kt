package com.android.example.baseprojecthd.ui

import androidx.navigation.fragment.NavHostFragment
import app.ui.LanguageData
import com.android.example.baseprojecthd.UserDevice
import com.android.example.baseprojecthd.ui.splash.SplashActivity
import com.colorcraze.cloringchallenge.R
import com.tencent.mmkv.MMKV
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J6: the main screen hosts the navigation graph; the bottom navigation switches home, categories, achievements. */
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
}
