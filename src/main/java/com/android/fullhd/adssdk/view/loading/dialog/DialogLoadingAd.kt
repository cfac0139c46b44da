package com.android.fullhd.adssdk.view.loading.dialog

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.android.fullhd.adssdk.AdsSDK
import com.android.fullhd.adssdk.utils.extension.getLastNonAdActivity

/**
 * The full-screen "loading ad" dialog shown over the app's screen while a full-screen ad is
 * fetched. It is dismissed with the lifecycle it is tied to.
 */
open class DialogLoadingAd(
    activity: Activity,
    private val layoutRes: Int,
    private val configurator: DialogConfigurator?,
    private val lifecycle: Lifecycle?
) : Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen) {

    private val lifecycleObserver = object : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            dismiss()
        }
    }

    init {
        val content = LayoutInflater.from(activity).inflate(layoutRes, null, false)
        setContentView(content, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setCancelable(false)
        setOwnerActivity(activity)
        configurator?.configure(this, content)
    }

    override fun show() {
        val owner = ownerActivity
        if (owner != null && (owner.isFinishing || owner.isDestroyed)) return
        lifecycle?.addObserver(lifecycleObserver)
        super.show()
    }

    override fun dismiss() {
        lifecycle?.removeObserver(lifecycleObserver)
        if (isShowing) {
            val owner = ownerActivity
            if (owner == null || !owner.isDestroyed) super.dismiss()
        }
    }

    companion object {
        /** The activity the dialog goes over: the app's screen in front, not an ad's. */
        internal fun hostActivity(): Activity? =
            if (AdsSDK.isApplicationInitialized()) AdsSDK.getLastNonAdActivity() else null
    }
}
