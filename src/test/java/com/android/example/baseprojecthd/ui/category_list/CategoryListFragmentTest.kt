package com.android.example.baseprojecthd.ui.category_list

import android.view.View
import android.view.ViewGroup
import com.android.example.baseprojecthd.R
import com.android.example.baseprojecthd.ui.GameHost
import com.android.example.baseprojecthd.ui.category_list.sub_category.SubCategoryFragment
import com.android.example.baseprojecthd.ui.game.math_game.MathGameFragment
import com.android.hd.base.model.ContentType
import com.android.hd.base.model.DataState
import com.android.hd.base.model.ItemModel
import com.android.hd.base.model.ItemPreparePlayGame
import com.google.android.gms.ads.nativead.NativeAdView
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The categories tab has a tab per content type, each a grid of that type's items; a tap opens the item's preview, which loads it and opens its game; back leads to the preview, then to the categories again; the grid's ad cell shows its native ad. */
@RunWith(RobolectricTestRunner::class)
class CategoryListFragmentTest {
    @Test
    fun switchesTabsAndOpensAnItem() {
        GameHost().use { host ->
            (host.activity.mBinding.bottomNav.root as ViewGroup).getChildAt(1).performClick() // Categories
            val screen = host.shown<CategoryListFragment>()
            val tabs = screen.binding.tabType
            assertEquals(ContentType.values().map { it.name }, (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })

            tabs.getTabAt(ContentType.Math.ordinal)!!.select()
            fun page() = screen.childFragmentManager.fragments.filterIsInstance<SubCategoryFragment>()
                .firstOrNull { it.contentType == ContentType.Math && it.isResumed }
            host.waitUntil("math items") { (page()?.binding?.rvItem?.childCount ?: 0) == 2 }

            page()!!.binding.rvItem.getChildAt(0).performClick()
            host.shown<MathGameFragment>()
            val played = host.nav.currentBackStackEntry!!.arguments!!.getParcelable<ItemPreparePlayGame>("itemPrepare")!!.itemModel
            assertEquals(ContentType.Math, played.contentType)
            val preview = host.nav.previousBackStackEntry!!
            assertEquals(R.id.previewPlayGameFragment, preview.destination.id)
            assertEquals(played.id, preview.arguments!!.getParcelable<ItemModel>("itemModel")!!.id)

            // Back from the game lands on the preview (the next item the game loaded does not open), back again on the tabs and grids.
            host.activity.onBackPressedDispatcher.onBackPressed()
            host.idle(1000)
            assertEquals(R.id.previewPlayGameFragment, host.nav.currentDestination!!.id)
            host.activity.onBackPressedDispatcher.onBackPressed()
            assertEquals(ContentType.values().size, host.shown<CategoryListFragment>().binding.tabType.tabCount)
            host.waitUntil("math items again") { (page()?.binding?.rvItem?.childCount ?: 0) == 2 }

            // A seventh item brings the grid's native ad cell, from its space in the ads config.
            (page()!!.viewModel.getItemsState() as MutableStateFlow<DataState<List<ItemModel>>>).value =
                DataState.Success(List(7) { ItemModel(id = "math-$it", name = "$it", contentType = ContentType.Math) })
            fun View.hasAd(): Boolean = this is NativeAdView || this is ViewGroup && (0 until childCount).any { getChildAt(it).hasAd() }
            host.waitUntil("category ad") { page()!!.binding.rvItem.also { it.scrollToPosition(7) }.hasAd() }
        }
    }
}
