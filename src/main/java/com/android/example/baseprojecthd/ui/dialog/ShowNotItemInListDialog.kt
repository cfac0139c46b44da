/*
 * Notice dialog whose only control, tvGotIt, runs onOk and then dismisses, so the caller's
 * callback executes while the dialog is still showing.
 */
package com.android.example.baseprojecthd.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import app.ui.BaseDialog
import app.ui.DialogShowNotItemInListBinding
import app.ui.setOnSafeClickListener

class ShowNotItemInListDialog(
    private val ctx: Context,
    private val onOk: () -> Unit
) :
    BaseDialog<DialogShowNotItemInListBinding>(ctx) {

    override val binding: DialogShowNotItemInListBinding =
        DialogShowNotItemInListBinding.inflate(LayoutInflater.from(ctx))

    override fun onViewReady() {
        binding.tvGotIt.setOnSafeClickListener {
            onOk()
            dismiss()
        }
    }
}
