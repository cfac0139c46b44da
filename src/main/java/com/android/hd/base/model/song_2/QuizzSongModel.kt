package com.android.hd.base.model.song_2

import com.android.hd.base.model.quiz_math.LocationQuestion

data class QuizzSongModel(
    val question: String = "",
    val correctAnswer: String = "",
    val fakeAnswer: String = "",
    val answerLocationRd: LocationQuestion = LocationQuestion.LEFT,
)
