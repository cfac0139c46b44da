/*
 * Confirmation dialog for ending a recording. The yes button runs onEndRecord and then closes; the
 * no button only closes. An observer on the supplied lifecycle closes the dialog when that
 * lifecycle is destroyed.
 */
package com.android.example.baseprojecthd.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.ui.BaseDialog
import app.ui.DialogEndRecordBinding
import app.ui.setOnSafeClickListener

class EndRecordDialog(
    private val ctx: Context,
    val lifecycle: Lifecycle,
    private val onEndRecord: () -> Unit
) : BaseDialog<DialogEndRecordBinding>(ctx) {
    override val binding: DialogEndRecordBinding =
        DialogEndRecordBinding.inflate(LayoutInflater.from(ctx))

    override fun onViewReady() {
        binding.btnNo.setOnSafeClickListener {
            dismiss()
        }
        binding.btnYes.setOnSafeClickListener {
            onEndRecord.invoke()
            dismiss()
        }
        // The observer removes itself on ON_DESTROY so the lifecycle stops holding this dialog.
        // Each onViewReady call adds one more observer.
        lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    lifecycle.removeObserver(this)
                    dismiss()
                }
            }
        })
    }
}
