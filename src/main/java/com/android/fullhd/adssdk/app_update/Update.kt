package com.android.fullhd.adssdk.app_update

import com.android.fullhd.adssdk.AdsSDK
import com.android.fullhd.adssdk.utils.extension.getLastNonAdActivity
import app.ui.Logger2
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability

/**
 * In-app update check (Play in-app updates): when Play reports a newer version that may be
 * installed in the background, its flexible update flow is started over the app's screen in front.
 */
object Update {
    const val REQUEST_CODE_UPDATE = 1102

    fun checkUpdate() {
        val activity = AdsSDK.getLastNonAdActivity() ?: return
        val manager = AppUpdateManagerFactory.create(activity)
        manager.appUpdateInfo.addOnSuccessListener { info ->
            if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
                info.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE) && !activity.isFinishing
            ) {
                manager.startUpdateFlowForResult(
                    info, activity, AppUpdateOptions.defaultOptions(AppUpdateType.FLEXIBLE), REQUEST_CODE_UPDATE
                )
            }
        }.addOnFailureListener {
            Logger2.warn("Update", "update check failed: $it")
        }
    }
}
