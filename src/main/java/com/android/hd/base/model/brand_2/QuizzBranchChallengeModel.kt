package com.android.hd.base.model.brand_2

import com.android.hd.base.data.model.raw_content.ConfigRawQuizzBrandResponse
import com.android.hd.base.model.DataGameModel
import com.android.hd.base.model.ItemModel
import com.android.hd.base.model.quiz_math.LocationQuestion

data class QuizzBranchChallengeModel(
    override val msg: String? = null,
    val quizBrandListModel: List<QuizBrandModel> = emptyList(),
) : DataGameModel() {
    companion object {
        /** config holds image paths; the correct image of each level goes to a random side. */
        fun fromConfigContent(
            item: ItemModel,
            config: List<ConfigRawQuizzBrandResponse>
        ): QuizzBranchChallengeModel = QuizzBranchChallengeModel(
            quizBrandListModel = config.map {
                QuizBrandModel(
                    correctAnswer = it.correct,
                    fakeAnswer = it.wrong,
                    answerLocationRd = listOf(LocationQuestion.LEFT, LocationQuestion.RIGHT).random()
                )
            }
        )
    }
}
