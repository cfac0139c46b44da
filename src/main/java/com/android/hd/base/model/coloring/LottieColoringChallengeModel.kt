package com.android.hd.base.model.coloring

import android.graphics.Rect
import com.airbnb.lottie.LottieDrawable

/**
 * One Lottie part of a coloring/mix picture: its priority (what the results list), the path of its
 * Lottie zip, the colour it mixes in and the tap area (in the 960-unit space of the picture).
 * lottieDrawable is built at runtime and never stored.
 */
data class LottieColoringChallengeModel(
    val priority: Int = 0,
    val filePath: String = "",
    val paintColorMix: Int = 0,
    val positionOfPaint: Rect = Rect(),
) {
    @Transient
    val lottieDrawable: LottieDrawable = LottieDrawable()
}
