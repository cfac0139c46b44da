package common

import android.app.Application
import com.android.fullhd.adssdk.AdsSDK
import com.android.fullhd.adssdk.admob.banner_ad.AdmobBanner
import com.android.fullhd.adssdk.admob.inter_ad.AdmobInter
import com.android.fullhd.adssdk.admob.inter_splash_ad.AdmobInterSplash
import com.android.fullhd.adssdk.admob.native_ad.AdmobNative
import com.android.fullhd.adssdk.admob.open_resume_ad.AdmobOpenResume
import com.android.fullhd.adssdk.admob.open_splash_ad.AdmobOpenSplash
import com.android.fullhd.adssdk.admob.reward_ad.AdmobReward
import com.android.fullhd.adssdk.admob.reward_inter_ad.AdmobRewardInter
import com.android.fullhd.adssdk.model.AdStatus
import com.android.fullhd.adssdk.model.AdType

/** The status of the space's ad, from the handler of the space's ad format; null when none is kept. */
fun getAdStatus(space: String): AdStatus? = when (AdsSDK.getAdModel(space)?.adsType) {
    AdType.Inter -> AdmobInter.getAdStatus(space)
    AdType.InterSplash -> AdmobInterSplash.getStatus(space)
    AdType.OpenAppSplash -> AdmobOpenSplash.getAdStatus(space)
    AdType.OpenAppResume -> AdmobOpenResume.getAdStatus(space)
    AdType.Native -> AdmobNative.getAdStatus(space)
    AdType.BannerAdaptive, AdType.Banner300x250, AdType.BannerCollapsibleTop, AdType.BannerCollapsibleBottom ->
        AdmobBanner.getAdStatus(space)
    AdType.Rewarded -> AdmobReward.getAdStatus(space)
    AdType.RewardInter -> AdmobRewardInter.getAdStatus(space)
    else -> null
}

/** The app went to the background (its last screen went away while it was in front). */
fun AdsSDK.onAppBackgrounded(app: Application) {
    Logger.d("AdsSDK", "app backgrounded")
    setAppBackgrounded(true)
}

/** The app came back to the front: an open ad that waited for this is no longer pending. */
fun AdsSDK.onAppForegrounded(app: Application) {
    Logger.d("AdsSDK", "app foregrounded")
    setAppBackgrounded(false)
    setPendingOpenAd(false)
}
