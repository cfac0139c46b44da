package com.android.example.baseprojecthd.ui.settings

import android.content.Intent
import com.android.example.baseprojecthd.ui.language.LanguageActivity
import com.android.hd.base.base.BaseFragment
import com.android.hd.base.base.BaseNavigation

/**
 * Routes of the settings screen: back, and the language screen opened as from settings (a new
 * language then restarts the app through the splash screen).
 */
class SettingNavigation(private val fragment: SettingFragment) : BaseNavigation() {
    override fun getFragment(): BaseFragment<*, *> = fragment


    fun goBack() {
        navigateUp()
    }

    fun openLanguage() {
        val context = fragment.context ?: return
        val intent = Intent(context, LanguageActivity::class.java)
        intent.putExtra(LanguageActivity.EXTRA_IS_FROM_SETTINGS, true)
        fragment.startActivity(intent)
    }
}
