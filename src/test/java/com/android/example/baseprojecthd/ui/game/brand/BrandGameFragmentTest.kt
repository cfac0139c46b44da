package com.android.example.baseprojecthd.ui.game.brand

import com.android.example.baseprojecthd.R
import com.android.example.baseprojecthd.filter.view_impl.QuizBrandViewImpl
import com.android.example.baseprojecthd.ui.dialog.ResultPlayGameDialog
import com.android.example.baseprojecthd.ui.game.GamePlay
import com.android.hd.base.model.ContentType
import com.android.hd.base.model.brand_2.QuizzBranchChallengeModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** J15: the logo quiz from its preview, answered by head tilts and recorded, ends on the result screen with the score. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BrandGameFragmentTest {
    @Test
    fun everyLogoPickedRight_scores100() {
        GamePlay().use { play ->
            play.preview("branding-1", ContentType.Branding)
            play.waitUntil("brand game") { play.nav.currentDestination?.id == R.id.brandGameFragment }
            val game = play.screen as BrandGameFragment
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
}
