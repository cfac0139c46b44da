package app.ui

import com.android.fullhd.adssdk.AdsSDK
import com.android.fullhd.adssdk.model.AdStatus

/** The status of a space's ad, as the handler of the space's ad format keeps it. */
object AdStatusUtils {
    fun getStatus(sdk: AdsSDK, space: String): AdStatus? = common.getAdStatus(space)

    fun getAdStatus(sdk: AdsSDK, space: String): AdStatus? = getStatus(sdk, space)

    fun getAdStatusText(sdk: AdsSDK, space: String): String? = getStatus(sdk, space)?.name
}
