package com.android.fullhd.adssdk.admob.native_collapsible

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.ui.AdCallback
import app.ui.AdItem
import app.ui.populateNativeAd
import com.android.fullhd.adssdk.R
import com.android.fullhd.adssdk.model.AdLoader
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

/**
 * Shows a collapsible native ad: the ad in [layoutRes] fills the container, and the same ad in
 * [collapsibleLayoutRes] opens expanded in a popup over the bottom of the container until its
 * close button (btnCloseNative) collapses it or the screen's lifecycle ends. The popup is kept
 * on the loader, so AdmobNativeCollapsible.dismissPopup can close it.
 */
internal fun showCollapsibleNativeAd(
    loader: AdLoader<NativeAd>,
    adsModel: AdItem,
    adContainer: ViewGroup,
    lifecycle: Lifecycle,
    layoutRes: Int,
    collapsibleLayoutRes: Int,
    adCallback: AdCallback?
) {
    populateNativeAd(loader, adsModel, adContainer, layoutRes, adCallback)
    val nativeAd = loader.ad ?: return
    if (lifecycle.currentState == Lifecycle.State.DESTROYED) return

    val expanded = LayoutInflater.from(adContainer.context).inflate(collapsibleLayoutRes, null)
    val adView = expanded as? NativeAdView ?: expanded.findViewById(R.id.nativeAdView)
    adView?.findViewById<TextView>(R.id.ad_headline)?.let { it.text = nativeAd.headline; adView.headlineView = it }
    adView?.findViewById<TextView>(R.id.ad_body)?.let { it.text = nativeAd.body; adView.bodyView = it }
    adView?.findViewById<TextView>(R.id.ad_advertiser)?.let { it.text = nativeAd.advertiser; adView.advertiserView = it }
    adView?.findViewById<View>(R.id.ad_call_to_action)?.let {
        (it as? TextView)?.text = nativeAd.callToAction
        adView.callToActionView = it
    }
    adView?.setNativeAd(nativeAd)

    loader.popupWindow?.dismiss()
    val popup = PopupWindow(expanded, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    loader.popupWindow = popup
    expanded.findViewById<View>(R.id.btnCloseNative)?.setOnClickListener { popup.dismiss() }
    lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            popup.dismiss()
            lifecycle.removeObserver(this)
        }
    })
    adContainer.post {
        if (adContainer.isAttachedToWindow && loader.popupWindow === popup) {
            popup.showAtLocation(adContainer, Gravity.BOTTOM, 0, 0)
        }
    }
}
