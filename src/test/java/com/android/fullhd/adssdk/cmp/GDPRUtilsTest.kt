package com.android.fullhd.adssdk.cmp

import com.android.fullhd.adssdk.AdsSDK
import com.android.fullhd.adssdk.HostActivity
import com.android.fullhd.adssdk.idle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class GDPRUtilsTest {
    @Test
    fun consentOutsideTheEeaGoesOnOnceWithAdsAllowed() {
        val app = RuntimeEnvironment.getApplication()
        AdsSDK.init(app, "config_ads.json")
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        assertTrue(GDPRUtils.isGdprApplies(app)) // nothing known before the first request
        var done = 0
        AdsSDK.requestConsent(activity) { done++ }
        idle(1000)
        assertEquals(1, done)
        assertTrue(GDPRUtils.consentGiven)
        assertFalse(GDPRUtils.isGdprApplies(app))
    }
}
