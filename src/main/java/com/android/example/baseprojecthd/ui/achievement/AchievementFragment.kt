package com.android.example.baseprojecthd.ui.achievement

import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.ui.AchievementFragmentBinding
import com.airbnb.epoxy.EpoxyRecyclerView
import com.android.example.baseprojecthd.ItemCupModel
import com.android.example.baseprojecthd.R
import com.android.example.baseprojecthd.ui.MainActivityViewModel
import com.android.example.baseprojecthd.ui.achievement.sub_achievement.SubAchievementFragment
import com.android.hd.base.base.BaseFragment
import com.android.hd.base.model.ContentType
import dagger.hilt.android.AndroidEntryPoint

/**
 * Achievements: a cup per game type (with the wins of the types that count them) over a pager that
 * holds, per type, the list of recorded videos (SubAchievementFragment).
 */
@AndroidEntryPoint
class AchievementFragment : BaseFragment<AchievementFragmentBinding, AchievementNavigation>() {

    override val navigation: AchievementNavigation = AchievementNavigation(this)
    override val screenName: String = ""
    override val layoutId: Int = R.layout.fragment_achievement

    val viewModel: AchievementViewModel by viewModels()
    val mainViewModel: MainActivityViewModel by activityViewModels()

    private val types = ContentType.values()
    private var tabs: EpoxyRecyclerView? = null
    private var selectedTab = 0

    override fun initViews() {
        binding.navigation = navigation
        binding.viewPager.adapter = object : FragmentStateAdapter(childFragmentManager, viewLifecycleOwner.lifecycle) {
            override fun getItemCount(): Int = types.size
            override fun createFragment(position: Int): Fragment =
                SubAchievementFragment.newInstance(types[position])
        }
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                selectedTab = position
                tabs?.requestModelBuild()
            }
        })
        tabs = EpoxyRecyclerView(requireContext()).apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        }
        binding.tabIndicator.addView(tabs)
        tabs?.withModels {
            types.forEachIndexed { index, type ->
                ItemCupModel()
                    .id(type.name)
                    .resImage(type.resIcon)
                    .text(cupText(type, index == selectedTab))
                    .withClickListener { binding.viewPager.currentItem = index }
                    .addTo(this)
            }
        }
    }

    /**
     * The name of the type, and the wins for the types whose wins the main view model counts.
     */
    private fun cupText(type: ContentType, selected: Boolean): String {
        val wins = when (type) {
            ContentType.Coloring -> mainViewModel.getColoringWinCount().value
            ContentType.Mixing -> mainViewModel.getMixingWinCount().value
            ContentType.Matching -> mainViewModel.getMatchingWinCount().value
            else -> null
        }
        val name = if (selected) "[${type.name}]" else type.name
        return if (wins != null) "$name $wins" else name
    }

    override fun setupViewModel() {
        mainViewModel.getAmountWinAchievement()
        watch(mainViewModel.getColoringWinCount()) { tabs?.requestModelBuild() }
        watch(mainViewModel.getMixingWinCount()) { tabs?.requestModelBuild() }
        watch(mainViewModel.getMatchingWinCount()) { tabs?.requestModelBuild() }
    }
}
