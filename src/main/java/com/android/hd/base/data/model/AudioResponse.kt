package com.android.hd.base.data.model

import com.android.hd.base.model.AudioModel

/** A music item: same item form as ItemResponse, content is the track's URL. */
data class AudioResponse(
    val id: String = "",
    val name: String? = null,
    val content: String? = null,
    val status: Boolean? = null,
    val priority: Int? = null,
) {
    fun toAudioModel(): AudioModel = AudioModel(
        id = id,
        name = name.orEmpty(),
        audioUrl = content.orEmpty(),
        status = status == true,
        priority = priority,
    )
}
