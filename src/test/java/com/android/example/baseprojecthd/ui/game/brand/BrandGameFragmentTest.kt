package com.android.example.baseprojecthd.ui.game.brand

import android.Manifest
import com.android.example.baseprojecthd.R
import com.android.example.baseprojecthd.filter.view_impl.QuizBrandViewImpl
import com.android.example.baseprojecthd.ui.dialog.ResultPlayGameDialog
import com.android.example.baseprojecthd.ui.GameHost
import com.android.example.baseprojecthd.ui.home.HomeFragment
import com.android.example.baseprojecthd.ui.game.answer
import com.android.example.baseprojecthd.ui.game.openServedPreview
import com.android.example.baseprojecthd.ui.game.overlay
import com.android.example.baseprojecthd.ui.game.result
import com.android.example.baseprojecthd.ui.game.start
import com.android.hd.base.model.ContentType
import com.android.hd.base.model.brand_2.QuizzBranchChallengeModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The logo quiz from its preview, answered by head tilts and recorded, ends on the result screen with the score. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BrandGameFragmentTest {
    @Test
    fun everyLogoPickedRight_scores100() {
        GameHost(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO).use { play ->
            play.openServedPreview("branding-1", ContentType.Branding)
            val game = play.shown<BrandGameFragment>()
            play.waitUntil("camera") { game.binding.camera.isOpened }
            play.start(game.binding.layoutStart.btnStartRecord)
            val quiz = play.overlay<QuizBrandViewImpl>()
            val questions = (game.playItem!!.dataGameModel as QuizzBranchChallengeModel).quizBrandListModel
            questions.forEachIndexed { i, question ->
                play.waitUntil("logo ${i + 1}") { quiz.level == i + 1 }
                play.answer(question.answerLocationRd) { quiz.trueCount == i + 1 }
            }
            play.waitUntil("medal") { ShadowDialog.getLatestDialog() is ResultPlayGameDialog }

            val result = play.result()
            assertEquals("100", result.binding.tvScore.text.toString())
        }
    }

    @Test
    fun aVideoThatCannotBeWritten_endsInTheExportErrorAfterTheCountdown() {
        GameHost(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO).use { play ->
            play.openServedPreview("branding-2", ContentType.Branding)
            val game = play.shown<BrandGameFragment>()
            play.waitUntil("camera") { game.binding.camera.isOpened }
            play.start(game.binding.layoutStart.btnStartRecord)
            // A folder stands where the video goes: writing it fails and no video comes.
            assertTrue(game.fileStorageVideo.mkdirs())
            game.binding.layoutRecording.btnEndRecord.performClick()
            val error = game.getString(R.string.there_was_an_error_exporting_video_try_again_later)
            play.waitUntil("export error") { ShadowToast.getTextOfLatestToast() == error }
            play.device.shownAd()?.let { play.device.closeAd(it) }
            play.shown<HomeFragment>()
        }
    }
}
