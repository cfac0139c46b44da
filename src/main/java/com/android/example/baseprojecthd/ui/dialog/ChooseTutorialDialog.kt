package com.android.example.baseprojecthd.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import app.ui.ChooseTutorialBinding
import app.ui.BaseDialog
import app.ui.onSafeClick

class ChooseTutorialDialog(
    private val ctx: Context,
    private val onColoringSelected: () -> Unit = {},
    private val onMixSelected: () -> Unit = {},
    private val onClose: () -> Unit = {},
) : BaseDialog<ChooseTutorialBinding>(ctx) {

    override val binding: ChooseTutorialBinding = ChooseTutorialBinding.inflate(LayoutInflater.from(ctx))
    // Dismissed before each callback runs, so a callback may open another dialog or screen without
    // this one still showing. The close button dismisses and then runs onClose.
    override fun onViewReady() {
        binding.tvColoringChallenge.onSafeClick {
            dismiss()
            onColoringSelected.invoke()
        }
        binding.tvColorMix.onSafeClick {
            dismiss()
            onMixSelected.invoke()
        }
        binding.tvClose.onSafeClick {
            dismiss()
            onClose.invoke()
        }

    }
}
