package app.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.android.fullhd.adssdk.AdsSDK
import com.android.fullhd.adssdk.R
import com.android.fullhd.adssdk.debug.table_view_log_detail.StorageLogAdUtil
import com.android.fullhd.adssdk.model.AdLoader
import com.android.fullhd.adssdk.model.AdStatus
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

/** Loads the space's native ad into the loader: LOADING, then LOADED with the ad, or ERROR. */
fun loadNativeAd(adLoader: AdLoader<NativeAd>, adsModel: AdItem, adCallback: AdCallback?) {
    adLoader.updateStatus(AdStatus.LOADING)
    AdsSDK.adListener.onAdStartLoading(adsModel)
    adCallback?.onAdStartLoading(adsModel)
    StorageLogAdUtil.log(adsModel, "onAdStartLoading")
    val loader = com.google.android.gms.ads.AdLoader.Builder(AdsSDK.application, adsModel.adUnitId)
        .forNativeAd { nativeAd ->
            adLoader.ad?.destroy()
            adLoader.ad = nativeAd
            adLoader.updateStatus(AdStatus.LOADED)
            AdsSDK.adListener.onAdLoaded(adsModel)
            adCallback?.onAdLoaded(adsModel)
            StorageLogAdUtil.log(adsModel, "onAdLoaded")
        }
        .withAdListener(object : AdListener() {
            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                adLoader.updateStatus(AdStatus.ERROR)
                val error = AdResult.LoadFailed(loadAdError)
                AdsSDK.adListener.onAdFailedToLoad(adsModel, error)
                adCallback?.onAdFailedToLoad(adsModel, error)
                // A native ad that cannot fill its container gives the container up.
                adCallback?.onAdFailed(adsModel, error)
                StorageLogAdUtil.log(adsModel, "onAdFailedToLoad", error.toString())
            }

            override fun onAdClicked() {
                AdsSDK.adListener.onAdClicked(adsModel)
                adCallback?.onAdClicked(adsModel)
                StorageLogAdUtil.log(adsModel, "onAdClicked")
            }
        })
        .build()
    loader.loadAd(AdRequest.Builder().build())
}

/**
 * Shows the loader's native ad in the container with the given layout: the layout's ad views
 * (ad_headline, ad_body, ad_call_to_action, ad_advertiser, ad_app_icon, ad_media) get the ad's
 * assets, and the binding is the ad's impression.
 */
fun populateNativeAd(
    adLoader: AdLoader<NativeAd>,
    adsModel: AdItem,
    adContainer: ViewGroup,
    layoutRes: Int,
    adCallback: AdCallback?
) {
    val nativeAd = adLoader.ad
    if (nativeAd == null) {
        val result = AdResult.NoAd
        AdsSDK.adListener.onAdOff(adsModel, result)
        adCallback?.onAdOff(adsModel, result)
        StorageLogAdUtil.log(adsModel, "onAdOff", result.toString())
        return
    }
    val inflated = LayoutInflater.from(adContainer.context).inflate(layoutRes, adContainer, false)
    val adView = inflated as? NativeAdView
        ?: inflated.findViewById(R.id.nativeAdView)
        ?: NativeAdView(adContainer.context).apply { addView(inflated) }
    adView.findViewById<TextView>(R.id.ad_headline)?.let {
        it.text = nativeAd.headline
        adView.headlineView = it
    }
    adView.findViewById<TextView>(R.id.ad_body)?.let {
        it.text = nativeAd.body
        adView.bodyView = it
    }
    adView.findViewById<View>(R.id.ad_call_to_action)?.let {
        (it as? TextView)?.text = nativeAd.callToAction
        adView.callToActionView = it
    }
    adView.findViewById<TextView>(R.id.ad_advertiser)?.let {
        it.text = nativeAd.advertiser
        adView.advertiserView = it
    }
    adView.findViewById<View>(R.id.ad_app_icon)?.let {
        (it as? ImageView)?.setImageDrawable(nativeAd.icon?.drawable)
        adView.iconView = it
    }
    (adView.findViewById<View>(R.id.ad_media) as? MediaView)?.let { adView.mediaView = it }
    adContainer.removeAllViews()
    adContainer.addView(if (adView === inflated || adView.parent == null) adView else inflated)
    adContainer.visibility = View.VISIBLE
    adView.setNativeAd(nativeAd)
    adLoader.lastTimeShow = System.currentTimeMillis()
    adLoader.updateStatus(AdStatus.SHOWED)
    AdsSDK.adListener.onAdImpression(adsModel)
    adCallback?.onAdImpression(adsModel)
    StorageLogAdUtil.log(adsModel, "onAdImpression")
}
