package com.android.example.baseprojecthd.ui.home

import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import app.ui.BaseFragment
import app.ui.FragmentHomeBinding
import app.ui.clickWithDebounce
import com.android.example.baseprojecthd.R
import com.android.example.baseprojecthd.itemHomeWithDescription
import com.android.example.baseprojecthd.itemTopHeaderHomeBinding
import com.android.example.baseprojecthd.ui.MainActivityViewModel
import com.android.example.baseprojecthd.ui.dialog.ChooseTutorialDialog
import com.android.example.baseprojecthd.utils.DataInApp
import com.android.hd.base.model.ContentType
import com.android.hd.base.model.DataState
import com.android.hd.base.model.ItemModel
import com.android.hd.base.utils.util.applySystemWindowInsets
import dagger.hilt.android.AndroidEntryPoint
import unnamed.ViewPagerHomeAdapter

/**
 * Home: the app header, a card per game type and a vertical pager of the items' preview videos
 * from the content server. A card or "Try now" opens the preview of an item through HomeNavigation;
 * the tutorial button offers the coloring and mix tutorials.
 */
@AndroidEntryPoint
class HomeFragment : BaseFragment<FragmentHomeBinding, HomeNavigation>() {

    override val layoutId: Int = R.layout.fragment_home

    override val screenName: String = "home"

    override val navigation: HomeNavigation by lazy { HomeNavigation(this) }

    /** The activity's view model: HomeNavigation loads the chosen item's content through it. */
    val viewModel: MainActivityViewModel by activityViewModels()

    private val homeViewModel: HomeViewModel by viewModels()

    private var pagerAdapter: ViewPagerHomeAdapter? = null

    private var videoItems: List<ItemModel> = emptyList()

    private val pageCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            pagerAdapter?.playVideo(position)
        }
    }

    override fun initViews() {
        binding.layoutHeader.applySystemWindowInsets()
        binding.btnSetting.clickWithDebounce { navigation.navToSetting() }
        binding.btnTutorial.clickWithDebounce {
            ChooseTutorialDialog(
                requireContext(),
                onColoringSelected = { navigation.navigateTo(R.id.homeFragment, HomeFragmentDirections.toTutorialColoring(null)) },
                onMixSelected = { navigation.navigateTo(R.id.homeFragment, HomeFragmentDirections.toTutorialMix(null)) }
            ).show()
        }
        binding.rvHome.withModels {
            itemTopHeaderHomeBinding {
                setIdString("header")
                setResAppName(R.string.app_name)
            }
            GAME_CARDS.forEach { card ->
                itemHomeWithDescription {
                    setIdString(card.type.name)
                    setResImage(card.type.resIcon)
                    setTitle(getString(card.title))
                    setDescription(getString(card.description))
                    setBgColor(card.bgColor)
                    setStrokeColor(card.strokeColor)
                    setIsNew(false)
                    setOnClickItem { openFirstItemOf(card.type) }
                }
            }
        }
        binding.vpVideo.registerOnPageChangeCallback(pageCallback)
    }

    override fun setupViewModel() {
        watch(DataInApp.getCategories()) { categories ->
            homeViewModel.categoryLoading.value = categories.isEmpty()
        }
        watch(DataInApp.repository.getAllItems()) { items ->
            val withVideo = items.values.filter { it.urlVideo.isNotEmpty() }
            homeViewModel.itemLoading.value = withVideo.isEmpty()
            if (withVideo != videoItems) showVideos(withVideo)
        }
        watch(homeViewModel.itemLoading) { loading ->
            binding.pbLoading.isVisible = loading
        }
    }

    private fun showVideos(items: List<ItemModel>) {
        videoItems = items
        pagerAdapter = ViewPagerHomeAdapter(requireContext(), items) { item ->
            navigation.navPreviewPlayGame(item)
        }
        binding.vpVideo.adapter = pagerAdapter
    }

    private fun openFirstItemOf(type: ContentType) {
        val state = DataInApp.itemStates.stateOf(type).value
        val item = (state as? DataState.Success)?.data?.firstOrNull()
            ?: videoItems.firstOrNull { it.contentType == type }
            ?: return
        navigation.navPreviewPlayGame(item)
    }

    override fun onDestroyView() {
        binding.vpVideo.unregisterOnPageChangeCallback(pageCallback)
        binding.vpVideo.adapter = null
        pagerAdapter = null
        videoItems = emptyList()
        super.onDestroyView()
    }

    private class GameCard(val type: ContentType, val title: Int, val description: Int, val bgColor: String, val strokeColor: String)

    companion object {
        private val GAME_CARDS = listOf(
            GameCard(ContentType.Coloring, R.string.start_game_coloring, R.string.start_game_coloring_desc, "#FFFFF3E0", "#FFFF9800"),
            GameCard(ContentType.Mixing, R.string.start_game_mixing, R.string.start_game_mixing_desc, "#FFE3F2FD", "#FF2196F3"),
            GameCard(ContentType.Matching, R.string.start_game_matching, R.string.start_game_matching_desc, "#FFF3E5F5", "#FF9C27B0"),
            GameCard(ContentType.Math, R.string.start_game_math, R.string.start_game_math_desc, "#FFE8F5E9", "#FF4CAF50"),
            GameCard(ContentType.Branding, R.string.start_game_branding, R.string.start_game_branding_desc, "#FFFFEBEE", "#FFF44336"),
            GameCard(ContentType.Song, R.string.start_game_song, R.string.start_game_song_desc, "#FFE0F7FA", "#FF00BCD4"),
            GameCard(ContentType.Battle, R.string.start_game_battle, R.string.start_game_battle_desc, "#FFFFFDE7", "#FFFFC107"),
        )
    }
}
