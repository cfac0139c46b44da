package com.android.example.baseprojecthd.ui.splash

import com.android.example.baseprojecthd.UserDevice
import com.android.example.baseprojecthd.ui.MainActivity
import com.android.example.baseprojecthd.ui.language.LanguageActivity
import com.android.example.baseprojecthd.ui.language.LanguageEntity
import com.colorcraze.cloringchallenge.R
import app.ui.LanguageData
import com.tencent.mmkv.MMKV
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Locale

/** A later run (language saved) goes from the splash ad to main; a language change from settings restarts into main, the old one gone. */
@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    private val defaultLocale = Locale.getDefault()
    private val device = UserDevice()

    @After
    fun tearDown() {
        device.close()
        Locale.setDefault(defaultLocale)
    }

    @Test
    fun laterRunShowsTheSplashAdThenMain() {
        MMKV.defaultMMKV().encode(SplashActivity.LANGUAGE_KEY, LanguageData.getDefaultLanguage())
        val splash = device.launch(device.context.packageManager.getLaunchIntentForPackage(device.context.packageName)!!)
        assertTrue(device.settle { device.shownAd() != null })
        assertNull("nothing opens while the ad shows", shadowOf(splash).peekNextStartedActivity())

        device.closeAd(device.shownAd()!!)
        device.settle(500) { splash.isFinishing }

        assertTrue(device.follow(splash) is MainActivity)
    }

    @Test
    fun languageChangeFromSettingsRestartsIntoMain() {
        MMKV.defaultMMKV().encode(SplashActivity.LANGUAGE_KEY, LanguageData.getDefaultLanguage())
        val main = device.openApp() as MainActivity
        device.settle(1000)
        main.findViewById<android.view.View>(R.id.btnSetting)!!.performClick()
        device.settle(1000)
        main.findViewById<android.view.View>(R.id.layoutLanguage)!!.performClick()

        val language = device.follow(main) as LanguageActivity
        device.settle(700)
        device.tap(language.window.decorView, "Español")
        device.settle(700)
        language.mBinding.btnOk.performClick()
        assertEquals("es", MMKV.defaultMMKV().decodeParcelable(SplashActivity.LANGUAGE_KEY, LanguageEntity::class.java)?.locale)

        val splash = device.follow(language) as SplashActivity
        assertEquals(LanguageActivity.CHANGE_LANGUAGE_ACTION, splash.intent.action)
        val restarted = device.follow(splash)
        assertTrue(restarted is MainActivity)
        assertTrue("the old main screen is gone", main.isDestroyed)
        assertEquals("es", restarted.resources.configuration.locales[0].language)
        assertNull("no splash ad on a language change", device.shownAd())
    }
}
