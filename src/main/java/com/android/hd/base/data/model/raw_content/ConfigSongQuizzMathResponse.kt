package com.android.hd.base.data.model.raw_content

/** One question of a Song item's data.json (an array of these). */
data class ConfigSongQuizzMathResponse(
    val question: String = "",
    val correct: String = "",
    val wrong: String = "",
)
