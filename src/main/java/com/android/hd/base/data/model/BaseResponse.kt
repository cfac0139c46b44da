package com.android.hd.base.data.model

/** Envelope of every content server answer: status 200 is ok, else message tells why. */
data class BaseResponse<T>(
    val status: Int? = null,
    val message: String? = null,
    val data: List<T>? = null,
    val metadata: MetadataResponse? = null,
)
