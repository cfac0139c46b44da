/*
 * Shows a three-page onboarding pager in a dialog whose title and button label follow the selected
 * page. onViewReady wires the skip and next buttons, the pager adapter, the dot indicator and a
 * page listener. The listener keeps currentPage in sync, so updateTexts and the next button's
 * last-page check read the same index. After super.show, show sizes the window to full width and
 * to the screen height reported by ScreenUtils.
 */
package com.android.example.baseprojecthd.ui.tutorial_coloring

import android.content.Context
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.viewpager.widget.ViewPager
import com.android.example.baseprojecthd.R
import app.ui.BaseDialog
import app.ui.DialogTutorialColoringBinding
import app.ui.ScreenUtils
import app.ui.TutorialPagerAdapter
import app.ui.clickWithDebounce

@Deprecated("Not used dialog")
class DialogTutorialColoring(
    context: Context
) : BaseDialog<DialogTutorialColoringBinding>(context) {
    override val binding = DialogTutorialColoringBinding.inflate(LayoutInflater.from(context))
    /**
     * Index of the selected page. Only the page-change listener updates it, and it starts at 0 to
     * match the pager's first page.
     */
    private var currentPage = 0
    /**
     * Built on first access, which happens through the adapter getter in onViewReady.
     */
    private val adapterLazy = lazy {
        TutorialPagerAdapter(tutorialImages = listOf(
            R.drawable.img_onboarding_01,
            R.drawable.img_onboarding_02,
            R.drawable.img_onboarding_03
        ))
    }

    override fun onViewReady() {
        binding.tvSkip.clickWithDebounce {
            dismiss()
        }

        binding.btnNext.clickWithDebounce {
            // Pages 0 and 1 advance the pager, and on page 2 the button closes the dialog. The
            // limit 2 matches the three images given to the adapter.
            if (currentPage < 2) {
                binding.pager.currentItem += 1
            } else {
                dismiss()
            }
        }

        // Sets the page-0 texts up front, because the listener fires only when the page changes.
        updateTexts(context)

        binding.pager.adapter = adapter
        // With three pages, a limit of 2 keeps every page alive whichever one is shown.
        binding.pager.offscreenPageLimit = 2
        binding.dots.attachTo(binding.pager)

        binding.pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                currentPage = position
                updateTexts(context)
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    override fun show() {
        super.show()

        ScreenUtils.update()

        setupDialog()
        // Width fills the parent and height is the screen height. The transparent background
        // replaces the default dialog window background.
        window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            ScreenUtils.getScreenHeight()
        )
        window?.setBackgroundDrawableResource(android.R.color.transparent)
    }

    private val adapter get() = adapterLazy.value

    private fun updateTexts(context: Context) {
        // Any index other than 0 or 1 gets the final title and the got_it label.
        when (currentPage) {
            0 -> {
                binding.tvTitle.text = context.getString(R.string.join_the_ultimate_coloring_adventure)
                binding.btnNext.text = context.getString(R.string._next)
            }

            1 -> {
                binding.tvTitle.text = context.getString(R.string.challenge_your_self_with_various_color_game)
                binding.btnNext.text = context.getString(R.string._next)
            }

            else -> {
                binding.tvTitle.text = context.getString(R.string.record_your_gameplay_and_share_with_friends)
                binding.btnNext.text = context.getString(R.string.got_it)
            }
        }
    }
}
