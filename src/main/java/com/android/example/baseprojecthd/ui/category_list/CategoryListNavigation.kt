/*
 * Handles navigation out of the category list: a shared listener pops the back stack, settings
 * opens directly, and opening a game preview first checks the network. When connected, the route
 * runs inside the showInterNextAction callback tagged "open_screen_8", and the adapter then
 * records the item as opened.
 */
package com.android.example.baseprojecthd.ui.category_list

import android.view.View
import com.android.example.baseprojecthd.R
import com.android.example.baseprojecthd.utils.ads.showInterNextAction
import com.android.hd.base.base.BaseFragment
import com.android.hd.base.base.BaseNavigation
import com.android.hd.base.model.ContentType
import com.android.hd.base.model.ItemModel
import app.ui.ToastUtils

class CategoryListNavigation(val fragment: CategoryListFragment) : BaseNavigation() {

    private val clickListener = View.OnClickListener {
        navigateUp()
    }

    fun getClickListener() = clickListener

    fun navPreviewPlayGame(item: ItemModel, contentType: ContentType) {
        // A null result counts as offline, the same as false.
        if (fragment.isNetworkConnected() == true) {
            fragment.showInterNextAction(nextScreen = "open_screen_8") {
                val action = CategoryListFragmentDirections.toPreviewPlayGame(item, contentType)
                navigateTo(R.id.categoryListFragment, action)

                // Runs only after the navigation inside the callback, so items are marked opened
                // only when the preview is actually reached.
                fragment.getCategoryListAdapter().onItemOpened(item, contentType)
            }
        } else {
            // The toast is skipped when the fragment has no context.
            fragment.context?.let {
                ToastUtils.makeToast(
                    it, it.getString(R.string.please_connect_to_the_network_to_play_games)
                )
            }
        }

    }


    fun navToSettings() {
        val action = CategoryListFragmentDirections.toSettingFragment()
        navigateTo(R.id.categoryListFragment, action)
    }

    override fun getFragment(): BaseFragment<*, *> {
        return fragment
    }


}
