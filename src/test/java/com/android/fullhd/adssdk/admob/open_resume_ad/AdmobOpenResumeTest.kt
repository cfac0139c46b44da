package com.android.fullhd.adssdk.admob.open_resume_ad

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import com.android.fullhd.adssdk.AdsSDK
import com.android.fullhd.adssdk.HostActivity
import com.android.fullhd.adssdk.idle
import com.android.fullhd.adssdk.model.AdStatus
import com.android.fullhd.adssdk.shownAd
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class AdmobOpenResumeTest {
    private val space = "ADMOB_Open_Resume"
    private lateinit var screen: ActivityController<HostActivity>

    // The app's start and stop as ProcessLifecycleOwner reports them (androidx.startup does not run here).
    private val process get() = ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry

    @Before
    fun setUp() {
        ShadowDialog.reset()
        AdmobOpenResume.destroy(space)
        AdsSDK.init(RuntimeEnvironment.getApplication(), "config_ads.json").excludeActivities()
        screen = Robolectric.buildActivity(HostActivity::class.java).setup()
        process.handleLifecycleEvent(Lifecycle.Event.ON_START)
        AdmobOpenResume.loadAndAutoShow(space)
        idle()
        assertEquals(AdStatus.LOADED, AdmobOpenResume.getAdStatus(space))
    }

    private fun leaveAndComeBack() {
        screen.pause().stop()
        process.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        screen.restart().start()
        process.handleLifecycleEvent(Lifecycle.Event.ON_START)
        screen.resume()
        idle(100)
    }

    @Test
    fun openAdShowsWhenTheAppComesBackToTheFront() {
        assertNull(shownAd())
        leaveAndComeBack()
        val ad = shownAd()!!
        assertEquals(AdStatus.SHOWED, AdmobOpenResume.getAdStatus(space))
        ad.dismiss()
        idle(3500) // the next one is loaded after the dismiss
        assertEquals(AdStatus.LOADED, AdmobOpenResume.getAdStatus(space))
    }

    @Test
    fun noOpenAdOverAnExcludedScreen() {
        AdsSDK.excludeActivities(HostActivity::class.java)
        leaveAndComeBack()
        assertNull(shownAd())
        assertEquals(AdStatus.LOADED, AdmobOpenResume.getAdStatus(space))
    }
}
