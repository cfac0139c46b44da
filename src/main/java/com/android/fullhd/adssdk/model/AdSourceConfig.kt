package com.android.fullhd.adssdk.model

/** Where the ads config in use came from. */
enum class AdSourceConfig {
    Asset,
    Json,
    RemoteConfig
}
