package com.android.hd.base.data.model.raw_content

/**
 * data.json of a Coloring (contentType 0) or Mixing (1) item. File names name the Lottie JSON
 * files of the folder; results lists the winning orders of priorities; keyMix is the Lottie key
 * path of the background layers to recolour.
 */
data class ConfigContentResponse(
    val contentType: Int = -1,
    val result_image: String = "",
    val background: ConfigBackgroundResponse = ConfigBackgroundResponse(),
    val list_lottie_models: List<ConfigLottieModelResponse> = emptyList(),
    val results: List<List<Int>> = emptyList(),
    val keyMix: String = "",
)

data class ConfigBackgroundResponse(
    val file_name: String = "",
)

/** paintColorMix is "#RRGGBB"; positionOfPaint is left, top, right, bottom in the 960-unit space. */
data class ConfigLottieModelResponse(
    val fileName: String = "",
    val priority: Int = 0,
    val paintColorMix: String = "",
    val positionOfPaint: List<Int> = emptyList(),
)
