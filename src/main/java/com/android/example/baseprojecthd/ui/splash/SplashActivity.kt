package com.android.example.baseprojecthd.ui.splash

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import app.ui.ActivitySplashBinding
import com.android.example.baseprojecthd.R
import com.android.example.baseprojecthd.ui.MainActivity
import com.android.example.baseprojecthd.ui.language.LanguageActivity
import com.android.example.baseprojecthd.ui.language.LanguageEntity
import com.android.example.baseprojecthd.utils.ads.showOpenSplashNextAction
import com.android.fullhd.adssdk.AdsSDK
import com.tencent.mmkv.MMKV
import dagger.hilt.android.AndroidEntryPoint

/**
 * The launcher: refreshes the content cache, asks for consent, shows the splash ad, then opens the
 * language screen on a first run (no language saved yet) or the main screen.
 */
@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity<ActivitySplashBinding>() {

    private val viewModel: SplashViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.activity_splash

    override fun getScreenName(): String = "open_screen_1"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.clearCategoryCache()
        // After a language change the app restarts here and goes straight back to the main screen,
        // in a new task so that the old main screen goes.
        if (intent?.action == LanguageActivity.CHANGE_LANGUAGE_ACTION) {
            openNextScreen(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            return
        }
        AdsSDK.requestConsent(this) {
            showOpenSplashNextAction(SPACE_OPEN_SPLASH, nextScreen = nextScreenName()) {
                openNextScreen()
            }
        }
    }

    private fun isLanguageChosen(): Boolean =
        MMKV.defaultMMKV().decodeParcelable(LANGUAGE_KEY, LanguageEntity::class.java) != null

    private fun nextScreenName(): String = if (isLanguageChosen()) "home" else "open_screen_2"

    private fun openNextScreen(flags: Int = 0) {
        if (isFinishing) return
        val next = if (isLanguageChosen()) MainActivity::class.java else LanguageActivity::class.java
        startActivity(Intent(this, next).addFlags(flags))
        finish()
    }

    companion object {
        const val LANGUAGE_KEY = "LANGUAGE_KEY"
        const val SPACE_OPEN_SPLASH = "ADMOB_Open_Splash"
    }
}
