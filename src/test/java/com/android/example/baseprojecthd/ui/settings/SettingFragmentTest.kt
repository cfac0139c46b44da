package com.android.example.baseprojecthd.ui.settings

import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.android.example.baseprojecthd.R
import com.android.example.baseprojecthd.ui.AfterScreens
import com.android.example.baseprojecthd.ui.MainActivity
import com.android.example.baseprojecthd.ui.language.LanguageActivity
import com.android.example.baseprojecthd.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SettingFragmentTest {

    @Test
    fun languageChosenInSettingsIsAppliedAfterTheRestart() {
        val screens = AfterScreens()
        val app = shadowOf(screens.activity.application)
        (screens.open(R.id.settingFragment) as SettingFragment).binding.layoutLanguage.performClick()
        val toLanguage = app.nextStartedActivity
        assertEquals(LanguageActivity::class.java.name, toLanguage.component?.className)
        assertTrue(toLanguage.getBooleanExtra(LanguageActivity.EXTRA_IS_FROM_SETTINGS, false))

        val language = Robolectric.buildActivity(LanguageActivity::class.java, toLanguage).setup().get()
        val list = language.findViewById<RecyclerView>(R.id.rvLanguage)
        list.measure(0, 0); list.layout(0, 0, 1080, 4000)
        list.findViewHolderForAdapterPosition(2)!!.itemView.performClick() // Français
        shadowOf(Looper.getMainLooper()).idle()
        language.findViewById<android.view.View>(R.id.btnOk).performClick()
        val restart = app.nextStartedActivity
        assertEquals(SplashActivity::class.java.name, restart.component?.className)
        assertEquals(LanguageActivity.CHANGE_LANGUAGE_ACTION, restart.action)

        Robolectric.buildActivity(SplashActivity::class.java, restart).setup()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
        var next = app.nextStartedActivity
        while (next != null && next.component?.className != MainActivity::class.java.name) next = app.nextStartedActivity
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        assertEquals("fr", main.resources.configuration.locales[0].language)
    }
}
