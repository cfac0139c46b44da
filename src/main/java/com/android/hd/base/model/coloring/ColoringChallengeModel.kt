package com.android.hd.base.model.coloring

import android.graphics.Color
import android.graphics.Rect
import com.android.hd.base.data.model.raw_content.ConfigContentResponse
import com.android.hd.base.model.ContentType
import com.android.hd.base.model.DataGameModel
import com.android.hd.base.model.ItemModel

/**
 * A coloring game: tap the parts (lottieModels) in one of the orders of result to win.
 * targetImageUrl is the picture to reach, backGroundLottie the outline recoloured at keyMix.
 */
data class ColoringChallengeModel(
    override val msg: String? = null,
    val contentType: ContentType = ContentType.Coloring,
    val lottieModels: MutableList<LottieColoringChallengeModel> = mutableListOf(),
    val backGroundLottie: LottieColoringChallengeModel? = null,
    val result: List<List<Int>> = emptyList(),
    val keyMix: String = "",
    val targetImageUrl: String = "",
) : DataGameModel() {
    @Transient
    var isCompositionReady: Boolean = false

    companion object {
        fun fromConfigContent(item: ItemModel, config: ConfigContentResponse): ColoringChallengeModel =
            ColoringChallengeModel(
                contentType = config.toContentType(),
                lottieModels = config.toLottieModels(),
                backGroundLottie = LottieColoringChallengeModel(filePath = config.background.file_name),
                result = config.results,
                keyMix = config.keyMix,
                targetImageUrl = config.result_image
            )
    }
}

/** 0 is Coloring, 1 is Mixing (ContentType.typeInt). */
fun ConfigContentResponse.toContentType(): ContentType =
    ContentType.values().first { it.typeInt == contentType }

fun ConfigContentResponse.toLottieModels(): MutableList<LottieColoringChallengeModel> =
    list_lottie_models.map {
        LottieColoringChallengeModel(
            priority = it.priority,
            filePath = it.fileName,
            paintColorMix = runCatching { Color.parseColor(it.paintColorMix) }.getOrDefault(Color.TRANSPARENT),
            positionOfPaint = it.positionOfPaint.let { p ->
                if (p.size == 4) Rect(p[0], p[1], p[2], p[3]) else Rect()
            }
        )
    }.toMutableList()
