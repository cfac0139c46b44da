/*
 * Transient result banner. onViewReady fills the score, label, icon and backgrounds from
 * ResultPlayGame and schedules its own close. show turns the window into a transparent, full-width
 * strip at the bottom, raised by viewAnchor's height. The dialog also closes when the fragment's
 * view lifecycle is destroyed.
 */
package com.android.example.baseprojecthd.ui.dialog

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.android.hd.base.base.BaseFragment
import app.ui.BaseDialog
import app.ui.DialogResultPlayGameBinding
import app.ui.getScreenWidth
import app.ui.runDelayed

class ResultPlayGameDialog constructor(
    private val ctx: Context,
    private val fragment: BaseFragment<*, *>,
    private val resultInt: Int,
    val viewAnchor: View? = null,
    private val onDoneAnim: () -> Unit
) : BaseDialog<DialogResultPlayGameBinding>(ctx) {
    override val binding: DialogResultPlayGameBinding =
        DialogResultPlayGameBinding.inflate(LayoutInflater.from(ctx))

    override fun onViewReady() {
        // After the runDelayed delay of 2000, the dialog dismisses itself first and only then
        // calls onDoneAnim, so the callback runs with the dialog already closed.
        runDelayed(2000) {
            dismiss()
            onDoneAnim.invoke()
        }
        observeFragmentLifecycle()

        val result = ResultPlayGame.fromResult(resultInt)
        binding.tvScore.text = resultInt.toString()
        // A score of 0 is shown as "?", while its band from fromResult is still MissAnything.
        if (resultInt==0){
            binding.tvScore.text = "?"
        }
        binding.tvResult.text = ctx.getString(result.text)
        binding.imgResult.setImageResource(result.icon)
        binding.layoutResult.setBackgroundResource(result.backGround)
        binding.tvResult.setBackgroundColor(result.textBackground)
    }

    private fun setBottomMargin(yValue: Int) {
        val layoutParams = binding.layoutResult.layoutParams
        (layoutParams as FrameLayout.LayoutParams).bottomMargin = yValue
        binding.layoutResult.layoutParams = layoutParams
    }

    override fun show() {
        super.show()
        window?.setGravity(Gravity.BOTTOM)
        window?.setDimAmount(0f)
        val screenWidth = getScreenWidth()
        window?.setLayout(screenWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        setCanceledOnTouchOutside(false)
        // An anchor 120 px tall gives a 120 px bottom margin, keeping the banner above that view.
        // Without an anchor the margin is 0.
        setBottomMargin(viewAnchor?.height ?: 0)

    }

    private fun observeFragmentLifecycle() {
        val lifecycleObserver = object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    fragment.viewLifecycleOwner.lifecycle.removeObserver(this)
                    if (isShowing) {
                        dismiss()
                    }
                }
            }
        }
        // Reading viewLifecycleOwner requires the fragment's view to exist here, or Fragment
        // throws IllegalStateException.
        fragment.viewLifecycleOwner.lifecycle.addObserver(lifecycleObserver)
    }
}
