package com.android.example.baseprojecthd.ui.settings

import com.android.example.baseprojecthd.ui.GameHost
import com.android.example.baseprojecthd.ui.home.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Settings, opened from home, show the version (the language change from settings is SplashActivityTest's). */
@RunWith(RobolectricTestRunner::class)
class SettingFragmentTest {
    @Test
    fun settingsOpenedFromHomeShowTheVersion() {
        GameHost().use { host ->
            host.shown<HomeFragment>().binding.btnSetting.performClick()
            assertEquals("v1.0", host.shown<SettingFragment>().binding.tvVersion.text.toString())
        }
    }
}
