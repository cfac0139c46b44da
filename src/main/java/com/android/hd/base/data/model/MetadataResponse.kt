package com.android.hd.base.data.model

import com.android.hd.base.model.MetadataModel

data class MetadataResponse(
    val total: Int? = null,
    val offset: Int? = null,
    val limit: Int? = null,
) {
    fun toMetadataModel(): MetadataModel = MetadataModel(total ?: 0, offset ?: 0, limit ?: 0)
}
