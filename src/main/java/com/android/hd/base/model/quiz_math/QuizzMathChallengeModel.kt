package com.android.hd.base.model.quiz_math

import com.android.hd.base.data.model.raw_content.ConfigRawQuizzMathResponse
import com.android.hd.base.model.DataGameModel
import com.android.hd.base.model.ItemModel

data class QuizzMathChallengeModel(
    override val msg: String? = null,
    val quizMathListModel: List<QuizMathModel> = emptyList(),
) : DataGameModel() {
    companion object {
        /** The correct answer of each question goes to a random side. */
        fun fromConfigContent(
            item: ItemModel,
            config: List<ConfigRawQuizzMathResponse>
        ): QuizzMathChallengeModel = QuizzMathChallengeModel(
            quizMathListModel = config.map {
                QuizMathModel(
                    question = it.question,
                    correctAnswer = it.correct,
                    fakeAnswer = it.wrong,
                    answerLocationRd = listOf(LocationQuestion.LEFT, LocationQuestion.RIGHT).random()
                )
            }
        )
    }
}
