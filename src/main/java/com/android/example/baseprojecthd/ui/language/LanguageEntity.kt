/*
 * A single language choice (icon resource, display name, locale code) that can be stored and
 * passed as a Parcelable. writeToParcel writes an int and two strings, and CREATOR reads them back
 * in the same order.
 */
package com.android.example.baseprojecthd.ui.language

import android.os.Parcel
import android.os.Parcelable
import app.ui.Parcelize

@Parcelize
data class LanguageEntity(
    val iconRes: Int,
    val language: String,
    val locale: String
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(iconRes)
        parcel.writeString(language)
        parcel.writeString(locale)
    }

    companion object CREATOR : Parcelable.Creator<LanguageEntity> {
        override fun createFromParcel(parcel: Parcel): LanguageEntity {
            return LanguageEntity(
                parcel.readInt(), parcel.readString()!!, parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<LanguageEntity?> {
            return arrayOfNulls(size)
        }
    }
}
