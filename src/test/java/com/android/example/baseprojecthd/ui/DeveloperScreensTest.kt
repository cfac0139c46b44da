package com.android.example.baseprojecthd.ui

import android.Manifest
import android.widget.TextView
import com.android.example.baseprojecthd.R
import com.android.example.baseprojecthd.ui.dialog.ResultPlayGameDialog
import com.android.example.baseprojecthd.ui.head_filter_test.HeadFilterTestFragment
import com.android.example.baseprojecthd.ui.result_test.ResultTestFragment
import com.google.mlkit.vision.facemesh.FaceMeshDetector
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The developer screens are destinations of the main navigation graph: the head-filter test shows the side of the tilted head, the result test the banner of each score. */
@RunWith(RobolectricTestRunner::class)
class DeveloperScreensTest {
    @Test
    fun headFilterShowsTheTiltAndResultTestShowsTheBanners() {
        GameHost(Manifest.permission.CAMERA).use { host ->
            System.setProperty(FaceMeshDetector.ROLL_PROPERTY, "25")
            try {
                host.nav.navigate(R.id.headFilterTestFragment)
                val filter = host.shown<HeadFilterTestFragment>()
                host.waitUntil("tilt") { !filter.binding.statusText.text.startsWith("NONE") }
                assertEquals("LEFT  25.0°", filter.binding.statusText.text.toString())
            } finally {
                System.clearProperty(FaceMeshDetector.ROLL_PROPERTY)
            }

            host.nav.navigate(R.id.resultTestFragment)
            val results = host.shown<ResultTestFragment>()
            results.binding.root.performClick()
            host.idle()
            assertEquals("100", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tvScore)!!.text.toString())
            host.idle(2500) // the banner closes itself after 2 s
            results.binding.root.performClick()
            host.idle()
            val second = ShadowDialog.getLatestDialog() as ResultPlayGameDialog
            assertTrue(second.isShowing)
            assertEquals("80", second.findViewById<TextView>(R.id.tvScore)!!.text.toString())
        }
    }
}
