/*
 * Drives navigation out of the song game for a SongGameFragment. Backing out pops to the category
 * list when that screen is on the back stack, or to home otherwise. Finishing sends the recording
 * path, the current score and the prepared item to the result screen.
 */
package com.android.example.baseprojecthd.ui.game.song_game

import com.android.example.baseprojecthd.R
import com.android.example.baseprojecthd.utils.ads.showInterNextAction
import com.android.example.baseprojecthd.utils.ads.showInterNextActionAfterDismiss
import com.android.hd.base.base.BaseFragment
import com.android.hd.base.base.BaseNavigation

class SongGameNavigation(private val fragment: SongGameFragment) : BaseNavigation() {
    override fun getFragment(): BaseFragment<*, *> {
        return fragment
    }

    fun backToAllCate() {
        // Return to the category list if it is on the back stack, otherwise to home
        if (navController?.currentBackStack?.value?.any { it.destination.id == R.id.categoryListFragment } == true) {
            fragment.showInterNextAction(nextScreen = "open_screen_5") {
                // Passing false keeps the category list on the stack, so it becomes the visible
                // screen.
                navController?.popBackStack(R.id.categoryListFragment, false)
            }
        } else {
            fragment.showInterNextActionAfterDismiss(nextScreen = "open_screen_4") {
                navController?.popBackStack(R.id.homeFragment, false)
            }
        }

    }

    fun openSongGame(path: String) {
        // With no prepared item yet, the result screen has no arguments to receive, so the call
        // returns without navigating.
        val itemPrepare = fragment.itemPrepare ?: return
        val action = SongGameFragmentDirections.toRecordVideoResult(
            path,
            true,
            fragment.score,
            itemPrepare
        )
        navigateTo(R.id.songGameFragment, action)
    }

    fun getSongGameFragment(): SongGameFragment {
        return fragment
    }
}
