/*
 * Holds the ad settings that Gson fills from the versionNameDisable and listAds keys, and decides
 * whether ads may show for the running app version. checkVersionEnabled trims versionDisable,
 * picks a separator, calls splitVersions and checks the app's version name against the resulting
 * list.
 */
package app.ui

import android.app.Application
import com.android.fullhd.adssdk.utils.extension.getVersionName
import com.google.gson.annotations.SerializedName

data class AdConfigModel(@SerializedName(VERSION_NAME_DISABLE_KEY) val versionDisable: String, @SerializedName(LIST_ADS_KEY)val listAdsChild: List<AdItem>) {
    companion object{
        const val VERSION_NAME_DISABLE_KEY = "versionNameDisable"
        const val LIST_ADS_KEY = "listAds"
    }
    /**
     * The first element is true when ads may show. For example, with "1.0.2|1.0.3" and app version
     * 1.0.3, it returns (false, "[1.0.2, 1.0.3]"). Any exception returns true.
     */
    fun checkVersionEnabled(app: Application) : Pair<Boolean, String>{
        try {
            val versionName = this@AdConfigModel.versionDisable.trim()
            if(versionName == "*") {
                Logger2.d("AdsConfigModel", "DISABLED AD ALL VERSION")
                return Pair(false, "Disabled ad all version")
            }
            // Only one separator is used, checked in order pipe, dash, comma, so "1.0|2.0-3"
            // yields [1.0, 2.0-3].
            val listVersion = if (versionName.contains("|")) {
                splitVersions("|")
            } else if (versionName.contains("-")) {
                splitVersions("-")
            } else {
                splitVersions(",")
            }
            Logger2.log(
                "AdsConfigModel",
                "Version disabled ads $listVersion"
            )
            //check show ad
            return Pair(!listVersion.contains(app.getVersionName()), listVersion.toString())
        } catch (exception: Exception) {
            return Pair(true, "Allow show ad")
        }
    }

    fun splitVersions(string: String): List<String>{
        val listVersion = ArrayList<String>()
        try {
            // Each piece is trimmed, and blanks are dropped, so "a,,b " gives [a, b].
            val tempList = versionDisable.split(string).map { it.trim() }.filter { it.isNotEmpty() }
            listVersion.addAll(tempList)
        } catch (e: Exception){
            return emptyList()
        }
        return listVersion
    }
    override fun toString(): String {
        return "AdConfigModel(versionDisable=$versionDisable, listAdsChild=$listAdsChild)"
    }
}
