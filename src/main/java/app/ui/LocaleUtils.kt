package app.ui

import android.content.Context
import android.content.res.Configuration
import com.android.example.baseprojecthd.ui.language.LanguageEntity
import com.tencent.mmkv.MMKV
import java.util.Locale

/**
 * Applies the app language: the one picked on the language screen, saved in the default MMKV under
 * "LANGUAGE_KEY" (a LanguageEntity); without one the device language stays.
 */
object LocaleUtils {
    private const val LANGUAGE_KEY = "LANGUAGE_KEY"

    /** Makes [locale] the default and puts it into [context]'s (and the app's) resources. */
    @JvmStatic
    fun setLocale(context: Context, locale: Locale) {
        Locale.setDefault(locale)
        updateResources(context, locale)
        context.applicationContext?.takeIf { it !== context }?.let { updateResources(it, locale) }
    }

    /** [newBase] with the saved language in its configuration, for attachBaseContext. */
    @JvmStatic
    fun wrapContext(newBase: Context?): Context? {
        if (newBase == null) return null
        val saved = runCatching {
            MMKV.defaultMMKV().decodeParcelable(LANGUAGE_KEY, LanguageEntity::class.java)
        }.getOrNull() ?: return newBase
        val locale = Locale(saved.locale)
        Locale.setDefault(locale)
        val configuration = Configuration(newBase.resources.configuration)
        configuration.setLocale(locale)
        return newBase.createConfigurationContext(configuration)
    }

    @Suppress("DEPRECATION")
    private fun updateResources(context: Context, locale: Locale) {
        val resources = context.resources
        val configuration = Configuration(resources.configuration)
        configuration.setLocale(locale)
        resources.updateConfiguration(configuration, resources.displayMetrics)
    }
}
