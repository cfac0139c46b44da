/*
 * Turns user actions on the recorded-video result screen into navigation from the
 * recordVideoResultFragment destination, holding only the fragment it serves. Moves to a game
 * first check the fragment's network state and show a toast instead when that check is not true.
 * Otherwise those moves, backToHome and the home branch of onPopToAllCate navigate only inside the
 * callback passed to an interstitial helper, along with a screen label for tracking. The game
 * screen that opens depends on the content type of the fragment's itemModel.
 */
package com.android.example.baseprojecthd.ui.record_video_result

import android.annotation.SuppressLint
import app.ui.isNotTrue
import app.ui.showToast
import com.android.example.baseprojecthd.R
import com.android.example.baseprojecthd.utils.ads.showInterNextAction
import com.android.example.baseprojecthd.utils.ads.showInterNextActionAfterDismiss
import com.android.hd.base.base.BaseFragment
import com.android.hd.base.base.BaseNavigation
import com.android.hd.base.model.ContentType
import com.android.hd.base.model.ItemPreparePlayGame
import com.android.hd.base.tracking.ScreenTracking

class RecordVideoResultNavigation(private val fragment: RecordVideoResultFragment): BaseNavigation() {
    override fun getFragment(): BaseFragment<*, *> {
        return fragment
    }

    fun getVideoResultFragment() = fragment
    /**
     * Opens the video preview for the given URL; the second argument to toPreviewVideo is always
     * false here.
     */
    fun navToVideoResult(urlVideo: String) {
        val dir = ActionRecordVideoResultFragmentDirections.toPreviewVideo(
            urlVideo, false
        )
        navigateTo(R.id.recordVideoResultFragment, dir)
    }
    fun navToPlayCamera(itemPreparePlayGame: ItemPreparePlayGame, isPlayNow: Boolean) {
        // Games need the network: only show a hint when it is not available
        if (fragment.isNetworkConnected().isNotTrue()) {
            fragment.context?.showToast(R.string.please_connect_to_the_network_to_play_games)
            return
        }
        // Navigation happens only if the helper runs this block; the screen label comes from
        // ScreenTracking.getPreviousScreen().
        fragment.showInterNextActionAfterDismiss(nextScreen = ScreenTracking.getPreviousScreen()){
            // Any content type not listed below falls into the empty else branch, so the user
            // stays on this screen and nothing happens.
            when(getVideoResultFragment().itemModel.contentType){
                // Coloring, Mixing and Matching share the camera recording screen and are the only
                // types here that pass isPlayNow on; the other listed types open their own game
                // screens with just the item.
                ContentType.Coloring, ContentType.Mixing,ContentType.Matching-> {
                    val dir = ActionRecordVideoResultFragmentDirections.toRecordVideo(itemPreparePlayGame, isPlayNow)
                    navigateTo(R.id.recordVideoResultFragment, dir)
                }
                ContentType.Battle -> {
                    val dir = ActionRecordVideoResultFragmentDirections.toBattleGame(itemPreparePlayGame)
                    navigateTo(R.id.recordVideoResultFragment, dir)
                }
                ContentType.Branding -> {
                    val dir = ActionRecordVideoResultFragmentDirections.toBrandGame(itemPreparePlayGame)
                    navigateTo(R.id.recordVideoResultFragment, dir)
                }
                ContentType.Math -> {
                    val dir = ActionRecordVideoResultFragmentDirections.toMathGame(itemPreparePlayGame)
                    navigateTo(R.id.recordVideoResultFragment, dir)
                }
                ContentType.Song -> {
                    val dir = ActionRecordVideoResultFragmentDirections.toSongGame(itemPreparePlayGame)
                    navigateTo(R.id.recordVideoResultFragment, dir)
                }
                else -> {}
            }
        }

    }
    /**
     * Uses the same network check as navToPlayCamera, but every content type goes to the
     * play-without-record screen.
     */
    fun navToPlayWithoutCamera(itemPreparePlayGame: ItemPreparePlayGame, isPlayNow: Boolean) {
        if (fragment.isNetworkConnected().isNotTrue()) {
            fragment.context?.showToast(R.string.please_connect_to_the_network_to_play_games)
            return
        }

        fragment.showInterNextActionAfterDismiss(nextScreen = ScreenTracking.getPreviousScreen()){
            val dir = ActionRecordVideoResultFragmentDirections.toPlayWithoutRecord(itemPreparePlayGame, isPlayNow)
            navigateTo(R.id.recordVideoResultFragment, dir)
        }
    }
    fun backToHome() {
        fragment.showInterNextActionAfterDismiss(nextScreen = "open_screen_4"){
            // Pops every destination above homeFragment and keeps home itself because inclusive is
            // false; if home is not in the back stack, nothing is popped.
            navController?.popBackStack(R.id.homeFragment, false)
        }

    }
    /**
     * Plain up navigation, with no ad helper and no network check.
     */
    fun goBack() {
        navigateUp()
    }
    // Returns to the category list when it is in the back stack, otherwise to home
    @SuppressLint("RestrictedApi")
    fun onPopToAllCate() {
        var hasCategoryListInBackStack = false
        // currentBackStack is restricted API, hence the suppression. Any matching entry anywhere in the
        // stack sets the flag.
        navController?.currentBackStack?.value?.forEach {
            if (it.destination.id == R.id.categoryListFragment)
                hasCategoryListInBackStack = true
        }

        if (hasCategoryListInBackStack)
            // The category list path uses showInterNextAction instead of the after-dismiss
            // variant, and pops back to the list while keeping it as the top destination.
            fragment.showInterNextAction(nextScreen = "open_screen_5"){
                navController?.popBackStack(R.id.categoryListFragment, false)

            }
        else
            fragment.showInterNextActionAfterDismiss(nextScreen = "open_screen_4"){
                navController?.popBackStack(R.id.homeFragment, false)
            }
    }
}
