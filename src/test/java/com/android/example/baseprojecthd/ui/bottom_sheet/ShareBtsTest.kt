package com.android.example.baseprojecthd.ui.bottom_sheet

import android.content.Intent
import android.net.Uri
import androidx.core.os.bundleOf
import com.android.example.baseprojecthd.ui.GameHost
import com.android.example.baseprojecthd.ui.preview.PreviewVideoFragment
import com.colorcraze.cloringchallenge.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/** Share on a recorded video's preview opens the sheet, whose "more" hands the video to the system chooser through the app's FileProvider. */
@RunWith(RobolectricTestRunner::class)
class ShareBtsTest {
    @Test
    fun sharesTheRecordedVideoThroughTheAppsFileProvider() {
        GameHost().use { host ->
            val video = File(File(host.activity.filesDir, "video_storage").apply { mkdirs() }, "Video_1.mp4").apply { writeBytes(ByteArray(16)) }
            host.nav.navigate(R.id.previewVideoFragment, bundleOf("urlVideo" to video.path))
            val preview = host.shown<PreviewVideoFragment>()
            preview.binding.btnShare.performClick()
            host.idle()
            val sheet = preview.childFragmentManager.findFragmentByTag("keyPathVideo") as ShareBts

            sheet.requireView().findViewById<android.view.View>(R.id.moreButton)!!.performClick()
            host.idle()
            val chooser = shadowOf(host.activity).nextStartedActivity
            assertEquals(Intent.ACTION_CHOOSER, chooser.action)
            val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            assertEquals(Intent.ACTION_SEND, send.action)
            assertEquals("video/mp4", send.type)
            val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
            assertEquals("com.colorcraze.cloringchallenge.provider", uri.authority)
            assertEquals("/video_storage/Video_1.mp4", uri.path)
            assertFalse(sheet.isAdded)
        }
    }
}
