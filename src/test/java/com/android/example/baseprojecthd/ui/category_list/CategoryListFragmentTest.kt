package com.android.example.baseprojecthd.ui.category_list

import com.android.example.baseprojecthd.R
import com.android.example.baseprojecthd.ui.MainScreens
import com.android.example.baseprojecthd.ui.category_list.sub_category.SubCategoryFragment
import com.android.hd.base.model.ContentType
import com.android.hd.base.model.ItemModel
import com.android.hd.base.model.ItemPreparePlayGame
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J8: a tab per content type, each a grid of that type's items; a tap opens the item's preview, which loads it and opens its game. */
@RunWith(RobolectricTestRunner::class)
class CategoryListFragmentTest {
    @Test
    fun switchesTabsAndOpensAnItem() {
        MainScreens().use { app ->
            app.tap(R.string.start_categories)
            val screen = app.current as CategoryListFragment
            val tabs = screen.binding.tabType
            assertEquals(ContentType.values().map { it.name }, (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })

            tabs.getTabAt(ContentType.Math.ordinal)!!.select()
            fun page() = screen.childFragmentManager.fragments.filterIsInstance<SubCategoryFragment>()
                .firstOrNull { it.contentType == ContentType.Math && it.isResumed }
            app.waitUntil("math items") { (page()?.binding?.rvItem?.childCount ?: 0) == 2 }

            page()!!.binding.rvItem.getChildAt(0).performClick()
            app.waitUntil("preview") { app.on(R.id.previewPlayGameFragment) }
            val opened = app.nav.currentBackStackEntry!!.arguments!!.getParcelable<ItemModel>("itemModel")!!
            assertEquals(ContentType.Math, opened.contentType)
            app.waitUntil("math game") { app.on(R.id.mathGameFragment) }
            assertEquals(opened.id, app.nav.currentBackStackEntry!!.arguments!!.getParcelable<ItemPreparePlayGame>("itemPrepare")!!.itemModel.id)
        }
    }
}
