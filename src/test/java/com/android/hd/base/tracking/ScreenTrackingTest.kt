package com.android.hd.base.tracking

import com.google.firebase.analytics.FirebaseAnalytics
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ScreenTrackingTest {
    @Test
    fun screenTrackingRecordsTheCurrentAndPreviousScreen() {
        ScreenTracking.onScreenResume("home")
        ScreenTracking.onScreenPause("home")
        ScreenTracking.onScreenResume("category_list")
        assertEquals("category_list", ScreenTracking.currentScreen)
        assertEquals("home", ScreenTracking.getPreviousScreen())

        // back on the same screen (e.g. after an ad): the previous screen stays the last other one
        ScreenTracking.onScreenPause("category_list")
        ScreenTracking.onScreenResume("category_list")
        assertEquals("home", ScreenTracking.getPreviousScreen())

        ScreenTracking.onScreenPause("category_list")
        val event = FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication()).loggedEvents.last()
        assertEquals("category_list", event.name)
        assertEquals("home", event.params.getString("previous_screen"))
    }
}
