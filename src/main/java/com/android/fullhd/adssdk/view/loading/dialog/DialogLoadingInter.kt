package com.android.fullhd.adssdk.view.loading.dialog

import android.app.Activity
import androidx.lifecycle.Lifecycle

/** The loading dialog of the Inter ad. */
class DialogLoadingInter(activity: Activity, layoutRes: Int, configurator: DialogConfigurator?, lifecycle: Lifecycle?) :
    DialogLoadingAd(activity, layoutRes, configurator, lifecycle) {

    companion object FACTORY {
        /** A dialog over the app's screen in front, or null when there is none. */
        fun create(lifecycle: Lifecycle?, layoutRes: Int, configurator: DialogConfigurator?): DialogLoadingInter? {
            val activity = hostActivity() ?: return null
            return DialogLoadingInter(activity, layoutRes, configurator, lifecycle)
        }
    }
}
