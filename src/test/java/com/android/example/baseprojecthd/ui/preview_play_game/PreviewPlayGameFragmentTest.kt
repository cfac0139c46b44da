package com.android.example.baseprojecthd.ui.preview_play_game

import androidx.navigation.createGraph
import androidx.navigation.fragment.fragment
import app.ui.ConfigModule
import app.ui.PreviewPlayGameFragmentArgs
import com.android.example.baseprojecthd.R
import com.android.example.baseprojecthd.ui.category_list.BrowseHost
import com.android.hd.base.model.ContentType
import com.android.hd.base.model.ItemModel
import com.android.hd.base.model.ItemPreparePlayGame
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** J9: the preview waits for the item's content from the server, then opens the screen its type plays on. */
@RunWith(RobolectricTestRunner::class)
class PreviewPlayGameFragmentTest {
    /** The address the content server stand-in gives a file of its data (as its item lists do). */
    private fun served(path: String) = System.getProperty(ConfigModule.BASE_URL_PROPERTY)!! + path

    private fun BrowseHost.showPreview(item: ItemModel) {
        show(nav.createGraph(startDestination = R.id.previewPlayGameFragment) {
            fragment<PreviewPlayGameFragment>(R.id.previewPlayGameFragment) {
                action(R.id.action_previewPlayGameFragment_to_chooseTypePlayGameFragment) { destinationId = R.id.chooseTypePlayGameFragment }
                action(R.id.action_previewPlayGameFragment_to_tutorialColoringFragment) { destinationId = R.id.tutorialColoringFragment }
                action(R.id.action_previewPlayGameFragment_to_mathGameFragment) { destinationId = R.id.mathGameFragment }
            }
            fragment<BrowseHost.OtherScreen>(R.id.chooseTypePlayGameFragment)
            fragment<BrowseHost.OtherScreen>(R.id.tutorialColoringFragment)
            fragment<BrowseHost.OtherScreen>(R.id.mathGameFragment)
        }, PreviewPlayGameFragmentArgs.Builder(item, item.contentType).build().toBundle())
        // As the categories screen does once it has navigated: load the item's content.
        mainViewModel.loadContent(item, item.contentType)
    }

    @Test
    fun opensTheChooseTypeScreenOnceAMatchingItemIsLoaded() {
        BrowseHost().use { host ->
            host.showPreview(ItemModel(id = "matching-1", name = "Matching 1", contentType = ContentType.Matching, content = served("content/matching-1.zip")))
            val preview = host.current as PreviewPlayGameFragment
            assertEquals("Matching 1", preview.binding.tvName.text.toString())
            assertEquals("Matching", preview.binding.tvContentType.text.toString())

            host.waitUntil("choose type") { host.nav.currentDestination?.id == R.id.chooseTypePlayGameFragment }
            val prepared = host.nav.currentBackStackEntry!!.arguments!!.getParcelable<ItemPreparePlayGame>("itemPrepare")!!
            assertEquals("matching-1", prepared.itemModel.id)
            assertEquals(true, prepared.isMatchChallenge())
        }
    }

    @Test
    fun aFailedDownloadShowsItsToastAndStays() {
        BrowseHost().use { host ->
            host.showPreview(ItemModel(id = "math-missing", name = "Missing", contentType = ContentType.Math, content = served("content/missing.zip")))
            host.waitUntil("toast") { ShadowToast.getLatestToast() != null }
            assertEquals(
                host.activity.getString(R.string.there_is_an_error_downloading_the_game_please_check_the_network_and_choose_another_game),
                ShadowToast.getTextOfLatestToast()
            )
            assertEquals(R.id.previewPlayGameFragment, host.nav.currentDestination?.id)
        }
    }
}
