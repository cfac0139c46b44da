package com.android.hd.base.model

import android.os.Parcel
import android.os.Parcelable

/**
 * A background music track. disableMusic is the "no music" choice, defaultMusic the track bundled
 * with the app (assets/music/default_music.wav).
 */
data class AudioModel(
    val id: String = "",
    val name: String = "",
    val audioUrl: String = "",
    val status: Boolean = true,
    val priority: Int? = null,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(modelGson.toJson(this))
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AudioModel> = gsonCreator()

        @JvmField
        val disableMusic = AudioModel(id = "disable_music", name = "No music", audioUrl = "")

        @JvmField
        val defaultMusic = AudioModel(
            id = "default_music",
            name = "Default music",
            audioUrl = "asset:///music/default_music.wav"
        )
    }
}
