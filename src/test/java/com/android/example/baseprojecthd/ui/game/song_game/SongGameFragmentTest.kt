package com.android.example.baseprojecthd.ui.game.song_game

import android.Manifest
import com.android.example.baseprojecthd.R
import com.android.example.baseprojecthd.filter.view_impl.QuizSongViewImpl
import com.android.example.baseprojecthd.ui.dialog.ResultPlayGameDialog
import com.android.example.baseprojecthd.ui.GameHost
import com.android.example.baseprojecthd.ui.game.answer
import com.android.example.baseprojecthd.ui.game.openServedPreview
import com.android.example.baseprojecthd.ui.game.overlay
import com.android.example.baseprojecthd.ui.game.result
import com.android.example.baseprojecthd.ui.game.start
import com.android.example.baseprojecthd.utils.DataInApp
import com.android.hd.base.model.ContentType
import com.android.hd.base.model.DataState
import com.android.hd.base.model.song_2.QuizzSongChallengeModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** The song quiz from its preview; "change" loads the other song item, which is played by head tilts to the result screen. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SongGameFragmentTest {
    @Test
    fun changeLoadsTheOtherSong_thenEveryAnswerRightScores100() {
        GameHost(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO).use { play ->
            play.openServedPreview("song-1", ContentType.Song)
            val game = play.shown<SongGameFragment>()
            play.waitUntil("camera") { game.binding.camera.isOpened }
            game.binding.layoutContent.btnChange.performClick()
            play.waitUntil("other song") { game.itemPrepare!!.itemModel.id == "song-2" }
            play.idle()
            assertEquals("Song 2", game.binding.layoutContent.tvSongName.text.toString())
            assertEquals(game.getString(R.string.change), game.binding.layoutContent.btnChange.text.toString())

            play.start(game.binding.layoutStart.btnStartRecord)
            val quiz = play.overlay<QuizSongViewImpl>()
            val questions = (game.itemPrepare!!.dataGameModel as QuizzSongChallengeModel).listQuizzSong
            questions.forEachIndexed { i, question ->
                play.waitUntil("song question ${i + 1}") { quiz.level == i + 1 }
                play.answer(question.answerLocationRd) { quiz.trueCount == i + 1 }
            }
            play.waitUntil("medal") { ShadowDialog.getLatestDialog() is ResultPlayGameDialog }

            val result = play.result()
            assertEquals("song-2", result.itemModel.id)
            assertEquals("100", result.binding.tvScore.text.toString())
        }
    }

    @Test
    fun changeWithNoOtherSong_showsTheErrorOnTheButtonAndKeepsTheSong() {
        GameHost(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO).use { play ->
            play.openServedPreview("song-1", ContentType.Song)
            val game = play.shown<SongGameFragment>()
            // A song category holding only this song.
            val served = DataInApp.itemStates.stateOf(ContentType.Song).value
            DataInApp.itemStates.update(ContentType.Song, DataState.Success(listOf(game.itemPrepare!!.itemModel)))
            game.binding.layoutContent.btnChange.performClick()
            play.idle()
            assertEquals(game.getString(R.string.an_error_occurred_please_try_again_later), game.binding.layoutContent.btnChange.text.toString())
            assertEquals("song-1", game.itemPrepare!!.itemModel.id)
            DataInApp.itemStates.update(ContentType.Song, served)
        }
    }
}
