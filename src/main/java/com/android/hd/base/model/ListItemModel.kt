package com.android.hd.base.model

data class ListItemModel(
    val metadata: MetadataModel?,
    val list: List<ItemModel>,
)
