package com.android.hd.base.model

/**
 * One finished game: id (time of the record), the played item's id, its image, the recorded video
 * path, its game type and whether it was won.
 */
data class ItemAchievement(
    val id: String = "",
    val idItemModel: String = "",
    val urlImageThumb: String = "",
    val urlVideoPlay: String = "",
    val contentType: ContentType = ContentType.Coloring,
    val isWin: Boolean = false,
)
