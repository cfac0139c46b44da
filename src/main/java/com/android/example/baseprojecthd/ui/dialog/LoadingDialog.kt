/*
 * Progress dialog with no controls of its own. It only registers an observer on mLifecycle, so
 * that destroying that lifecycle detaches the observer and closes the dialog if it is still on
 * screen.
 */
package com.android.example.baseprojecthd.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.ui.BaseDialog
import app.ui.DialogLoadingVideoBinding

class LoadingDialog(
    private val ctx: Context,
    val mLifecycle: Lifecycle,
) : BaseDialog<DialogLoadingVideoBinding>(ctx) {
    override val binding: DialogLoadingVideoBinding =
        DialogLoadingVideoBinding.inflate(LayoutInflater.from(ctx))

    override fun onViewReady() {
        registerLifecycleObserver()
    }

    private fun registerLifecycleObserver() {
        val lifecycleObserver = object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    mLifecycle?.removeObserver(this)
                    // The isShowing check turns the destroy path into a no-op for a dialog that
                    // was already dismissed or never shown.
                    if (isShowing) {
                        dismiss()
                    }
                }
            }
        }
        mLifecycle.addObserver(lifecycleObserver)
    }

}
