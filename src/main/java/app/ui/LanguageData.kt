package app.ui

import com.android.example.baseprojecthd.ui.language.LanguageEntity
import com.colorcraze.cloringchallenge.R

/** The languages the app offers on the language screen; English is the default. */
object LanguageData {
    private val english = LanguageEntity(R.drawable.ic_flag_en, "English", "en")

    private val languages = listOf(
        english,
        LanguageEntity(R.drawable.ic_flag_es, "Español", "es"),
        LanguageEntity(R.drawable.ic_flag_fr, "Français", "fr"),
        LanguageEntity(R.drawable.ic_flag_pt, "Português", "pt"),
        LanguageEntity(R.drawable.ic_flag_de, "Deutsch", "de"),
        LanguageEntity(R.drawable.ic_flag_in, "Bahasa Indonesia", "in"),
        LanguageEntity(R.drawable.ic_flag_vi, "Tiếng Việt", "vi"),
    )

    fun getLanguages(): List<LanguageEntity> = languages

    fun getDefaultLanguage(): LanguageEntity = english
}
