/*
 * Confirmation dialog for saving a video that displays the getColoringDir path as the destination.
 * Yes calls onOk and then closes; no only closes.
 */
package com.android.example.baseprojecthd.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import app.ui.BaseDialog
import app.ui.DialogSaveVideoBinding
import app.ui.getColoringDir
import app.ui.setOnSafeClickListener

class SaveVideoDialog(
    private val ctx: Context,
    private val onOk: () -> Unit
) :
    BaseDialog<DialogSaveVideoBinding>(ctx) {

    override val binding: DialogSaveVideoBinding =
        DialogSaveVideoBinding.inflate(LayoutInflater.from(ctx))

    override fun onViewReady() {
        binding.btnNo.setOnSafeClickListener {
            dismiss()
        }
        binding.btnYes.setOnSafeClickListener {
            onOk()
            dismiss()
        }
        // The path is read each time onViewReady runs, so the label shows that directory as it is
        // at that moment.
        val file = ctx.getColoringDir()
        binding.tvPath.text = file.path
    }
}
