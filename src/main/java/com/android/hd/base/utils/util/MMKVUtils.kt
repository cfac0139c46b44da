package com.android.hd.base.utils.util

import com.android.hd.base.model.AudioModel
import com.android.hd.base.model.ItemAchievement
import com.android.hd.base.model.ItemModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tencent.mmkv.MMKV

/**
 * What the app keeps on the device in the default MMKV: the selected background music, the
 * achievements (one per finished game) and the item list of each category.
 */
object MMKVUtils {
    private const val KEY_SELECTED_AUDIO = "KEY_SELECTED_AUDIO"
    private const val KEY_ACHIEVEMENTS = "KEY_ACHIEVEMENTS"
    private const val KEY_LIST_ITEM_PREFIX = "KEY_LIST_ITEM_"
    private const val KEY_FAKE_DATA = "KEY_FAKE_DATA"

    private val gson = Gson()
    private val mmkv: MMKV
        get() = MMKV.defaultMMKV()

    /** The chosen music; defaultMusic until the user picks one (disableMusic means none). */
    fun getSelectedAudio(): AudioModel? =
        mmkv.decodeParcelable(KEY_SELECTED_AUDIO, AudioModel::class.java, AudioModel.defaultMusic)

    fun setSelectedAudio(audioModel: AudioModel?) {
        mmkv.encode(KEY_SELECTED_AUDIO, audioModel)
    }

    // Other names the screens use for the selected music.
    fun getMusic(): AudioModel? = getSelectedAudio()
    fun setMusic(audioModel: AudioModel?) = setSelectedAudio(audioModel)
    fun getAudioModel(): AudioModel? = getSelectedAudio()
    fun getLastAudio(): AudioModel? = getSelectedAudio()
    fun getAudioSelected(): AudioModel? = getSelectedAudio()
    fun setAudioSelected(audioModel: AudioModel?) = setSelectedAudio(audioModel)

    fun getAchievements(): List<ItemAchievement> {
        val json = mmkv.decodeString(KEY_ACHIEVEMENTS) ?: return emptyList()
        return gson.fromJson(json, object : TypeToken<List<ItemAchievement>>() {}.type)
    }

    fun getListAchievement(): List<ItemAchievement> = getAchievements()

    fun saveAchievement(itemAchievement: ItemAchievement) {
        mmkv.encode(KEY_ACHIEVEMENTS, gson.toJson(getAchievements() + itemAchievement))
    }

    fun saveList(idCategory: String, list: List<ItemModel>) {
        mmkv.encode(KEY_LIST_ITEM_PREFIX + idCategory, gson.toJson(list))
    }

    fun getListItemByCategory(idCategory: String): List<ItemModel> {
        val json = mmkv.decodeString(KEY_LIST_ITEM_PREFIX + idCategory) ?: return emptyList()
        return gson.fromJson(json, object : TypeToken<List<ItemModel>>() {}.type)
    }

    fun setFakeData(isFake: Boolean) {
        mmkv.encode(KEY_FAKE_DATA, isFake)
    }

    fun isFakeData(): Boolean = mmkv.decodeBool(KEY_FAKE_DATA, false)
}
