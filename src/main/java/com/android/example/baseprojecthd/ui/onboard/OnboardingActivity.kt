/*
 * Onboarding screen that shows its pages in a ViewPager. When splash ads are enabled it adds a
 * full-screen ad page. It tracks the selected page index, which drives both the next-button
 * behaviour and a separate native ad container outside the pager. Page selection decides whether
 * that container is shown, kept invisible or removed, and requests a native ad on the pages that
 * show it. Back presses are swallowed, so the screen is left only through the final page's button.
 */
package com.android.example.baseprojecthd.ui.onboard

import android.os.Bundle
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.viewpager.widget.ViewPager
import app.ui.ActivityOnboardingBinding
import app.ui.openActivity
import app.ui.setupWindow
import app.ui.singletonListOf
import com.android.example.baseprojecthd.R
import com.android.example.baseprojecthd.ui.MainActivity
import com.android.example.baseprojecthd.utils.ads.showNativeAd
import com.android.fullhd.adssdk.AdsSDK
import com.android.hd.base.base.BaseActivity
import com.android.hd.base.utils.extension.isNetworkAvailable

class OnboardingActivity : BaseActivity<ActivityOnboardingBinding>() {

    /**
     * Updated only in onPageSelected and read by the next-button callback; it starts at 0.
     */
    private var pageIndex = 0

    override fun getScreenName(): String = "open_screen_3"

    private val listItems by lazy {
        // With splash ads enabled there are four items with the ad page at index 2; otherwise
        // there are three content items.
        when (AdsSDK.isSplashAdEnabled()) {
            true -> listOf(
                OnboardingItemModel(
                    titleRes = R.string.join_the_ultimate_funny_challenge2,
                    buttonRes = R.string._next,
                    resImage = R.drawable.img_onboarding_01
                ),
                OnboardingItemModel(
                    titleRes = R.string.challenge_your_self_with_various_mini_game,
                    buttonRes = R.string._next,
                    resImage = R.drawable.img_onboarding_02
                ),
                OnboardingItemModel.adPlaceholder(),
                OnboardingItemModel(
                    titleRes = R.string.record_your_gameplay_and_share_with_friends,
                    buttonRes = R.string.get_started,
                    resImage = R.drawable.img_onboarding_03
                )
            )
            else -> listOf(
                OnboardingItemModel(
                    titleRes = R.string.join_the_ultimate_funny_challenge2,
                    buttonRes = R.string._next,
                    resImage = R.drawable.img_onboarding_01
                ),
                OnboardingItemModel(
                    titleRes = R.string.challenge_your_self_with_various_mini_game,
                    buttonRes = R.string._next,
                    resImage = R.drawable.img_onboarding_02
                ),
                OnboardingItemModel(
                    titleRes = R.string.record_your_gameplay_and_share_with_friends,
                    buttonRes = R.string.get_started,
                    resImage = R.drawable.img_onboarding_03
                )
            )
        }
    }

    private val adapter by lazy {
        OnBoardingAdapter(this, listItems) {
            // Indices 0 and 1 move one page forward, and any later index opens MainActivity. With
            // four items, page 1 leads to the ad page and page 3 opens MainActivity. With three
            // items, page 2 opens it.
            if (pageIndex < 2) {
                val pager = binding.pager
                pager.currentItem = pager.currentItem + 1
            } else {
                openActivity(MainActivity::class.java)
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_onboarding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupWindow()

        binding.pager.adapter = adapter
        // A limit of 4 exceeds the page count, so every page, including the ad page and its ad
        // request, is created up front and kept while swiping.
        binding.pager.offscreenPageLimit = 4
        binding.pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) = Unit

            override fun onPageSelected(position: Int) {
                pageIndex = position

                // Not displays ad, when network not available
                if (!this@OnboardingActivity.isNetworkAvailable()) {
                    // Offline, the container keeps its space but shows nothing, and none of the
                    // checks below run.
                    binding.adContainer.isInvisible = true
                    return
                }

                // Hide the ad container on the full-screen ad page
                if (singletonListOf(2).contains(pageIndex)) {
                    binding.adContainer.isGone = true
                }

                // Keep the ad space without showing it on the first page
                if (singletonListOf(0).contains(pageIndex)) {
                    binding.adContainer.isInvisible = true
                }

                // Show the native ad on pages 1 and 3
                if (this@OnboardingActivity.isNetworkAvailable() && listOf(1, 3).contains(pageIndex)) {
                    binding.adContainer.isVisible = true
                    this@OnboardingActivity.showNativeAd(
                        "ADMOB_Native_Onboarding",
                        binding.adContainer,
                        R.layout.layout_ads_native_no_media
                    )
                }
            }

            override fun onPageScrollStateChanged(state: Int) = Unit
        })
    }

    /**
     * Back does nothing and super is not called, so the user cannot back out of onboarding.
     */
    override fun onBackPressed() {
        return
    }

    /**
     * Used by the adapter to attach each page's indicator.
     */
    fun getPager(): ViewPager =  binding.pager
}
