package com.android.example.baseprojecthd.ui.tutorial_mix

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.viewpager.widget.ViewPager
import app.ui.PlayArgs
import app.ui.FragmentTutorialBinding
import app.ui.TutorialPagerAdapter
import app.ui.clickWithDebounce
import com.android.example.baseprojecthd.R
import com.android.hd.base.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * The mix tutorial: three pages with dots, Skip and Next; the last page's button ("Got it") and
 * Skip leave through TutorialMixNavigation.finishTutorial.
 */
@AndroidEntryPoint
class TutorialMixFragment : BaseFragment<FragmentTutorialBinding, TutorialMixNavigation>() {
    val viewModel: TutorialMixViewModel by viewModels()
    private val navArgs by navArgs<PlayArgs>()
    override val navigation: TutorialMixNavigation = TutorialMixNavigation(this)
    override val screenName: String = ""
    override val layoutId: Int = R.layout.fragment_tutorial

    private val titles = listOf(
        R.string.browse_tutorial_mix_1,
        R.string.browse_tutorial_mix_2,
        R.string.browse_tutorial_mix_3
    )
    private val images = listOf(
        R.drawable.browse_img_tutorial_1,
        R.drawable.browse_img_tutorial_2,
        R.drawable.browse_img_tutorial_3
    )
    private var currentPage = 0

    override fun initViews() {
        binding.pager.adapter = TutorialPagerAdapter(tutorialImages = images)
        binding.pager.offscreenPageLimit = 2
        binding.dots.attachTo(binding.pager)
        binding.pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                currentPage = position
                updateTexts()
            }
        })
        updateTexts()
    }

    override fun setupEvents() {
        binding.tvSkip.clickWithDebounce {
            finishTutorial()
        }
        binding.btnNext.clickWithDebounce {
            if (currentPage < titles.lastIndex) {
                binding.pager.currentItem = currentPage + 1
            } else {
                finishTutorial()
            }
        }
    }

    private fun finishTutorial() {
        navigation.finishTutorial(navArgs.itemPrepare, navArgs.isPlayWithCamera)
    }

    private fun updateTexts() {
        binding.tvTitle.setText(titles[currentPage])
        binding.btnNext.setText(if (currentPage < titles.lastIndex) R.string.browse_next else R.string.got_it)
    }
}
