package com.android.hd.base.data.model.raw_content

/** data.json of a Matching item. */
data class ConfigRawMatchingResponse(
    val resultImage: String = "",
    val fileName: String = "",
    val keyMix: String = "",
    val resultColor: String = "",
)
