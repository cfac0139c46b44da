/*
 * A yes/no confirmation dialog that does no deleting itself: the no button only dismisses, while
 * the yes button hands the work to the caller's onOk.
 */
package com.android.example.baseprojecthd.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import app.ui.DeleteVideoBinding
import app.ui.BaseDialog
import app.ui.onSafeClick

class DeleteVideoDialog(
    private val ctx: Context, private val onOk: () -> Unit
) : BaseDialog<DeleteVideoBinding>(ctx) {

    override val binding: DeleteVideoBinding = DeleteVideoBinding.inflate(LayoutInflater.from(ctx))
    override fun onViewReady() {
        binding.btnNo.onSafeClick {
            dismiss()
        }
        binding.btnYes.onSafeClick {
            // onOk runs while the dialog is still showing and dismiss follows, so if onOk throws,
            // the dialog stays open.
            onOk.invoke()
            dismiss()
        }

    }
}
