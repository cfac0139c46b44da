package com.android.hd.base.data.model

import com.android.hd.base.model.ContentType
import com.android.hd.base.model.ItemModel
import com.google.gson.annotations.SerializedName

/** An item of a category: content is the URL of its content package, music a track (songs). */
data class ItemResponse(
    val id: String = "",
    val name: String? = null,
    val content: String? = null,
    @SerializedName("url_video") val urlVideo: String? = null,
    val photo: String? = null,
    val thumbnail: String? = null,
    val music: String? = null,
    val status: Boolean? = null,
    val priority: Int? = null,
    @SerializedName("is_new") val isNew: Boolean? = null,
) {
    fun toItemModel(contentType: ContentType): ItemModel = ItemModel(
        id = id,
        name = name.orEmpty(),
        contentType = contentType,
        content = content.orEmpty(),
        urlVideo = urlVideo.orEmpty(),
        photo = photo.orEmpty(),
        thumbnail = thumbnail ?: photo.orEmpty(),
        musicPath = music,
        status = status == true,
        isNew = isNew == true,
        priority = priority,
    )
}
