package app.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/** Puts an ad container's loading layout in place while its ad loads. */
object AdContainerUtil {
    fun showLoading(adContainer: ViewGroup, layoutLoadingRes: Int?) {
        adContainer.visibility = View.VISIBLE
        adContainer.removeAllViews()
        if (layoutLoadingRes != null) {
            LayoutInflater.from(adContainer.context).inflate(layoutLoadingRes, adContainer, true)
        }
    }
}

typealias ViewHelper = AdContainerUtil
