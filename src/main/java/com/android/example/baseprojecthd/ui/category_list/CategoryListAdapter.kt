package com.android.example.baseprojecthd.ui.category_list

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.android.example.baseprojecthd.ui.category_list.sub_category.SubCategoryFragment
import com.android.hd.base.model.ContentType
import com.android.hd.base.model.ItemModel

/**
 * Pages of the categories screen, one SubCategoryFragment per content type, for one view of the
 * screen. onItemOpened is told when navigation to an item's preview has been issued.
 */
class CategoryListAdapter(
    fragment: Fragment,
    private val contentTypes: List<ContentType>,
    private val itemOpened: (ItemModel, ContentType) -> Unit,
) : FragmentStateAdapter(fragment.childFragmentManager, fragment.viewLifecycleOwner.lifecycle) {

    override fun getItemCount(): Int = contentTypes.size

    override fun createFragment(position: Int): Fragment =
        SubCategoryFragment.newInstance(contentTypes[position])

    fun onItemOpened(item: ItemModel, contentType: ContentType) {
        itemOpened(item, contentType)
    }
}
