package com.android.hd.base.model.quiz_math

data class QuizMathModel(
    val question: String = "",
    val correctAnswer: String = "",
    val fakeAnswer: String = "",
    val answerLocationRd: LocationQuestion = LocationQuestion.LEFT,
)
