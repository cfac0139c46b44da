package com.android.example.baseprojecthd.utils.ads

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.android.example.baseprojecthd.R
import com.android.fullhd.adssdk.AdsSDK
import com.android.fullhd.adssdk.HostActivity
import com.android.fullhd.adssdk.admob.banner_ad.AdmobBanner
import com.android.fullhd.adssdk.admob.inter_ad.AdmobInter
import com.android.fullhd.adssdk.admob.native_ad.AdmobNative
import com.android.fullhd.adssdk.idle
import com.android.fullhd.adssdk.model.AdStatus
import com.android.fullhd.adssdk.shownAd
import com.android.fullhd.adssdk.utils.extension.ads_extension.loadAdsFromAsset
import com.android.fullhd.adssdk.utils.extension.ads_extension.loadAdsFromJson
import com.android.hd.base.base.BaseFragment
import com.android.hd.base.base.BaseNavigation
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.nativead.NativeAdView
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities

/** A screen of the app that shows ads: the first commit's BaseFragment, with a plain container as its view. */
class AdScreen : BaseFragment<ViewDataBinding, BaseNavigation>() {
    override val navigation = object : BaseNavigation() {
        override fun getFragment(): BaseFragment<*, *> = this@AdScreen
    }
    override val screenName = "ad_screen"
    override val layoutId = 0
    lateinit var container: FrameLayout

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context).also { this.container = it }

    override fun initViews() {}
}

@RunWith(RobolectricTestRunner::class)
class AdUtilsKtTest {
    private val inter = "ADMOB_Interstitial_IDchung"
    private lateinit var screen: AdScreen

    @Before
    fun setUp() {
        ShadowDialog.reset()
        listOf(inter).forEach { AdmobInter.destroyAd(it) }
        AdmobNative.destroyAd("ADMOB_Native_VideoPreview")
        AdmobBanner.destroyAd("ADMOB_Banner_Play")
        val app = RuntimeEnvironment.getApplication()
        MMKV.initialize(app) // as the app's Application does
        // the device is online (Robolectric's default network has no capabilities)
        val cm = app.getSystemService(ConnectivityManager::class.java)!!
        val online = ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) }
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, online)
        AdsSDK.init(RuntimeEnvironment.getApplication(), "config_ads.json").excludeActivities()
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        screen = AdScreen()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
        idle(100)
    }

    @Test
    fun interstitialShowsBeforeTheNextScreenWhichOpensWhenItIsClosed() {
        var opened = 0
        screen.showInterNextActionAfterDismiss { opened++ } // nothing loaded yet: go on at once, load for next time
        assertEquals(1, opened)
        idle()
        assertEquals(AdStatus.LOADED, AdmobInter.getAdStatus(inter))

        screen.showInterNextActionAfterDismiss { opened++ }
        idle(100)
        val ad = shownAd()!!
        assertEquals(1, opened) // the ad is up, the next screen waits
        ad.dismiss()
        idle(100)
        assertEquals(2, opened)

        // a new one is loaded, but within 15 s of the last one no interstitial shows: go on at once
        AdmobInter.loadAdIfNeeded(inter)
        idle()
        assertEquals(AdStatus.LOADED, AdmobInter.getAdStatus(inter))
        ShadowDialog.reset()
        screen.showInterNextAction { opened++ }
        idle(100)
        assertEquals(3, opened)
        assertNull(shownAd())
    }

    @Test
    fun offOrFailingSpaceGoesOnAtOnce() {
        val off = """{"versionNameDisable":"","listAds":[
            {"spaceName":"$inter","adsType":"Inter","id":"ca-app-pub-3940256099942544/1033173712","status":false}]}"""
        AdsSDK.loadAdsFromJson(off)
        var opened = 0
        screen.showInterNextAction { opened++ }
        assertEquals(1, opened)
        idle()
        assertNull(AdmobInter.getAdStatus(inter)) // an off space is not even loaded

        val broken = off.replace("\"status\":false", "\"status\":true").replace("ca-app-pub-3940256099942544/1033173712", "not-an-ad-unit")
        AdsSDK.loadAdsFromJson(broken)
        screen.showInterNextAction { opened++ }
        assertEquals(2, opened)
        idle()
        assertEquals(AdStatus.ERROR, AdmobInter.getAdStatus(inter))
        screen.showInterNextAction { opened++ }
        assertEquals(3, opened)
        assertNull(shownAd())
        AdsSDK.loadAdsFromAsset("config_ads.json")
    }

    @Test
    fun nativeAndBannerSpacesFillTheirContainers() {
        val nativeBox = FrameLayout(screen.requireContext())
        val bannerBox = FrameLayout(screen.requireContext())
        screen.container.addView(nativeBox)
        screen.container.addView(bannerBox)
        screen.showNativeAd("ADMOB_Native_VideoPreview", nativeBox, R.layout.layout_ads_native_no_media_104)
        screen.showBannerAd("ADMOB_Banner_Play", bannerBox)
        assertNotNull(nativeBox.findViewById<TextView>(R.id.tvLoading)) // loading layout until the ads arrive
        idle()
        val native = nativeBox.getChildAt(0) as NativeAdView
        assertEquals("Test native ad", native.findViewById<TextView>(R.id.ad_headline)!!.text)
        assertNotNull(native.findViewById<ImageView>(R.id.ad_app_icon)!!.drawable)
        assertEquals(AdStatus.SHOWED, AdmobNative.getAdStatus("ADMOB_Native_VideoPreview"))
        val banner = bannerBox.getChildAt(0) as AdView
        assertTrue(banner.childCount > 0)
        assertEquals(View.VISIBLE, bannerBox.visibility)
    }
}
