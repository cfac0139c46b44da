package app.ui

import com.android.fullhd.adssdk.model.AdType
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializer
import com.google.gson.JsonParseException

/** Reads the ads config JSON ({"versionNameDisable": ..., "listAds": [...]}) into AdConfigModel. */
object AdConfigParser {
    // adsType may name the AdType ("Inter") or its typeName ("interstitial"); anything else is null.
    private val gson = GsonBuilder()
        .registerTypeAdapter(AdType::class.java, JsonDeserializer<AdType?> { json, _, _ ->
            val text = json.asString
            AdType.values().firstOrNull { type -> type.name == text || type.typeName == text }
        })
        .create()

    fun jsonToModel(json: String?): AdConfigModel? {
        if (json.isNullOrBlank()) return null
        return try {
            gson.fromJson(json, AdConfigModel::class.java)
        } catch (e: JsonParseException) {
            Logger2.e("AdConfigParser", "bad ads config: $e")
            null
        } catch (e: IllegalStateException) {
            Logger2.e("AdConfigParser", "bad ads config: $e")
            null
        }
    }
}

/** The list as indented JSON, for the log. */
fun List<AdItem>.jsonFormat(): String = GsonBuilder().setPrettyPrinting().create().toJson(this)
