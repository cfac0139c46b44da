package com.android.hd.base.model.match

import android.graphics.Color
import com.android.hd.base.data.model.raw_content.ConfigRawMatchingResponse
import com.android.hd.base.model.DataGameModel
import com.android.hd.base.model.ItemModel
import com.android.hd.base.model.coloring.LottieColoringChallengeModel

/**
 * A color match game: bring the colour of backGroundLottie (recoloured at keyMix) to resultColor,
 * the colour of the target picture targetImageUrl.
 */
data class MatchChallengeModel(
    override val msg: String? = null,
    val backGroundLottie: LottieColoringChallengeModel? = null,
    val keyMix: String = "",
    val resultColor: Int = Color.TRANSPARENT,
    val targetImageUrl: String = "",
) : DataGameModel() {
    @Transient
    var isCompositionReady: Boolean = false

    companion object {
        fun fromConfigContent(item: ItemModel, config: ConfigRawMatchingResponse): MatchChallengeModel =
            MatchChallengeModel(
                backGroundLottie = LottieColoringChallengeModel(filePath = config.fileName),
                keyMix = config.keyMix,
                resultColor = Color.parseColor(config.resultColor),
                targetImageUrl = config.resultImage
            )
    }
}
