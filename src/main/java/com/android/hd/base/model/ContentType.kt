/*
 * Defines the game content kinds, each with a numeric type, a category id string and an icon
 * drawable. It makes them Parcelable by writing only the constant's name and reading it back with
 * valueOf.
 */
package com.android.hd.base.model

import android.os.Parcel
import android.os.Parcelable
import com.android.hd.base.R

/**
 * typeInt is shared: Matching, Battle, Branding, Math and Song all carry 2.
 */
enum class ContentType(
    val typeInt: Int,
    val idCate: String,
    val resIcon: Int,
) : Parcelable {
    Coloring(0, "5c3c8d93-50b9-42dd-be01-e27a7fd9270b", R.drawable.ic_game_coloring),
    Mixing(1, "307bdf99-8434-41a9-9d45-83f6feb329d9", R.drawable.ic_game_mixing),
    Matching(2, "258920b1-89c4-4956-8005-5cf3ec4b4cb6", R.drawable.ic_game_matching),
    Battle(2, "4e65861c-1652-4dc0-a9d0-885095004b7d", R.drawable.ic_game_battle),
    Branding(2, "72e7d93a-b338-4913-acd3-b4c7f45e72b3", R.drawable.ic_game_branding),
    Math(2, "e9588c1e-5612-4adc-8fa8-5095777e9fdb", R.drawable.ic_game_math),
    Song(2, "2f62d4e7-a0a3-49a4-a5fa-66163b14de10", R.drawable.ic_game_song);

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ContentType> = object : Parcelable.Creator<ContentType> {
            override fun createFromParcel(`in`: Parcel): ContentType {
                // A null or unknown name in the parcel throws here, via !! or valueOf.
                return valueOf(`in`.readString()!!)
            }

            override fun newArray(size: Int): Array<ContentType?> {
                return arrayOfNulls(size)
            }
        }
    }
}
