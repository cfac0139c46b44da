package app.ui

import com.android.hd.base.model.AudioModel

/** The selected audio is missing when there is none or it has no url. */
fun AudioModel?.isAudioMissing(): Boolean = this == null || audioUrl.isNullOrEmpty()
