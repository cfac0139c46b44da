package com.android.hd.base.model

/** Paging info of a list response. */
data class MetadataModel(
    val total: Int = 0,
    val offset: Int = 0,
    val limit: Int = 0,
)
