package com.android.example.baseprojecthd.ui.category_list

import androidx.navigation.createGraph
import androidx.navigation.fragment.fragment
import com.android.example.baseprojecthd.R
import com.android.example.baseprojecthd.ui.category_list.sub_category.SubCategoryFragment
import com.android.example.baseprojecthd.ui.category_list.sub_category.SubCategoryViewModel
import com.android.hd.base.model.ContentType
import com.android.hd.base.model.DataState
import com.android.hd.base.model.ItemModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J8: a tab per content type, each a grid of that type's items; a tap opens the item's preview and loads it. */
@RunWith(RobolectricTestRunner::class)
class CategoryListFragmentTest {
    @Test
    fun switchesTabsAndOpensAnItem() {
        BrowseHost().use { host ->
            host.provide(CategoryListFragment::class.java, CategoryListViewModel::class.java) { CategoryListViewModel(host.graph.getAllCategory) }
            host.provide(SubCategoryFragment::class.java, SubCategoryViewModel::class.java) { SubCategoryViewModel(host.graph.getAllCategory) }
            host.show(host.nav.createGraph(startDestination = R.id.categoryListFragment) {
                fragment<CategoryListFragment>(R.id.categoryListFragment) {
                    action(R.id.action_categoryListFragment_to_previewPlayGameFragment) { destinationId = R.id.previewPlayGameFragment }
                }
                fragment<BrowseHost.OtherScreen>(R.id.previewPlayGameFragment)
            })
            val screen = host.current as CategoryListFragment
            val tabs = screen.binding.tabType
            assertEquals(ContentType.values().map { it.name }, (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })

            tabs.getTabAt(ContentType.Math.ordinal)!!.select()
            fun page() = screen.childFragmentManager.fragments.filterIsInstance<SubCategoryFragment>()
                .firstOrNull { it.contentType == ContentType.Math && it.isResumed }
            host.waitUntil("math items") { (page()?.binding?.rvItem?.childCount ?: 0) == 2 }
            assertEquals(ContentType.Math.ordinal, screen.binding.viewPager.currentItem)

            page()!!.binding.rvItem.getChildAt(0).performClick()
            host.waitUntil("preview") { host.nav.currentDestination?.id == R.id.previewPlayGameFragment }
            val opened = host.nav.currentBackStackEntry!!.arguments!!.getParcelable<ItemModel>("itemModel")!!
            assertEquals(ContentType.Math, opened.contentType)
            host.waitUntil("content") { host.mainViewModel.getContentState().value is DataState.Success }
            assertEquals(opened.id, (host.mainViewModel.getContentState().value as DataState.Success).data.itemModel.id)
        }
    }
}
