/*
 * Loads ad configuration into AdsSDK from an asset file, a JSON string or Firebase Remote Config,
 * and all three routes pass the text to loadAdsConfig, which parses, validates and stores the ad
 * items keyed by space name. A loader records its source through setAdSource only when
 * loadAdsConfig returns true. loadAdsConfig checks the parsed model, version allowance, a
 * non-empty list, unique space names, required JSON keys and supported ad types, in that order.
 * Any failure returns false before the stored ad models are touched. Helpers also check the
 * version name, set or clear the current ad model and give secondary processes their own WebView
 * data directory.
 */
package com.android.fullhd.adssdk.utils.extension.ads_extension

import android.app.Application
import android.os.Build
import android.webkit.WebView
import app.ui.AdConfigModel
import app.ui.AdConfigParser
import app.ui.AdItem
import app.ui.AdsLogger
import app.ui.AssetUtils
import app.ui.jsonFormat
import com.android.fullhd.adssdk.AdsSDK
import com.android.fullhd.adssdk.admob.inter_ad.AdmobInter
import com.android.fullhd.adssdk.model.AdSourceConfig
import com.android.fullhd.adssdk.model.AdType
import com.android.fullhd.adssdk.utils.extension.getVersionName
import com.android.fullhd.adssdk.utils.extension.isNumeric
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import org.json.JSONArray
import org.json.JSONObject

const val TAG = "AdsSDKConfig"

/**
 * Returns false only for a non-empty version name that fails isNumeric, logging a warning in
 * release builds and info in debug builds.
 */
fun isVersionNameValid(app: Application): Boolean {
    val versionName = app.getVersionName()
    // An empty version name is accepted; otherwise it must contain only digits and dots
    val isVersionNameValid = if (versionName.isNotEmpty()) isNumeric(versionName) else true
    if (!isVersionNameValid) {
        if (!AdsSDK.isDebugMode()) AdsLogger.warn(
            TAG,
            "This version NOT LOAD AD REAL but build RELEASE, because version must be contains only [. or 0 -> 9], this version $versionName"
        )
        else
            AdsLogger.info(
                TAG,
                "This version NOT LOAD AD REAL, because version must be contains only [. or 0 -> 9], this version $versionName"
            )
    }
    return isVersionNameValid
}

/**
 * True only while a current ad model is set and isForceLoad is false.
 */
fun AdsSDK.isAdAboutToShow(): Boolean {
    return getCurrentAdModel() != null && !isForceLoad()
}

/**
 * The asset text goes through loadAdsConfig unchanged, and this is returned so calls can be
 * chained.
 */
fun AdsSDK.loadAdsFromAsset(
    pathAsset: String, overrideOldConfig: Boolean = true
): AdsSDK {
    val dataJson = AssetUtils.readTextFromAsset(AdsSDK.getApplication(), pathAsset)
    if (AdsSDK.loadAdsConfig(dataJson, overrideOldConfig)) {
        AdsSDK.setAdSource(AdSourceConfig.Asset)
    }
    return this
}


fun AdsSDK.loadAdsFromJson(jsonDataAds: String, overrideOldConfig: Boolean = true): AdsSDK {
    if (AdsSDK.loadAdsConfig(jsonDataAds, overrideOldConfig)) {
        AdsSDK.setAdSource(AdSourceConfig.Json)
    }
    return this
}

/**
 * The fetch is asynchronous, so this returns before any config is applied, and the work happens
 * later in the completion listener. A minimum fetch interval of 0 lets every call fetch fresh
 * values.
 */
fun AdsSDK.loadAdsFromRemoteConfig(
    keyConfigAds: String,
    keyTimeBetweenAdInter: String = "",
    overrideOldConfig: Boolean = true
): AdsSDK {
    val remoteConfig = Firebase.remoteConfig
    val configSettings = remoteConfigSettings {
        minimumFetchIntervalInSeconds = 0
    }
    remoteConfig.setConfigSettingsAsync(configSettings)
    // The listener runs on failure too; getString then yields whatever value is active, and an
    // empty string is treated as a missing key.
    remoteConfig.fetchAndActivate().addOnCompleteListener {
        val jsonConfigAd = remoteConfig.getString(keyConfigAds)
        if (jsonConfigAd.isNotEmpty() && AdsSDK.loadAdsConfig(jsonConfigAd, overrideOldConfig)) {
            AdsSDK.setAdSource(AdSourceConfig.RemoteConfig)
        } else AdsLogger.debug(
            TAG,
            "Invalid remote config ads, Check if the variable exists in the remote config [$keyConfigAds]"
        )
        if (keyTimeBetweenAdInter.isNotEmpty()) {
            val timeBetweenInter = remoteConfig.getLong(keyTimeBetweenAdInter)
            // Zero, which getLong returns for an absent key, and negative values are both
            // rejected.
            if (timeBetweenInter != 0L && timeBetweenInter > 0L) {
                AdmobInter.setTimeBetweenAds(timeBetweenInter)
            } else AdsLogger.debug(
                TAG,
                "Invalid time between, Check if the variable exists in the remote config [$keyTimeBetweenAdInter]"
            )
        }
    }
    return this
}


