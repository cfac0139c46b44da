package app.ui

import androidx.recyclerview.widget.DiffUtil
import com.android.fullhd.adssdk.admob.inter_ad.AdmobInter
import com.android.fullhd.adssdk.admob.inter_splash_ad.AdmobInterSplash
import com.android.fullhd.adssdk.admob.native_ad.AdmobNative
import com.android.fullhd.adssdk.admob.open_resume_ad.AdmobOpenResume
import com.android.fullhd.adssdk.admob.open_splash_ad.AdmobOpenSplash
import com.android.fullhd.adssdk.admob.reward_ad.AdmobReward
import com.android.fullhd.adssdk.admob.reward_inter_ad.AdmobRewardInter
import com.android.fullhd.adssdk.model.AdStatus
import com.android.fullhd.adssdk.model.AdType

/** The table view builds its rows under this name. */
typealias AdDebugInfo = DebugListItem

/** One row of the debug ad table: an ad space of the config with the state of its ad. */
data class DebugListItem(
    val name: String,
    val type: AdType?,
    val idTest: String?,
    val adUnitId: String,
    val config: AdType?,
    val isEnable: Boolean,
    val adStatus: AdStatus?,
    val statusMessage: String
) {
    val space: String get() = name
    val id: String get() = adUnitId
    val status: AdStatus? get() = adStatus

    /** Whether the space's handler holds a loaded ad. */
    val cached: Boolean get() = adStatus == AdStatus.LOADED

    /** The key the handler of the space's ad format keeps its ad under (the space or the ad unit id). */
    val cachedValue: String
        get() = when (type) {
            AdType.Inter -> AdmobInter.resolveSpaceId(name)
            AdType.InterSplash -> AdmobInterSplash.getAdId(name)
            AdType.OpenAppSplash -> AdmobOpenSplash.getAdUnitId(name)
            AdType.OpenAppResume -> AdmobOpenResume.resolveSpace(name)
            AdType.Native -> AdmobNative.resolveSpaceId(name)
            AdType.Rewarded -> AdmobReward.getAdUnitId(name)
            AdType.RewardInter -> AdmobRewardInter.getSpaceId(name)
            else -> name
        }

    companion object {
        private val APP_INFO = DebugListItem("", null, null, "", null, false, null, "")

        /** The first row of the table, which shows the app-wide settings. */
        fun appInfoItem(): DebugListItem = APP_INFO

        fun diffCallback() = object : DiffUtil.ItemCallback<DebugListItem>() {
            override fun areItemsTheSame(oldItem: DebugListItem, newItem: DebugListItem) = oldItem.name == newItem.name
            override fun areContentsTheSame(oldItem: DebugListItem, newItem: DebugListItem) = oldItem == newItem
        }
    }
}
