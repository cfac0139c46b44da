package com.android.example.baseprojecthd.ui.settings

import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import app.ui.LocaleUtils
import com.android.example.baseprojecthd.ui.GameHost
import com.android.example.baseprojecthd.ui.home.HomeFragment
import com.android.example.baseprojecthd.ui.language.LanguageActivity
import com.android.example.baseprojecthd.ui.splash.SplashActivity
import com.colorcraze.cloringchallenge.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J23/J4: settings, opened from home, show the version and open the language list; a new language restarts the app through the splash screen in that language. */
@RunWith(RobolectricTestRunner::class)
class SettingFragmentTest {
    @Test
    fun languageChosenFromSettingsRestartsTheAppInThatLanguage() {
        GameHost().use { host ->
            host.shown<HomeFragment>().binding.btnSetting.performClick()
            assertEquals("v1.0", host.shown<SettingFragment>().binding.tvVersion.text.toString())
            host.shown<SettingFragment>().binding.layoutLanguage.performClick()
            val toLanguage = shadowOf(host.activity).nextStartedActivity
            assertEquals(LanguageActivity::class.java.name, toLanguage.component?.className)
            assertTrue(toLanguage.getBooleanExtra(LanguageActivity.EXTRA_IS_FROM_SETTINGS, false))

            val language = Robolectric.buildActivity(LanguageActivity::class.java, toLanguage).setup().get()
            val list = language.findViewById<RecyclerView>(R.id.rvLanguage)!!
            list.measure(0, 0); list.layout(0, 0, 1080, 4000)
            shadowOf(Looper.getMainLooper()).idle()
            list.findViewHolderForAdapterPosition(2)!!.itemView.performClick() // Français
            shadowOf(Looper.getMainLooper()).idle()
            language.findViewById<android.view.View>(R.id.btnOk)!!.performClick()
            val restart = shadowOf(language).nextStartedActivity
            assertEquals(SplashActivity::class.java.name, restart.component?.className)
            assertEquals(LanguageActivity.CHANGE_LANGUAGE_ACTION, restart.action)

            // every activity the restart opens wraps its base context so (BaseActivity.attachBaseContext)
            assertEquals("fr", LocaleUtils.wrapContext(host.activity.application)!!.resources.configuration.locales[0].language)
        }
    }
}
