package com.android.hd.base.model

data class CategoryModel(
    val id: String = "",
    val name: String = "",
    val status: Boolean = true,
    val priority: Int? = null,
    val thumbnail: String = "",
    val isNew: Boolean = false,
)
