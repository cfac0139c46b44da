package com.android.example.baseprojecthd.ui.result_test

import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.android.example.baseprojecthd.ui.dialog.ResultPlayGameDialog
import com.colorcraze.cloringchallenge.R
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ResultTestFragmentTest {

    @Test
    fun eachTapShowsTheResultBannerOfTheNextScore() {
        MMKV.initialize(org.robolectric.RuntimeEnvironment.getApplication())
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(R.style.AppTheme)
        val host = controller.setup().get()
        val screen = ResultTestFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()

        screen.binding.root.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val first = ShadowDialog.getLatestDialog() as ResultPlayGameDialog
        assertTrue(first.isShowing)
        assertEquals("100", first.findViewById<TextView>(R.id.tvScore)!!.text.toString())
        // the banner closes itself after 2 s
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertFalse(first.isShowing)

        screen.binding.root.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val second = ShadowDialog.getLatestDialog() as ResultPlayGameDialog
        assertEquals("80", second.findViewById<TextView>(R.id.tvScore)!!.text.toString())
    }
}
