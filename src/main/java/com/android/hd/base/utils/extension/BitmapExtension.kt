package com.android.hd.base.utils.extension

import android.content.Context
import android.graphics.Bitmap
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap

/** The drawable resource drawn into a bitmap of the given size, or null when there is no such drawable. */
fun Context.loadBitmapFromResource(@DrawableRes resId: Int, width: Int, height: Int): Bitmap? =
    ContextCompat.getDrawable(this, resId)?.toBitmap(width, height, Bitmap.Config.ARGB_8888)
