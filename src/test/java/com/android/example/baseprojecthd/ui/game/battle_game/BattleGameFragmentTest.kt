package com.android.example.baseprojecthd.ui.game.battle_game

import android.Manifest
import android.graphics.BitmapFactory
import android.view.View
import com.android.example.baseprojecthd.R
import com.android.example.baseprojecthd.filter.view_impl.BattleViewImpl
import com.android.example.baseprojecthd.ui.GameHost
import com.android.example.baseprojecthd.ui.home.HomeFragment
import com.android.example.baseprojecthd.ui.game.answer
import com.android.example.baseprojecthd.ui.game.lastFrame
import com.android.example.baseprojecthd.ui.game.near
import com.android.example.baseprojecthd.ui.game.openServedPreview
import com.android.example.baseprojecthd.ui.game.overlay
import com.android.example.baseprojecthd.ui.game.result
import com.android.hd.base.model.ContentType
import com.android.hd.base.model.battel_2.BattleChallengeModel
import com.android.hd.base.model.quiz_math.LocationQuestion
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The image battle from its preview, each pair decided by a head tilt and recorded, ends on the result screen. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BattleGameFragmentTest {
    @Test
    fun theHeadPicksEveryBattle_thenTheResultScreenShowsCompleted() {
        GameHost(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO).use { play ->
            play.openServedPreview("battle-1", ContentType.Battle)
            val game = play.shown<BattleGameFragment>()
            play.waitUntil("camera") { game.binding.camera.isOpened }
            val battle = play.overlay<BattleViewImpl>()
            play.waitUntil("images") {
                game.binding.layoutStart.btnStartRecord.performClick()
                game.binding.camera.isTakingVideo
            }
            while (battle.phases <= battle.maxPhaser) {
                val phase = battle.phases
                play.answer(LocationQuestion.LEFT) { battle.phases != phase }
            }

            val result = play.result()
            assertEquals(result.getString(R.string.completed_), result.binding.tvResult.text.toString())
            assertEquals(View.GONE, result.binding.layoutMedal.visibility)
            // The champion (the first image, picked on the left in every round) framed in the recorded
            // end, and in the result animation at the bottom.
            val first = File((game.itemPlayGame!!.dataGameModel as BattleChallengeModel).listImageBattle.first()).readBytes()
            val champion = BitmapFactory.decodeByteArray(first, 0, first.size).getPixel(0, 0)
            val frame = play.lastFrame()
            val res = play.activity.resources
            val championY = res.getDimensionPixelSize(R.dimen._50sdp) + res.getDimensionPixelSize(R.dimen._70sdp) + res.getDimensionPixelSize(R.dimen._120sdp) / 2
            assertTrue(near(champion, frame.getPixel(frame.width / 2, championY)))
            assertTrue(near(champion, frame.getPixel(frame.width / 2, frame.height - 420 * frame.width / 1080)))
        }
    }

    @Test
    fun aVideoThatCannotBeWritten_endsInTheExportErrorAfterTheCountdown() {
        GameHost(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO).use { play ->
            play.openServedPreview("battle-2", ContentType.Battle)
            val game = play.shown<BattleGameFragment>()
            play.waitUntil("camera") { game.binding.camera.isOpened }
            play.waitUntil("images") {
                game.binding.layoutStart.btnStartRecord.performClick()
                game.binding.camera.isTakingVideo
            }
            // A folder stands where the video goes: writing it fails and no video comes.
            assertTrue(game.videoStorageDir.mkdirs())
            game.binding.layoutRecording.btnEndRecord.performClick()
            val error = game.getString(R.string.there_was_an_error_exporting_video_try_again_later)
            play.waitUntil("export error") { ShadowToast.getTextOfLatestToast() == error }
            play.device.shownAd()?.let { play.device.closeAd(it) }
            play.shown<HomeFragment>()
        }
    }
}
