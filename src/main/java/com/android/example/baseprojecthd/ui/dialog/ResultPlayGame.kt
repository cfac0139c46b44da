/*
 * Maps a numeric game score to the icon, background drawable, label colour and label string shown
 * for that result. fromResult picks the band, and ResultPlayGameDialog applies its four values to
 * the views.
 */
package com.android.example.baseprojecthd.ui.dialog

import android.graphics.Color
import com.android.example.baseprojecthd.R

enum class ResultPlayGame(
    val icon: Int,
    val backGround: Int,
    val textBackground: Int,
    val text: Int
) {
    Excellent(
        R.drawable.img_excellent,
        R.drawable.gradient_100,
        Color.parseColor("#FC9A04"),
        R.string.d_excellent
    ),
    Good(
        R.drawable.img_good,
        R.drawable.gradient_80,
        Color.parseColor("#7BB6FD"),
        R.string.d_good
    ),
    NotBad(
        R.drawable.img_not_bad,
        R.drawable.gradient_60,
        Color.parseColor("#F9795E"),
        R.string.d_not_too_bad
    ),
    TryHarder(
        R.drawable.img_stupid,
        R.drawable.gradient_40,
        Color.parseColor("#A5A5A5"),
        R.string.d_try_harder
    ),

    MissAnything(
        R.drawable.img_stupid,
        R.drawable.gradient_40,
        Color.parseColor("#A5A5A5"),
        R.string.d_miss_anything
    );


    companion object {

        /**
         * Branches are checked top to bottom, so each covers scores above the previous bound: 19
         * gives MissAnything, 20 gives TryHarder, 75 gives Good, only exactly 100 gives Excellent,
         * and 90 or 150 fall through to Good.
         */
        fun fromResult(resultInt: Int) = when {
            resultInt < 20 -> MissAnything
            resultInt <= 40 -> TryHarder
            resultInt <= 60 -> NotBad
            resultInt <= 80 -> Good
            resultInt == 100 -> Excellent
            else -> Good
        }
    }
}
