package com.android.example.baseprojecthd

import android.content.pm.ApplicationInfo
import app.ui.FaceMeshClient
import app.ui.checkAppIntegrity
import com.android.fullhd.adssdk.AdsSDK
import com.tencent.mmkv.MMKV
import dagger.hilt.android.HiltAndroidApp

/**
 * The Application: Hilt's singleton component, then the key-value store, the ads SDK (its config
 * from assets) with AppsFlyer attribution, the face mesh detector and the integrity check.
 */
@HiltAndroidApp
open class VolioApplication : Hilt_VolioApplication() {

    override fun onCreate() {
        super.onCreate()
        MMKV.initialize(this)
        val isDebug = (applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
        AdsSDK.init(this, ADS_CONFIG_ASSET, isDebug).enableAutoLoad(true)
            .initAppsFlyer(getString(R.string.appsflyer_id))
        FaceMeshClient.initialize(this)
        checkAppIntegrity()
    }

    companion object {
        const val ADS_CONFIG_ASSET = "config_ads.json"
    }
}
