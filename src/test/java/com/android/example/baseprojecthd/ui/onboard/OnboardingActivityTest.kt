package com.android.example.baseprojecthd.ui.onboard

import android.app.Application
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.android.example.baseprojecthd.ui.MainActivity
import com.android.fullhd.adssdk.AdsSDK
import com.colorcraze.cloringchallenge.R
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** J5: Next walks the onboarding pages; the last page's button opens the main screen. */
@RunWith(RobolectricTestRunner::class)
class OnboardingActivityTest {
    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        MMKV.initialize(app)
        AdsSDK.init(app, "config_ads.json")
    }

    private fun buttons(root: View): List<TextView> =
        if (root is ViewGroup) (0 until root.childCount).flatMap { buttons(root.getChildAt(it)) }
        else listOfNotNull((root as? TextView)?.takeIf { it.id == R.id.btnNext })

    @Test
    fun nextWalksThePagesAndTheLastOneOpensMain() {
        val controller = Robolectric.buildActivity(OnboardingActivity::class.java).setup()
        val activity = controller.get()
        val pager = activity.getPager()
        val count = pager.adapter!!.count
        ShadowLooper.idleMainLooper()

        buttons(pager).first().performClick()
        assertEquals(1, pager.currentItem)
        assertNull(shadowOf(activity).nextStartedActivity)

        // Move on page by page (the ad page, if any, is swiped past) up to the last one.
        while (pager.currentItem < count - 1) {
            if (pager.currentItem < 2) buttons(pager).first().performClick() else pager.currentItem = pager.currentItem + 1
            ShadowLooper.idleMainLooper()
        }
        buttons(pager).first { it.text == activity.getString(R.string.get_started) }.performClick()

        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }
}
