/*
 * Native ad callback for the onboarding ad page: it reports shown events for the open_screen_3
 * screen and hides its ad container when loading fails.
 */
package com.android.example.baseprojecthd.ui.onboard

import android.os.Bundle
import app.ui.AdCallback
import app.ui.AdItem
import app.ui.AdResult
import app.ui.LayoutOnboardingAdBinding
import com.android.example.baseprojecthd.utils.setGone
import com.android.hd.base.tracking.Tracking

class AdContainerAdListener(
    private val binding: LayoutOnboardingAdBinding
) : AdCallback {

    override fun onLogEvent(adsModel: AdItem, bundle: Bundle) {
        // The screen name is fixed and adsModel is not used, so every ad using this listener is
        // tracked alike.
        Tracking.trackNativeAdShown("open_screen_3", bundle)
    }

    override fun onAdFailedToLoad(adsModel: AdItem, error: AdResult?) {
        binding.adContainer.setGone(true)
    }
}
