package com.android.example.baseprojecthd.ui.settings

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.viewModels
import app.ui.FragmentSettingBinding
import com.android.example.baseprojecthd.R
import com.android.example.baseprojecthd.ui.dialog.DialogShowMoreAppSkizz
import com.android.hd.base.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * Settings: language (through LanguageActivity), share and rate the app, and the promotion of the
 * other app (DialogShowMoreAppSkizz).
 */
@AndroidEntryPoint
class SettingFragment : BaseFragment<FragmentSettingBinding, SettingNavigation>() {

    override val navigation: SettingNavigation = SettingNavigation(this)
    override val screenName: String = ""
    override val layoutId: Int = R.layout.fragment_setting

    val viewModel: SettingViewModel by viewModels()

    override fun initViews() {
        val context = requireContext()
        val version = runCatching {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName
        }.getOrNull()
        binding.tvVersion.text = version?.let { "v$it" } ?: ""
    }

    override fun setupEvents() {
        binding.btnBack.setOnClickListener { navigation.goBack() }
        binding.layoutLanguage.setOnClickListener { navigation.openLanguage() }
        binding.layoutShareApp.setOnClickListener { shareApp() }
        binding.layoutRateApp.setOnClickListener { openUrl(storeUrl(requireContext().packageName)) }
        binding.layoutMoreApp.setOnClickListener {
            DialogShowMoreAppSkizz(requireContext()) {
                openUrl(SKIZZ_URL)
            }.show()
        }
    }

    private fun storeUrl(packageName: String) = "https://play.google.com/store/apps/details?id=$packageName"

    private fun shareApp() {
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, storeUrl(requireContext().packageName))
        }
        runCatching { startActivity(Intent.createChooser(intent, getString(R.string.af_share_app))) }
    }

    private fun openUrl(url: String) {
        runCatching { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url))) }
    }

    companion object {
        const val SKIZZ_URL = "https://play.google.com/store/search?q=Skizz&c=apps"
    }
}
