package com.android.example.baseprojecthd

import android.content.Intent
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.android.example.baseprojecthd.ui.MainActivity
import com.android.example.baseprojecthd.ui.home.HomeFragment
import com.android.example.baseprojecthd.ui.language.LanguageActivity
import com.android.example.baseprojecthd.ui.language.LanguageEntity
import com.android.example.baseprojecthd.ui.onboard.OnboardingActivity
import com.android.example.baseprojecthd.ui.splash.SplashActivity
import com.android.fullhd.adssdk.AdsSDK
import com.appsflyer.AppsFlyerLib
import com.colorcraze.cloringchallenge.R
import com.tencent.mmkv.MMKV
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.util.Locale

/**
 * The program's start (README): the launcher activity as a user meets it on a fresh install, with
 * the content server stand-in up. Walks splash (consent, splash ad) -> language -> onboarding ->
 * main with home, saves a PNG of each screen to target/screens/ and prints which screen is shown.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class ProgramStartTest {
    private val defaultLocale = Locale.getDefault()
    private val device = UserDevice()

    @After
    fun tearDown() {
        device.close()
        Locale.setDefault(defaultLocale)
    }

    @Test
    fun freshInstallWalksSplashLanguageOnboardingToHome() {
        val launcher = device.context.packageManager.getLaunchIntentForPackage(device.context.packageName)!!
        assertEquals(SplashActivity::class.java.name, launcher.component!!.className)
        assertTrue("attribution started with the app", AdsSDK.isAppsFlyerInitialized() && AppsFlyerLib.getInstance().isStarted)

        // Splash: consent, then the splash ad over it; closing the ad goes on.
        val splash = device.launch(launcher)
        device.screenshot(splash, "01-splash")
        assertTrue("splash ad shown", device.settle { device.shownAd() != null })
        val ad = device.shownAd()!!
        device.screenshot(ad.window!!.decorView, "02-splash-ad", "SplashActivity: splash ad")
        device.closeAd(ad)
        device.settle(1000) { splash.isFinishing }

        // Language: pick one, confirm.
        val language = device.follow(splash) as LanguageActivity
        device.settle(1000)
        device.screenshot(language, "03-language")
        device.tap(language.window.decorView, "Español")
        device.settle(700)
        language.mBinding.btnOk.performClick()
        assertEquals("es", MMKV.defaultMMKV().decodeParcelable(SplashActivity.LANGUAGE_KEY, LanguageEntity::class.java)?.locale)
        assertEquals("es", Locale.getDefault().language)

        // Onboarding: Next page by page (the full-screen ad page is swiped past), then Get started.
        val onboarding = device.follow(language) as OnboardingActivity
        assertEquals("es", onboarding.resources.configuration.locales[0].language)
        val pager = onboarding.getPager()
        var page = 0
        while (true) {
            device.settle(700)
            device.screenshot(onboarding, "04-onboarding-${page + 1}", "OnboardingActivity page ${page + 1}/${pager.adapter!!.count}")
            val button = shownButton(pager)
            if (button == null) pager.currentItem = page + 1
            else if (button.text == onboarding.getString(R.string.get_started)) { button.performClick(); break }
            else button.performClick()
            assertEquals(++page, pager.currentItem)
        }

        // Main with home and its content from the server.
        val main = device.follow(onboarding) as MainActivity
        val home = main.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!
            .childFragmentManager.primaryNavigationFragment as HomeFragment
        val videos = home.view!!.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.vpVideo)!!
        assertTrue("home's videos from the server", device.settle(10000) { (videos.adapter?.itemCount ?: 0) > 0 })
        device.settle(1000)
        device.screenshot(main, "05-main-home", "MainActivity > HomeFragment (${videos.adapter!!.itemCount} preview videos)")
        assertNotNull(device.text(main.window.decorView, main.getString(R.string.start_try_now)))
        assertNotNull("home in the chosen language", device.text(main.window.decorView, "Probar ahora"))
    }

    /** The button of the page on show (the ad page has none). */
    private fun shownButton(pager: ViewPager): TextView? = device.find(pager) {
        val at = IntArray(2).also { xy -> it.getLocationInWindow(xy) }
        it.id == R.id.btnNext && it.isShown && at[0] in 0 until pager.width
    } as TextView?
}
