package com.android.example.baseprojecthd.ui.category_list

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.ui.FragmentCategoryListBinding
import app.ui.clickWithDebounce
import com.android.example.baseprojecthd.R
import com.android.example.baseprojecthd.ui.MainActivityViewModel
import com.android.hd.base.base.BaseFragment
import com.android.hd.base.model.ContentType
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint

/**
 * The categories screen: one tab per ContentType, each page a SubCategoryFragment grid of that
 * type's items. Opening an item goes through CategoryListNavigation.navPreviewPlayGame.
 */
@AndroidEntryPoint
class CategoryListFragment : BaseFragment<FragmentCategoryListBinding, CategoryListNavigation>() {
    val viewModel: CategoryListViewModel by viewModels()
    private val mainViewModel: MainActivityViewModel by activityViewModels()
    override val navigation: CategoryListNavigation = CategoryListNavigation(this)
    override val screenName: String = "open_screen_5"
    override val layoutId: Int = R.layout.fragment_category_list

    private val contentTypes = ContentType.values().toList()

    // A FragmentStateAdapter serves one ViewPager2 only: each view of the screen gets its own.
    private lateinit var pagerAdapter: CategoryListAdapter

    fun getCategoryListAdapter(): CategoryListAdapter = pagerAdapter

    override fun initViews() {
        binding.navigation = navigation
        pagerAdapter = CategoryListAdapter(this, contentTypes) { item, contentType ->
            // The preview observes this load: played items of the category are cleared first,
            // as from home.
            mainViewModel.clearPlayedItemsInCategory(contentType.idCate)
            mainViewModel.loadContent(item, contentType)
        }
        binding.viewPager.adapter = pagerAdapter
        TabLayoutMediator(binding.tabType, binding.viewPager) { tab, position ->
            tab.text = contentTypes[position].name
            tab.setIcon(contentTypes[position].resIcon)
        }.attach()
    }

    override fun setupEvents() {
        binding.btnSetting.clickWithDebounce {
            navigation.navToSettings()
        }
    }
}
