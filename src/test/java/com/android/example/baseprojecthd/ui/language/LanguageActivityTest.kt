package com.android.example.baseprojecthd.ui.language

import android.app.Application
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.android.example.baseprojecthd.ui.onboard.OnboardingActivity
import com.android.fullhd.adssdk.AdsSDK
import com.tencent.mmkv.MMKV
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.Locale

/** J3: the first-run language screen saves and applies the picked language, then opens onboarding. */
@RunWith(RobolectricTestRunner::class)
class LanguageActivityTest {
    private val defaultLocale = Locale.getDefault()

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        MMKV.initialize(app)
        AdsSDK.init(app, "config_ads.json")
    }

    @After
    fun tearDown() {
        Locale.setDefault(defaultLocale)
    }

    @Test
    fun pickedLanguageIsSavedAppliedAndOnboardingOpens() {
        val activity = Robolectric.buildActivity(LanguageActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        val list = activity.mBinding.rvLanguage
        list.measure(1080, 1920)
        list.layout(0, 0, 1080, 1920)
        val spanish = (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(com.colorcraze.cloringchallenge.R.id.tvLanguage)?.text == "Español" }
        spanish.performClick()
        ShadowLooper.idleMainLooper()

        activity.mBinding.btnOk.performClick()

        val saved = MMKV.defaultMMKV().decodeParcelable("LANGUAGE_KEY", LanguageEntity::class.java)
        assertEquals("es", saved?.locale)
        assertEquals("es", Locale.getDefault().language)
        assertEquals("es", activity.resources.configuration.locales[0].language)
        assertEquals(OnboardingActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }
}
