package com.android.example.baseprojecthd.ui.tutorial_coloring

import androidx.core.os.bundleOf
import com.android.example.baseprojecthd.R
import com.android.example.baseprojecthd.ui.GameHost
import com.android.example.baseprojecthd.ui.record_video.RecordVideoFragment
import com.android.hd.base.model.ContentType
import com.android.hd.base.model.ItemModel
import com.android.hd.base.model.ItemPreparePlayGame
import com.android.hd.base.model.coloring.ColoringChallengeModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The coloring tutorial, as the preview opens it for a loaded item, pages through its three pages, then starts the game with the camera. */
@RunWith(RobolectricTestRunner::class)
class TutorialColoringFragmentTest {
    @Test
    fun pagesThroughTheTutorialThenStartsTheGameWithTheCamera() {
        GameHost().use { host ->
            val item = ItemPreparePlayGame(ItemModel(id = "coloring-1", contentType = ContentType.Coloring), ColoringChallengeModel())
            host.nav.navigate(R.id.tutorialColoringFragment, bundleOf("itemPrepare" to item))
            val tutorial = host.shown<TutorialColoringFragment>()
            host.idle(700)

            val titles = mutableListOf(tutorial.binding.tvTitle.text.toString())
            repeat(2) {
                tutorial.binding.btnNext.performClick()
                host.idle(700)
                titles += tutorial.binding.tvTitle.text.toString()
            }
            assertEquals(3, titles.toSet().size)
            assertEquals(host.activity.getString(R.string.got_it), tutorial.binding.btnNext.text.toString())
            assertEquals(2, tutorial.binding.dots.selectedIndex)

            tutorial.binding.btnNext.performClick()
            host.shown<RecordVideoFragment>()
            assertEquals("coloring-1", host.nav.currentBackStackEntry!!.arguments!!.getParcelable<ItemPreparePlayGame>("itemPrepare")!!.itemModel.id)
        }
    }
}
