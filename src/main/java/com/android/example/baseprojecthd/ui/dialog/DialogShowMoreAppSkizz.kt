/*
 * Shows a dialog with a fixed top background and app icon. The back button only dismisses. The
 * get-this-app area calls onOk and then dismisses, so whatever onOk starts begins before the
 * dialog closes.
 */
package com.android.example.baseprojecthd.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import com.android.example.baseprojecthd.R
import com.android.example.baseprojecthd.utils.setImageSource
import app.ui.ShowMoreAppSkizzBinding
import app.ui.BaseDialog
import app.ui.onSafeClick

class DialogShowMoreAppSkizz(
    private val ctx: Context,
    private val onOk: () -> Unit
) : BaseDialog<ShowMoreAppSkizzBinding>(ctx) {
    override val binding: ShowMoreAppSkizzBinding = ShowMoreAppSkizzBinding.inflate(LayoutInflater.from(ctx))
    override fun onViewReady() {
        // Back press and taps outside also close the dialog, and neither path calls onOk.
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        binding.ivBackgroundTop.setImageSource(
            drawableRes = R.drawable.ic_background_top_skizz
        )
        binding.ivIconApp.setImageSource(
            drawableRes = R.drawable.ic_app_skizz
        )
        binding.ivBack.onSafeClick {
            dismiss()
        }
        binding.layoutGetThisApp.onSafeClick {
            onOk.invoke()
            dismiss()
        }

    }
}
