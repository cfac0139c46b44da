package app.ui

import com.android.fullhd.adssdk.model.AdStatus

// The contract each ad format's handler (AdmobInter, AdmobNative, AdmobOpenResume, ...) keeps for
// its spaces: the key its loader is stored under, the loader's status, and dropping the loader.
// Each handler was written against one of these names.

interface AdSpaceHandler {
    fun resolveSpaceId(space: String): String
    fun getAdStatus(space: String): AdStatus?
    fun destroyAd(space: String)
}

typealias AdProvider = AdSpaceHandler

interface AdSpaceProvider {
    fun resolveSpace(space: String): String
    fun getAdStatus(space: String): AdStatus?
    fun destroy(space: String)
}

interface AdSplashProvider {
    fun getAdId(space: String): String
    fun getStatus(space: String): AdStatus?
    fun destroy(space: String)
}

interface AdSplash {
    fun getAdUnitId(space: String): String
    fun getAdStatus(space: String): AdStatus?
    fun destroyAd(space: String)
}

typealias AdManager = AdSplash

interface RewardInterManager {
    fun getSpaceId(space: String): String
    fun getAdStatus(space: String): AdStatus?
    fun destroyAd(space: String)
}

interface AdHandler {
    fun getAdKey(space: String): String
    fun getStatus(space: String): AdStatus?
    fun destroy(space: String)
}
