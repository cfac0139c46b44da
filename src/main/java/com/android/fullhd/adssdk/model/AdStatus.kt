package com.android.fullhd.adssdk.model

/** Where an ad loader stands: loading, loaded (ready to show), failed, shown, or dropped. */
enum class AdStatus {
    LOADING,
    LOADED,
    ERROR,
    SHOWED,
    DESTROYED
}
