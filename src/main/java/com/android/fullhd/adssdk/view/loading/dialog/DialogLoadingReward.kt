package com.android.fullhd.adssdk.view.loading.dialog

import android.app.Activity
import androidx.lifecycle.Lifecycle

/** The loading dialog of the Reward ad. */
class DialogLoadingReward(activity: Activity, layoutRes: Int, configurator: DialogConfigurator?, lifecycle: Lifecycle?) :
    DialogLoadingAd(activity, layoutRes, configurator, lifecycle) {

    companion object FACTORY {
        /** A dialog over the app's screen in front, or null when there is none. */
        fun create(lifecycle: Lifecycle?, layoutRes: Int, configurator: DialogConfigurator?): DialogLoadingReward? {
            val activity = hostActivity() ?: return null
            return DialogLoadingReward(activity, layoutRes, configurator, lifecycle)
        }
    }
}
