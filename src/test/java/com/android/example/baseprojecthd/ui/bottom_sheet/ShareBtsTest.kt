package com.android.example.baseprojecthd.ui.bottom_sheet

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import com.colorcraze.cloringchallenge.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ShareBtsTest {

    @Test
    fun sharesTheRecordedVideoThroughTheAppsFileProvider() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(R.style.AppTheme)
        val activity = controller.setup().get()
        val video = File(File(activity.filesDir, "video_storage").apply { mkdirs() }, "Video_1.mp4")
        video.writeBytes(ByteArray(16))
        // as the result and preview screens open it
        val sheet = ShareBts().apply { arguments = bundleOf("keyPathVideo" to video.path) }
        sheet.show(activity.supportFragmentManager, "keyPathVideo")
        shadowOf(Looper.getMainLooper()).idle()

        sheet.requireView().findViewById<android.view.View>(R.id.moreButton)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("video/mp4", send.type)
        val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("com.colorcraze.cloringchallenge.provider", uri.authority)
        assertEquals("/video_storage/Video_1.mp4", uri.path)
        assertNull(activity.supportFragmentManager.findFragmentByTag("keyPathVideo")?.takeIf { it.isAdded })
    }
}
