package app.ui

import com.android.fullhd.adssdk.model.AdStatus

/** Told each status an AdLoader moves to. */
interface AdStateListener {
    fun onStateChange(adState: AdStatus)
}
