package com.android.hd.base.utils.extension

import android.graphics.Bitmap
import java.io.File
import java.io.FileOutputStream

/** Writes the bitmap to this file as JPEG. */
fun File.saveBitmap(bitmap: Bitmap, onSuccess: () -> Unit, onFailure: (Exception) -> Unit) {
    try {
        parentFile?.mkdirs()
        FileOutputStream(this).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        onSuccess()
    } catch (e: Exception) {
        onFailure(e)
    }
}
