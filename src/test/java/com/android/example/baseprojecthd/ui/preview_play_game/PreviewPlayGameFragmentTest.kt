package com.android.example.baseprojecthd.ui.preview_play_game

import app.ui.ConfigModule
import com.android.example.baseprojecthd.R
import com.android.example.baseprojecthd.ui.MainScreens
import com.android.example.baseprojecthd.ui.dialog.LoadingDialog
import com.android.hd.base.model.ContentType
import com.android.hd.base.model.ItemModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** J9: the preview shows the item and downloads its content under the loading dialog; a failed download shows its toast and stays. */
@RunWith(RobolectricTestRunner::class)
class PreviewPlayGameFragmentTest {
    @Test
    fun aFailedDownloadShowsItsToastAndStays() {
        MainScreens().use { app ->
            val missing = System.getProperty(ConfigModule.BASE_URL_PROPERTY)!! + "content/missing.zip"
            app.openPreview(ContentType.Math, ItemModel(id = "math-missing", name = "Missing", contentType = ContentType.Math, content = missing))
            val preview = app.current as PreviewPlayGameFragment
            assertEquals("Missing", preview.binding.tvName.text.toString())
            assertEquals("Math", preview.binding.tvContentType.text.toString())

            app.waitUntil("toast") { ShadowToast.getLatestToast() != null }
            assertEquals(
                app.activity.getString(R.string.there_is_an_error_downloading_the_game_please_check_the_network_and_choose_another_game),
                ShadowToast.getTextOfLatestToast()
            )
            val loading = ShadowDialog.getShownDialogs().filterIsInstance<LoadingDialog>().single()
            assertFalse(loading.isShowing)
            assertEquals(R.id.previewPlayGameFragment, app.nav.currentDestination?.id)
        }
    }
}
