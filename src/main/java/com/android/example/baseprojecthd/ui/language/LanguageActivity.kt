/*
 * Screen for choosing the app language. The saved choice is loaded from MMKV under "LANGUAGE_KEY",
 * falling back to the default. Each language is rendered as a row with the current choice marked,
 * and tapping a row only changes the in-memory selection and rebuilds the rows. OK persists the
 * choice, applies the locale and navigates: from settings it restarts through SplashActivity with
 * a change-language action, otherwise it goes on to onboarding. The back button is shown only in
 * the settings flow.
 */
package com.android.example.baseprojecthd.ui.language

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.android.example.baseprojecthd.R
import com.android.example.baseprojecthd.viewLanguageBinding
import com.android.example.baseprojecthd.ui.onboard.OnboardingActivity
import com.android.example.baseprojecthd.ui.splash.SplashActivity
import com.android.example.baseprojecthd.utils.setGone
import com.android.example.baseprojecthd.utils.ads.showNativeAd
import com.android.hd.base.base.BaseActivity
import com.android.hd.base.utils.util.applySystemWindowInsets
import com.tencent.mmkv.MMKV
import app.ui.ActivityLanguageBinding
import app.ui.ActivityUtils
import app.ui.LanguageData
import app.ui.LocaleUtils
import app.ui.touch
import java.util.Locale

class LanguageActivity : BaseActivity<ActivityLanguageBinding>() {
    override fun getScreenName(): String {
        return screenName;
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_language
    }


    /**
     * When true, onResume presses OK automatically.
     */
    private var autoConfirm = false
    private val screenName = "open_screen_2"


    /**
     * A missing intent or extra counts as the first-run flow.
     */
    private fun isFromSettings(): Boolean {
        return intent?.getBooleanExtra(EXTRA_IS_FROM_SETTINGS, false) ?: false
    }

    /**
     * Starts from the stored value, with the default used both as the decode fallback and after
     * the elvis.
     */
    private var selectedLanguage: LanguageEntity? =
        MMKV.defaultMMKV().decodeParcelable("LANGUAGE_KEY", LanguageEntity::class.java, LanguageData.getDefaultLanguage())
            ?: LanguageData.getDefaultLanguage()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.layoutHeader.applySystemWindowInsets()
        ActivityUtils.setup(this)

        showNativeAd(
            "ADMOB_Native_Language", mBinding.nativeContainer, R.layout.layout_ads_native_language
        )
        mBinding.rvLanguage.withModels {
            LanguageData.getLanguages().forEach {
                viewLanguageBinding {
                    language(it.language)
                    // True only for the entry equal to the default, compared by data-class
                    // equality on all three fields.
                    signor(LanguageData.getDefaultLanguage() == it)
                    // Selection is matched by locale string only.
                    isSelected(selectedLanguage?.locale == it.locale)
                    itemName(it.language)
                    itemIcon(it.iconRes)
                    clickListener { view ->
                        if (it.locale != selectedLanguage?.locale) {
                            selectedLanguage = it
                            mBinding.rvLanguage.requestModelBuild()
                        }
                    }
                }
            }
        }
        mBinding.btnOk.touch {
            applyLanguageAndNavigate()
        }

        mBinding.btnBack.touch {
            finish()
        }
        mBinding.btnBack.setGone(!isFromSettings())
    }

    override fun onResume() {
        super.onResume()
        if (autoConfirm) {
            mBinding.btnOk.performClick()
        }
    }

    private fun applyLanguageAndNavigate() {
        // Decoded without a fallback, so this is null if nothing was ever saved.
        val languageInfoEntity =
            MMKV.defaultMMKV().decodeParcelable("LANGUAGE_KEY", LanguageEntity::class.java)
        if (isFromSettings()) {
            // Handle language change from Settings
            if (selectedLanguage?.locale == languageInfoEntity?.locale) {
                finish()
                return
            }
            MMKV.defaultMMKV().encode("LANGUAGE_KEY", selectedLanguage)
            LocaleUtils.setLocale(this, Locale(selectedLanguage!!.locale))
            val intent = Intent(this, SplashActivity::class.java)
            // The action lets SplashActivity tell a language change apart from a normal launch.
            intent.action = CHANGE_LANGUAGE_ACTION
            startActivity(intent)
            finish()
        } else {
            MMKV.defaultMMKV().encode("LANGUAGE_KEY", selectedLanguage)
            LocaleUtils.setLocale(this, Locale(selectedLanguage!!.locale))
            startActivity(Intent(this, OnboardingActivity::class.java))
            finish()
        }
    }

    override fun onBackPressed() {
        // Back in the settings flow saves and applies the selection the same way OK does.
        if (isFromSettings()) {
            applyLanguageAndNavigate()
        }
    }

    override fun attachBaseContext(newBase: Context?) {
        runCatching {
            // Wrapping the context before it is attached makes this screen's resources use the
            // saved locale.
            super.attachBaseContext(LocaleUtils.wrapContext(newBase))
        }
    }


    companion object {
        const val EXTRA_IS_FROM_SETTINGS = "isFromSettings"
        const val CHANGE_LANGUAGE_ACTION = "ACTION_CHANGE_LANGUAGE"
    }


}
