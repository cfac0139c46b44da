/*
 * Moves the user away from the record-video screen. Each method builds a generated Directions
 * action from the fragment's currentItem or filterReady and passes it to the inherited navigateTo.
 * The back-to-category path checks the NavController back stack and passes the pop to an ads
 * helper as nextAction.
 */
package com.android.example.baseprojecthd.ui.record_video

import android.view.View
import com.android.example.baseprojecthd.R
import com.android.example.baseprojecthd.utils.ads.showInterNextAction
import com.android.example.baseprojecthd.utils.ads.showInterNextActionAfterDismiss
import com.android.hd.base.base.BaseFragment
import com.android.hd.base.base.BaseNavigation
import com.android.hd.base.model.AudioModel

class RecordVideoNavigation(val fragment: RecordVideoFragment) : BaseNavigation() {

    override fun getFragment(): BaseFragment<*, *> {
        return fragment
    }

    /**
     * Any view given this listener navigates up when clicked.
     */
    val clickListener = View.OnClickListener { navigateUp() }

    fun navigateToRecordWithUrl(urlVideo: String) {
        // The recorded video URL goes first; 0 and currentItem are passed on to the result screen.
        val action = RecordVideoFragmentDirections.toRecordVideoResult(
            urlVideo,
            fragment.filterReady,
            0,
            fragment.currentItem
        )
        navigateTo(R.id.recordVideoFragment, action)
    }

    fun navigateToRecordWithAudio(audioModel: AudioModel?) {
        val action = RecordVideoFragmentDirections.toChooseMusic(audioModel)
        navigateTo(R.id.recordVideoFragment, action)
    }

    fun navigateToRecordWithCurrentItem() {
        // This reopens this same screen for the current item, with the flag false.
        val action = RecordVideoFragmentDirections.toSelf(fragment.currentItem, false)
        navigateTo(R.id.recordVideoFragment, action)
    }

    // Returns to the category list if it is on the back stack, otherwise to home.
    fun navigateBackToCategory() {
        // A null controller or back stack fails the `== true` check and goes to the home branch.
        // With popBackStack(id, false), the target destination stays visible.
        if (navController?.currentBackStack?.value?.any { it.destination.id == R.id.categoryListFragment } == true) {
            fragment.showInterNextAction(
                nextScreen = "open_screen_5",
                nextAction = {
                    navController?.popBackStack(R.id.categoryListFragment, false)
                }
            )
        } else {
            fragment.showInterNextActionAfterDismiss(
                nextScreen = "open_screen_4",
                nextAction = {
                    navController?.popBackStack(R.id.homeFragment, false)
                }
            )
        }
    }
}
