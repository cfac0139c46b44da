package com.android.hd.base.model.song_2

import com.android.hd.base.data.model.raw_content.ConfigSongQuizzMathResponse
import com.android.hd.base.model.DataGameModel
import com.android.hd.base.model.ItemModel
import com.android.hd.base.model.quiz_math.LocationQuestion

data class QuizzSongChallengeModel(
    override val msg: String? = null,
    val listQuizzSong: List<QuizzSongModel> = emptyList(),
) : DataGameModel() {
    companion object {
        /** The correct answer of each question goes to a random side. */
        fun fromConfigContent(
            item: ItemModel,
            config: List<ConfigSongQuizzMathResponse>
        ): QuizzSongChallengeModel = QuizzSongChallengeModel(
            listQuizzSong = config.map {
                QuizzSongModel(
                    question = it.question,
                    correctAnswer = it.correct,
                    fakeAnswer = it.wrong,
                    answerLocationRd = listOf(LocationQuestion.LEFT, LocationQuestion.RIGHT).random()
                )
            }
        )
    }
}