/**
 * From API 28, any process whose name differs from the package name gets a WebView data directory
 * suffix, since processes cannot share one. runCatching discards any exception thrown here.
 */
public fun configureWebViewDataDirectory(app: Application) {
    runCatching {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val processName = Application.getProcessName()
            if (app.packageName != processName) WebView.setDataDirectorySuffix(processName)
        }
    }
}

fun AdsSDK.clearAdModel() {
    setCurrentAdModel(null)
}

fun AdsSDK.setAdModel(adModel: AdItem) {
    setCurrentAdModel(adModel)
}


fun AdsSDK.loadAdsConfig(
    jsonDataAds: String,
    overrideOldConfig: Boolean = true
): Boolean {
    val adsConfig: AdConfigModel? = AdConfigParser.jsonToModel(jsonDataAds)
    if (adsConfig == null) {
        AdsLogger.error(TAG, "Load config ads failed !, ads config = null, check path or data load json")
        return false
    }

    // This runs before the structural checks, so the allowed flag and message are stored even when
    // the config is rejected later.
    val (isAdsAllowed, message) = adsConfig.checkVersionEnabled(AdsSDK.getApplication())
    AdsSDK.setAdsAllowed(isAdsAllowed)
    AdsSDK.setAdsConfigPath(message)

    val listAds = adsConfig.listAdsChild
    if (listAds.isEmpty()) {
        AdsLogger.error(TAG, "Load config ads failed !, List ad config is empty")
        return false
    }

    // Counts items per space name and keeps names seen more than once, so spaces [a, b, a] give
    // {a=2} and the load fails.
    val listSpace = listAds.groupingBy { adItem ->
        adItem.spaceName
    }.eachCount().filterNot {
        it.value == 1
    }

    if (listSpace.isNotEmpty()) {
        AdsLogger.error(
            TAG,
            "Load config ads failed !, Duplicate space ${listSpace.map { it.key }}, must be unique space in config ads "
        )
        return false
    }

    // Re-reads the raw JSON to require keys that the model parse may not enforce.
    if (!validateAdsJson(jsonDataAds)) {
        return false
    }

    val adsTypeNotSupport = listAds.filter {
        it.adsType !in AdType.values()
    }

    if (adsTypeNotSupport.isNotEmpty()) {
        AdsLogger.error(
            TAG,
            "Load config ads failed !, Unsupported type in model $adsTypeNotSupport, must be one of in ${AdType.values().map { adType -> adType.typeName }} "
        )
        return false
    }

    if (listAds.none { it.isEnabled }) AdsLogger.info(
        TAG,
        "ALL ADS ARE Disabled. Are you sure? You can put a * in versionNameDisable to turn off all ads in all versions Or the specified versions are separated by ,"
    )
    // With overrideOldConfig the new items replace everything. Otherwise map addition lets new
    // entries win, so old {a, b} plus new {b', c} gives {a, b', c}.
    AdsSDK.setAdModelsBySpace((if (overrideOldConfig) emptyMap() else AdsSDK.getAdModelsBySpace()) + listAds.associateBy { it.spaceName })
    AdsLogger.info(TAG, "Load config ads success = ${listAds.jsonFormat()}")
    return true
}

fun validateAdsJson(jsonDataAds: String): Boolean {
    // This parse is outside the try blocks, so malformed JSON throws to the caller instead of
    // returning false.
    val json = JSONObject(jsonDataAds)
    var ads = JSONArray()
    var jsonObject: JSONObject?
    var spaceName = ""
    try {
        json.getString("versionNameDisable")
    } catch (e: Exception) {
        AdsLogger.error(TAG, "Invalid JSON key, Your check file json has field  [versionNameDisable], $e")
        return false
    }

    try {
        ads = json.getJSONArray("listAds")
    } catch (e: Exception) {
        AdsLogger.error(TAG, "Invalid JSON key, Your check file json has field [ listAds], $e")
        return false
    }

    // Items are checked in order, and the first missing or mistyped key ends the loop. spaceName
    // then holds the last name read, which belongs to the failing item or the one before it.
    try {
        for (i in 0 until ads.length()) {
            jsonObject = ads.getJSONObject(i)
            spaceName = jsonObject.getString("spaceName")
            jsonObject.getString("adsType")
            jsonObject.getString("id")
            jsonObject.getBoolean("status")
        }
        return true
    } catch (e: Exception) {
        AdsLogger.error(
            TAG,
            "Invalid JSON key in model [$spaceName] or item after [$spaceName], Your check file json has field  [spaceName, adsType, id, status], $e"
        )
        return false
    }
}
