package app.ui

import android.os.Bundle
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.ResponseInfo

/** Bundles of ad facts for tracking: the space of an impression, and the value of a paid event. */
object AdBundleFactory {
    fun getAdBundle(adItem: AdItem): Bundle = Bundle().apply {
        putString("ad_space", adItem.spaceName)
        putString("ad_format", adItem.adsType?.typeName ?: "")
        putString("ad_unit_id", adItem.id)
    }

    fun create(value: AdValue, adId: String, adFormat: String, responseInfo: ResponseInfo?): Bundle = Bundle().apply {
        putString("ad_unit_id", adId)
        putString("ad_format", adFormat)
        putLong("value_micros", value.valueMicros)
        putDouble("value", value.valueMicros / 1_000_000.0)
        putString("currency", value.currencyCode)
        putInt("precision_type", value.precisionType)
        putString("ad_source", responseInfo?.mediationAdapterClassName ?: "")
        putString("response_id", responseInfo?.responseId ?: "")
    }

    fun getAdBundle(adValue: AdValue, adName: String, adFormat: String, responseInfo: ResponseInfo?): Bundle =
        create(adValue, adName, adFormat, responseInfo)

    fun createPaidBundle(adValue: AdValue, adName: String, adFormat: String, responseInfo: ResponseInfo?): Bundle =
        create(adValue, adName, adFormat, responseInfo)
}

/** The paid-event bundle of a rewarded ad. */
fun createPaidEventBundle(adValue: AdValue, adName: String, adFormat: String, responseInfo: ResponseInfo?): Bundle =
    AdBundleFactory.create(adValue, adName, adFormat, responseInfo)
