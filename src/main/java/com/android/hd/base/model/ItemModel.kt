package com.android.hd.base.model

import android.os.Parcel
import android.os.Parcelable

/**
 * One playable item of a game type: content is the URL of its content package (.zip or .json),
 * urlVideo its preview video, photo/thumbnail its images, musicPath the track a song item plays.
 * achievementCount is the number of wins recorded for it.
 */
data class ItemModel(
    val id: String = "",
    val name: String = "",
    val contentType: ContentType = ContentType.Coloring,
    val content: String = "",
    val urlVideo: String = "",
    val photo: String = "",
    val thumbnail: String = "",
    val musicPath: String? = null,
    val status: Boolean = true,
    val isNew: Boolean = false,
    val priority: Int? = null,
    val achievementCount: Int = 0,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(modelGson.toJson(this))
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ItemModel> = gsonCreator()
    }
}
