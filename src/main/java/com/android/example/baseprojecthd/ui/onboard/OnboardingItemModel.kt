package com.android.example.baseprojecthd.ui.onboard

import androidx.annotation.Keep

@Keep
data class OnboardingItemModel(
    val titleRes: Int,
    val buttonRes: Int,
    val resImage: Int
) {
    companion object {
        /**
         * One shared instance; equality compares fields, so any all-zero item equals it.
         */
        val adModel = OnboardingItemModel(0, 0, 0)

        /** The entry that stands for the full-screen native ad page. */
        fun adPlaceholder() = adModel
    }
}
