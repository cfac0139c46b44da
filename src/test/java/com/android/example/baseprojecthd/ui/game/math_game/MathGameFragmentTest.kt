package com.android.example.baseprojecthd.ui.game.math_game

import android.Manifest
import com.android.example.baseprojecthd.R
import com.android.example.baseprojecthd.filter.view_impl.QuizMathViewImpl
import com.android.example.baseprojecthd.ui.dialog.ResultPlayGameDialog
import com.android.example.baseprojecthd.ui.GameHost
import com.android.example.baseprojecthd.ui.game.answer
import com.android.example.baseprojecthd.ui.game.openServedPreview
import com.android.example.baseprojecthd.ui.game.overlay
import com.android.example.baseprojecthd.ui.game.result
import com.android.example.baseprojecthd.ui.game.start
import com.android.hd.base.model.ContentType
import com.android.hd.base.model.quiz_math.QuizzMathChallengeModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** The math quiz from its preview, answered by head tilts and recorded, ends on the result screen with the score. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MathGameFragmentTest {
    @Test
    fun everyAnswerRight_scores100WithTheExcellentMedal() {
        GameHost(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO).use { play ->
            play.openServedPreview("math-1", ContentType.Math)
            val game = play.shown<MathGameFragment>()
            play.waitUntil("camera") { game.binding.camera.isOpened }
            play.start(game.binding.layoutStart.btnStartRecord)
            val quiz = play.overlay<QuizMathViewImpl>()
            val questions = (game.itemPreparePlayGame!!.dataGameModel as QuizzMathChallengeModel).quizMathListModel
            questions.forEachIndexed { i, question ->
                play.waitUntil("question ${i + 1}") { quiz.level == i + 1 }
                play.answer(question.answerLocationRd) { quiz.trueCount == i + 1 }
            }
            play.waitUntil("medal") { ShadowDialog.getLatestDialog() is ResultPlayGameDialog }
            val medal = ShadowDialog.getLatestDialog() as ResultPlayGameDialog
            assertEquals(game.getString(R.string.d_excellent), medal.binding.tvResult.text.toString())

            val result = play.result()
            assertEquals("100", result.binding.tvScore.text.toString())
            assertEquals(result.getString(R.string.completed_), result.binding.tvResult.text.toString())
        }
    }

    @Test
    fun stoppedByTheUser_theResultHasTheScoreSoFarAndNoMedalDialog() {
        GameHost(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO).use { play ->
            play.openServedPreview("math-2", ContentType.Math)
            val game = play.shown<MathGameFragment>()
            play.waitUntil("camera") { game.binding.camera.isOpened }
            play.start(game.binding.layoutStart.btnStartRecord)
            val quiz = play.overlay<QuizMathViewImpl>()
            val questions = (game.itemPreparePlayGame!!.dataGameModel as QuizzMathChallengeModel).quizMathListModel
            play.answer(questions[0].answerLocationRd) { quiz.trueCount == 1 }
            game.binding.layoutRecording.btnEndRecord.performClick()

            val result = play.result()
            assertEquals((100 / questions.size).toString(), result.binding.tvScore.text.toString())
            assertFalse(ShadowDialog.getLatestDialog() is ResultPlayGameDialog)
        }
    }
}
