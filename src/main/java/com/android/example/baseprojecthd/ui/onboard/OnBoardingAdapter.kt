/*
 * ViewPager adapter that builds one page per onboarding item. Content items get an image, title,
 * next button and a page indicator tied to the activity's pager. The ad placeholder item gets a
 * full-screen native ad layout instead. Each page's root view is added to the container and
 * returned as its key, which isViewFromObject and destroyItem rely on.
 */
package com.android.example.baseprojecthd.ui.onboard

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import app.ui.LayoutOnboardingAdBinding
import app.ui.LayoutOnboardingBinding
import app.ui.setOnSafeClickListener
import com.android.example.baseprojecthd.R
import com.android.example.baseprojecthd.utils.setGone
import com.android.fullhd.adssdk.admob.native_ad.AdmobNative
import com.android.hd.base.utils.extension.isNetworkAvailable

class OnBoardingAdapter constructor(
    val activity: OnboardingActivity,
    private val images: List<OnboardingItemModel>,
    val onNext: () -> Unit,
) : PagerAdapter() {

    override fun getCount(): Int {
        return images.size
    }

    /**
     * Identity comparison works because instantiateItem returns the exact root view it added.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }

    override fun instantiateItem(collection: ViewGroup, position: Int): Any {

        // An item is treated as the ad page when it equals adPlaceholder(); any other item becomes
        // a content page.
        if (images[position] != OnboardingItemModel.adPlaceholder()) {
            val binding = LayoutOnboardingBinding.inflate(
                LayoutInflater.from(collection.context), collection, false
            )
            binding.setImageRes(images[position].resImage)

            // The next button only calls back to the activity, which decides whether to advance or
            // leave.
            binding.btnNext.setOnSafeClickListener {
                onNext()
            }

            binding.btnNext.text = collection.context.getString(images[position].buttonRes)
            binding.tvTitle.text = collection.context.getString(images[position].titleRes)

            // Every content page attaches its indicator to the activity's pager, so the adapter
            // must serve the pager of the activity passed in.
            binding.indicator.attachTo(activity.getPager())

            collection.addView(binding.root)

            return binding.root
        }

        val layoutBinding = LayoutOnboardingAdBinding.inflate(
            LayoutInflater.from(collection.context), collection, false
        )

        // Show native ad when network available
        if (activity.isNetworkAvailable()) {
            // The full-screen native ad is requested only when the network is up. Offline, the
            // container is hidden without a request.
            AdmobNative.show(
                "ADMOB_NaiveFull_Onboarding",
                layoutBinding.adContainer,
                R.layout.layout_native_onboard_full_screen,
                R.layout.layout_loading_ad_view_common,
                false,
                AdContainerAdListener(layoutBinding)
            )
        } else {
            layoutBinding.adContainer.setGone(true)
        }

        collection.addView(layoutBinding.root)

        return layoutBinding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // The cast holds because instantiateItem only ever returns View roots.
        container.removeView(`object` as View)
    }

}
