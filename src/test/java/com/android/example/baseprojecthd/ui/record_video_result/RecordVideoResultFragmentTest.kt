package com.android.example.baseprojecthd.ui.record_video_result

import android.view.View
import androidx.core.os.bundleOf
import com.android.example.baseprojecthd.ui.GameHost
import com.android.example.baseprojecthd.ui.dialog.ShowNotItemInListDialog
import com.android.hd.base.model.ContentType
import com.android.hd.base.model.ItemModel
import com.android.hd.base.model.ItemPreparePlayGame
import com.android.hd.base.model.coloring.ColoringChallengeModel
import com.android.hd.base.utils.util.MMKVUtils
import com.colorcraze.cloringchallenge.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** J19: the result of a won game without a video: the outcome shows, the achievement is stored, and next with no item loaded shows the dialog. */
@RunWith(RobolectricTestRunner::class)
class RecordVideoResultFragmentTest {
    @Test
    fun showsTheOutcomeStoresTheAchievementAndNextWithNoItemLeftShowsTheDialog() {
        GameHost().use { host ->
            val item = ItemPreparePlayGame(ItemModel(id = "item-1", name = "Cat", contentType = ContentType.Coloring), ColoringChallengeModel())
            host.nav.navigate(R.id.recordVideoResultFragment, bundleOf("isWinChallenge" to true, "itemPrepare" to item))
            val screen = host.shown<RecordVideoResultFragment>()
            host.idle()

            assertEquals(host.activity.getString(R.string.you_win), screen.binding.tvResult.text.toString())
            assertEquals(View.VISIBLE, screen.binding.lottie.visibility)
            assertEquals(View.GONE, screen.binding.ivShare.visibility)
            val stored = MMKVUtils.getAchievements().last()
            assertEquals("item-1", stored.idItemModel)
            assertTrue(stored.isWin)

            screen.binding.btnNext.performClick()
            host.idle()
            assertTrue(ShadowDialog.getLatestDialog() is ShowNotItemInListDialog)
        }
    }
}
