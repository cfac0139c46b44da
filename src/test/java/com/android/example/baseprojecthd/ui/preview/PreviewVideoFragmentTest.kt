package com.android.example.baseprojecthd.ui.preview

import android.Manifest
import androidx.core.os.bundleOf
import app.ui.getColoringDir
import com.android.example.baseprojecthd.R
import com.android.example.baseprojecthd.ui.GameHost
import com.android.example.baseprojecthd.ui.dialog.DeleteVideoDialog
import com.android.example.baseprojecthd.ui.dialog.SaveVideoDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** A recorded video saved from its preview is in the Coloring folder; a deleted one is gone and the screen closes. */
@RunWith(RobolectricTestRunner::class)
class PreviewVideoFragmentTest {
    @Test
    fun savedVideoIsInTheColoringFolderAndDeletedOneIsGone() {
        GameHost(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).use { host ->
            val video = File(host.activity.filesDir, "Video_saved.mp4").apply { writeBytes(ByteArray(32) { it.toByte() }) }
            host.nav.navigate(R.id.previewVideoFragment, bundleOf("urlVideo" to video.path, "isEnableDelete" to true))
            val preview = host.shown<PreviewVideoFragment>()

            preview.binding.btnSave.performClick()
            host.idle()
            (ShadowDialog.getLatestDialog() as SaveVideoDialog).binding.btnYes.performClick()
            host.idle()
            val saved = File(host.activity.getColoringDir(), video.name)
            assertTrue(saved.exists())
            assertEquals(video.length(), saved.length())

            preview.binding.btnDelete.performClick()
            host.idle()
            (ShadowDialog.getLatestDialog() as DeleteVideoDialog).binding.btnYes.performClick()
            host.idle()
            assertFalse(video.exists())
            assertEquals(R.id.homeFragment, host.nav.currentDestination?.id)
        }
    }
}
