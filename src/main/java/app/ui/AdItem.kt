package app.ui

import com.android.fullhd.adssdk.AdsSDK
import com.android.fullhd.adssdk.model.AdType
import com.google.gson.annotations.SerializedName

/**
 * One ad space of the ads config (an item of "listAds"): its name, ad format, ad unit id and
 * whether it is on. The wrapper reads it under several names (space/name/adName for the space,
 * adUnitId/adUnitKey/adId/spaceId for the unit id, adType/type for the format).
 */
data class AdItem(
    @SerializedName("spaceName") val spaceName: String,
    @SerializedName("adsType") val adsType: AdType?,
    @SerializedName("id") val id: String,
    @SerializedName("status") val status: Boolean
) {
    val space: String get() = spaceName
    val name: String get() = spaceName
    val adName: String get() = spaceName
    val adUnitId: String get() = id
    val adUnitKey: String get() = id
    val adId: String get() = id
    val spaceId: String get() = id
    val adType: AdType? get() = adsType
    val type: AdType? get() = adsType
    val isEnabled: Boolean get() = status

    /** (may this space load and show, and if not, why). */
    fun availability(): Pair<Boolean, AdResult?> = when {
        !AdsSDK.isAdsAllowed() -> false to AdResult.AdsDisabled
        !status -> false to AdResult.OffSpace(spaceName)
        else -> true to null
    }

    fun checkAvailability() = availability()
    fun checkState() = availability()
    fun checkCanShow() = availability()
    fun checkAllowed() = availability()

    companion object {
        /** A model for a space that the config does not hold: off, with no ad unit. */
        fun fromSpace(space: String) = AdItem(space, null, "", false)
        fun create(space: String) = fromSpace(space)
        fun createDefault(space: String = "") = fromSpace(space)
    }
}
