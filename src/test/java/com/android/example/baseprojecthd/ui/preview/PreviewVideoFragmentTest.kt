package com.android.example.baseprojecthd.ui.preview

import android.Manifest
import androidx.core.os.bundleOf
import app.ui.getColoringDir
import com.android.example.baseprojecthd.R
import com.android.example.baseprojecthd.ui.AfterScreens
import com.android.example.baseprojecthd.ui.dialog.DeleteVideoDialog
import com.android.example.baseprojecthd.ui.dialog.SaveVideoDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

@RunWith(RobolectricTestRunner::class)
class PreviewVideoFragmentTest {

    private fun videoFile(screens: AfterScreens, name: String) =
        File(screens.activity.filesDir, name).apply { writeBytes(ByteArray(32) { it.toByte() }) }

    @Test
    fun savedVideoIsInTheColoringFolderAndDeletedOneIsGone() {
        val screens = AfterScreens()
        shadowOf(screens.activity.application).grantPermissions(
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        val video = videoFile(screens, "Video_saved.mp4")
        screens.open(R.id.homeFragment)
        val preview = screens.open(
            R.id.previewVideoFragment, bundleOf("urlVideo" to video.path, "isEnableDelete" to true)
        ) as PreviewVideoFragment

        preview.binding.btnSave.performClick()
        screens.idle()
        val save = ShadowDialog.getLatestDialog() as SaveVideoDialog
        save.binding.btnYes.performClick()
        screens.idle()
        val saved = File(screens.activity.getColoringDir(), video.name)
        assertTrue(saved.exists())
        assertEquals(video.length(), saved.length())

        preview.binding.btnDelete.performClick()
        screens.idle()
        (ShadowDialog.getLatestDialog() as DeleteVideoDialog).binding.btnYes.performClick()
        screens.idle()
        assertFalse(video.exists())
        assertEquals(R.id.homeFragment, screens.nav.currentDestination?.id)
    }
}
