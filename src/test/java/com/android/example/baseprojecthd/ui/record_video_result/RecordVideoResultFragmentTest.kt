package com.android.example.baseprojecthd.ui.record_video_result

import android.view.View
import androidx.core.os.bundleOf
import com.android.example.baseprojecthd.ui.GameHost
import com.android.example.baseprojecthd.ui.game.math_game.MathGameFragment
import com.android.example.baseprojecthd.ui.preview.PreviewVideoFragment
import com.android.example.baseprojecthd.ui.dialog.ShowNotItemInListDialog
import com.android.hd.base.model.ContentType
import com.android.hd.base.model.ItemModel
import com.android.hd.base.model.ItemPreparePlayGame
import com.android.hd.base.model.coloring.ColoringChallengeModel
import com.android.hd.base.model.mix.MixChallengeModel
import com.android.hd.base.utils.util.MMKVUtils
import com.colorcraze.cloringchallenge.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** The result screen after a game: the outcome, the stored achievement, next, the video and play again. */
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

    @Test
    fun aRecreatedResultScreenStoresItsAchievementOnce() {
        GameHost().use { host ->
            val item = ItemPreparePlayGame(ItemModel(id = "item-2", name = "Dog", contentType = ContentType.Mixing), MixChallengeModel())
            host.nav.navigate(R.id.recordVideoResultFragment, bundleOf("isWinChallenge" to false, "itemPrepare" to item))
            host.shown<RecordVideoResultFragment>()
            val stored = MMKVUtils.getAchievements()
            assertEquals("item-2", stored.last().idItemModel)

            // as a rotation does
            host.activity.recreate()
            host.idle()
            assertEquals(stored.map { it.id }, MMKVUtils.getAchievements().map { it.id })
        }
    }

    @Test
    fun aRecordedQuizShowsItsScoreOpensItsVideoAndIsPlayedAgainAfterTheAd() {
        GameHost().use { host ->
            host.openPreview("math-1", ContentType.Math)
            host.shown<MathGameFragment>()
            val played = host.nav.currentBackStackEntry!!.arguments!!.getParcelable<ItemPreparePlayGame>("itemPrepare")!!
            val video = File(host.activity.filesDir, "Video_math.mp4").apply { writeBytes(ByteArray(16)) }
            // as the math game ends
            host.nav.navigate(R.id.recordVideoResultFragment, bundleOf("urlVideo" to video.path, "pointResult" to 80, "itemPrepare" to played))
            val result = host.shown<RecordVideoResultFragment>()
            host.idle()
            assertEquals(host.activity.getString(R.string.completed_), result.binding.tvResult.text.toString())
            assertEquals("80", result.binding.tvScore.text.toString())
            assertEquals(View.VISIBLE, result.binding.layoutMedal.visibility)
            assertEquals(View.VISIBLE, result.binding.ivShare.visibility)

            result.binding.ivPlay.performClick()
            host.shown<PreviewVideoFragment>()
            assertEquals(video.path, host.nav.currentBackStackEntry!!.arguments!!.getString("urlVideo"))
            host.activity.onBackPressedDispatcher.onBackPressed()
            host.shown<RecordVideoResultFragment>().binding.btnPlayAgain.performClick()
            // the interstitial, when one is loaded, shows first; the game opens once it is closed
            host.closeAdBefore { host.current is MathGameFragment }
            host.shown<MathGameFragment>()
            assertEquals("math-1", host.nav.currentBackStackEntry!!.arguments!!.getParcelable<ItemPreparePlayGame>("itemPrepare")!!.itemModel.id)
        }
    }
}
