package com.android.hd.base.data.model

import com.android.hd.base.model.CategoryModel
import com.google.gson.annotations.SerializedName

data class CategoryResponse(
    val id: String = "",
    val name: String? = null,
    val status: Boolean? = null,
    val priority: Int? = null,
    val thumbnail: String? = null,
    @SerializedName("is_new") val isNew: Boolean? = null,
) {
    fun toCategoryModel(): CategoryModel = CategoryModel(
        id = id,
        name = name.orEmpty(),
        status = status == true,
        priority = priority,
        thumbnail = thumbnail.orEmpty(),
        isNew = isNew == true,
    )
}
