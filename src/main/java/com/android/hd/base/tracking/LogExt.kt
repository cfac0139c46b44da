package com.android.hd.base.tracking

import android.util.Log

/** Writes the text to the tracking log. */
internal fun String.plog() {
    Log.d("Tracking", this)
}
