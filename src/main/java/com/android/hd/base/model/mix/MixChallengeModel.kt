package com.android.hd.base.model.mix

import com.android.hd.base.data.model.raw_content.ConfigContentResponse
import com.android.hd.base.model.ContentType
import com.android.hd.base.model.DataGameModel
import com.android.hd.base.model.ItemModel
import com.android.hd.base.model.coloring.LottieColoringChallengeModel
import com.android.hd.base.model.coloring.toContentType
import com.android.hd.base.model.coloring.toLottieModels

/**
 * A color mix game: tap the paints (lottieModels) so that their colours mix into the target;
 * result lists the winning combinations of priorities.
 */
data class MixChallengeModel(
    override val msg: String? = null,
    val contentType: ContentType = ContentType.Mixing,
    val lottieModels: MutableList<LottieColoringChallengeModel> = mutableListOf(),
    val backGroundLottie: LottieColoringChallengeModel? = null,
    val result: List<List<Int>> = emptyList(),
    val keyMix: String = "",
    val targetImageUrl: String = "",
) : DataGameModel() {
    @Transient
    var isCompositionReady: Boolean = false

    companion object {
        fun fromConfigContent(item: ItemModel, config: ConfigContentResponse): MixChallengeModel =
            MixChallengeModel(
                contentType = config.toContentType(),
                lottieModels = config.toLottieModels(),
                backGroundLottie = LottieColoringChallengeModel(filePath = config.background.file_name),
                result = config.results,
                keyMix = config.keyMix,
                targetImageUrl = config.result_image
            )
    }
}
