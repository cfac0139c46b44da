/*
 * Routes the home screen to settings or to a game preview. Preview navigation happens only when
 * the network is online, and only as the next action after showInterNextAction for the screen name
 * "open_screen_8". After navigating, it asks the home view model to clear played items in the
 * item's category and load that item's content. When offline, a toast asks the user to connect
 * instead of navigating.
 */
package com.android.example.baseprojecthd.ui.home

import com.android.example.baseprojecthd.R
import com.android.example.baseprojecthd.utils.ads.showInterNextAction
import com.android.hd.base.base.BaseFragment
import com.android.hd.base.base.BaseNavigation
import com.android.hd.base.model.ItemModel

import app.ui.isOnline
import app.ui.showToastByResId

class HomeNavigation(val homeFragment: HomeFragment) : BaseNavigation() {

    fun navPreviewPlayGame(item: ItemModel) {
        if (homeFragment.isNetworkConnected().isOnline()) {
            homeFragment.showInterNextAction(nextScreen = "open_screen_8") {
                navigateTo(
                    R.id.homeFragment,
                    HomeFragmentDirections.toPreviewPlayGame(item,item.contentType)
                )
                // This runs only inside the next-action block, after navigateTo, so an offline tap
                // or a skipped block leaves the category state untouched.
                homeFragment.viewModel.clearPlayedItemsInCategory(item.contentType.idCate)
                homeFragment.viewModel.loadContent(item, item.contentType)
            }
        } else {
            homeFragment.context?.showToastByResId(R.string.please_connect_to_the_network_to_play_games)
        }
    }


    fun navToSetting() {
        navigateTo(
            R.id.homeFragment,
            HomeFragmentDirections.toSetting()
        )
    }

    override fun getFragment(): BaseFragment<*, *> {
        return homeFragment
    }
}
