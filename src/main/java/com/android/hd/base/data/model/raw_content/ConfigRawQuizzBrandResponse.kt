package com.android.hd.base.data.model.raw_content

/** One level of a Branding item's data.json: parts of the names of the correct and the fake logo image. */
data class ConfigRawQuizzBrandResponse(
    val correct: String = "",
    val wrong: String = "",
)
