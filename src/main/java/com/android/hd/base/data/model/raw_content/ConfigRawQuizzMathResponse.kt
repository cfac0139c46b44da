package com.android.hd.base.data.model.raw_content

/** One question of a Math item's data.json (an array of these). */
data class ConfigRawQuizzMathResponse(
    val question: String = "",
    val correct: String = "",
    val wrong: String = "",
)
