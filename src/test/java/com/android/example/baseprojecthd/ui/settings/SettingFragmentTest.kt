package com.android.example.baseprojecthd.ui.settings

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import app.ui.LocaleUtils
import com.android.example.baseprojecthd.ui.language.LanguageActivity
import com.android.example.baseprojecthd.ui.splash.SplashActivity
import com.colorcraze.cloringchallenge.R
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingFragmentTest {

    @Test
    fun languageChosenFromSettingsRestartsTheAppInThatLanguage() {
        val app = RuntimeEnvironment.getApplication()
        MMKV.initialize(app)
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(R.style.AppTheme)
        val host = controller.setup().get()
        val screen = SettingFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()

        screen.binding.layoutLanguage.performClick()
        val toLanguage = shadowOf(host).nextStartedActivity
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
        val restarted = LocaleUtils.wrapContext(app)!!
        assertEquals("fr", restarted.resources.configuration.locales[0].language)
    }
}
