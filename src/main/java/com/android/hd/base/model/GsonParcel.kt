package com.android.hd.base.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

/**
 * Parcels a plain model as its JSON text, so every model written here parcels the same way;
 * fields marked @Transient (runtime drawables) are left out and built afresh on read.
 */
internal val modelGson = Gson()

internal inline fun <reified T : Any> gsonCreator(): Parcelable.Creator<T> =
    object : Parcelable.Creator<T> {
        override fun createFromParcel(source: Parcel): T =
            modelGson.fromJson(source.readString(), T::class.java)

        @Suppress("UNCHECKED_CAST")
        override fun newArray(size: Int): Array<T?> =
            java.lang.reflect.Array.newInstance(T::class.java, size) as Array<T?>
    }
