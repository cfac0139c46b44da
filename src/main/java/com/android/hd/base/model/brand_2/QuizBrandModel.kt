package com.android.hd.base.model.brand_2

import com.android.hd.base.model.quiz_math.LocationQuestion

/** correctAnswer and fakeAnswer are the paths of the two logo images. */
data class QuizBrandModel(
    val correctAnswer: String = "",
    val fakeAnswer: String = "",
    val answerLocationRd: LocationQuestion = LocationQuestion.LEFT,
)
