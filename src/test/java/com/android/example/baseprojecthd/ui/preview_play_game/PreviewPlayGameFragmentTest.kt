package com.android.example.baseprojecthd.ui.preview_play_game

import com.android.example.baseprojecthd.R
import com.android.example.baseprojecthd.ui.GameHost
import com.android.example.baseprojecthd.ui.dialog.LoadingDialog
import com.android.example.baseprojecthd.ui.home.HomeFragment
import com.android.example.baseprojecthd.ui.tutorial_mix.TutorialMixFragment
import com.android.hd.base.model.ContentType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The preview shows the item and downloads its content under the loading dialog; a failed download shows its toast and stays; back from the screen it opened lands on it. */
@RunWith(RobolectricTestRunner::class)
class PreviewPlayGameFragmentTest {
    @Test
    fun aFailedDownloadShowsItsToastAndStays() {
        GameHost().use { host ->
            host.openPreview("missing", ContentType.Math)
            val preview = host.shown<PreviewPlayGameFragment>()
            assertEquals("missing", preview.binding.tvName.text.toString())
            assertEquals("Math", preview.binding.tvContentType.text.toString())

            host.waitUntil("toast") { ShadowToast.getLatestToast() != null }
            assertEquals(
                host.activity.getString(R.string.there_is_an_error_downloading_the_game_please_check_the_network_and_choose_another_game),
                ShadowToast.getTextOfLatestToast()
            )
            assertFalse(ShadowDialog.getShownDialogs().filterIsInstance<LoadingDialog>().single().isShowing)
            assertEquals(R.id.previewPlayGameFragment, host.nav.currentDestination?.id)
        }
    }

    @Test
    fun backFromTheTutorialItOpenedLandsOnIt() {
        GameHost().use { host ->
            host.openPreview("mixing-1", ContentType.Mixing)
            host.shown<TutorialMixFragment>()
            host.activity.onBackPressedDispatcher.onBackPressed()
            host.idle(1000)
            assertEquals(R.id.previewPlayGameFragment, host.nav.currentDestination?.id)
            host.activity.onBackPressedDispatcher.onBackPressed()
            host.shown<HomeFragment>()
        }
    }
}
