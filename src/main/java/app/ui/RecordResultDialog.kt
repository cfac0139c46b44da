package app.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * The full-screen end-of-game picture shared by [WinRecordDialog], [LossRecordDialog] and
 * [TimeOutRecordDialog]: it pops the picture in, keeps it for [SHOW_MILLIS], then dismisses and
 * calls onAnimEnd. It leaves [anchor] (the ad container under the game) uncovered.
 */
abstract class RecordResultDialog(
    private val ctx: Context,
    private val anchor: View?,
    @DrawableRes private val image: Int,
    @StringRes private val text: Int,
    private val onAnimEnd: () -> Unit,
) : BaseDialog<DialogRecordResultBinding>(ctx) {
    override val binding: DialogRecordResultBinding =
        DialogRecordResultBinding.inflate(LayoutInflater.from(ctx))

    override fun onViewReady() {
        setCancelable(false)
        binding.ivResult.setImageResource(image)
        binding.tvResult.text = ctx.getString(text)
        binding.root.setPadding(0, 0, 0, anchor?.height ?: 0)
        binding.ivResult.scaleX = 0.2f
        binding.ivResult.scaleY = 0.2f
        binding.ivResult.animate().scaleX(1f).scaleY(1f).setDuration(500).start()
        runDelayed(SHOW_MILLIS) {
            if (isShowing) {
                dismiss()
                onAnimEnd()
            }
        }
    }

    override fun show() {
        super.show()
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        window?.setDimAmount(0.6f)
    }

    companion object {
        const val SHOW_MILLIS = 2000L
    }
}
