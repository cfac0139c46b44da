/*
 * Moves the user away from the play-without-record screen. Each method reads state from the
 * wrapped fragment, builds a generated Directions action and passes it to the inherited navigateTo
 * with a destination id. The back-to-category path checks the NavController back stack instead,
 * and passes the pop to an ads helper as nextAction.
 */
package com.android.example.baseprojecthd.ui.play_without_record

import android.view.View
import com.android.example.baseprojecthd.R
import com.android.example.baseprojecthd.ui.record_video.RecordVideoFragmentDirections
import com.android.example.baseprojecthd.utils.ads.showInterNextAction
import com.android.example.baseprojecthd.utils.ads.showInterNextActionAfterDismiss
import com.android.hd.base.base.BaseFragment
import com.android.hd.base.base.BaseNavigation
import com.android.hd.base.model.AudioModel
import app.ui.showToast

class PlayWithoutRecordNavigation(val fragment: PlayWithoutRecordFragment) : BaseNavigation() {

    override fun getFragment(): BaseFragment<*, *> {
        return fragment
    }

    val clickListener = View.OnClickListener { navigateUp() }

    fun navigateToPlayWithoutRecord() {
        val contentType = fragment.getCurrentContentType()
        if (contentType != null) {
            // The URL is null because nothing was recorded; the 0 and currentItem are passed on to
            // the result screen.
            val action = PlayWithoutRecordFragmentDirections.toRecordVideoResult(
                null,
                fragment.filterEnabled,
                0,
                fragment.currentItem
            )
            navigateTo(R.id.playWithoutRecordFragment, action)
        } else {
            // If the content type is null, the user gets a toast instead. With no attached
            // context, nothing is shown; runCatching keeps a failing toast from crashing the
            // click.
            runCatching {
                fragment.context?.showToast(R.string.an_error_occurred_please_try_again_later)
            }
        }
    }

    fun navigateToRecordVideo() {
        // This reopens the record screen for the same currentItem.
        val action = RecordVideoFragmentDirections.toSelf(fragment.currentItem, false)
        navigateTo(R.id.recordVideoFragment, action)
    }

    fun navigateToPlayWithAudio(audioModel: AudioModel?) {
        val action = PlayWithoutRecordFragmentDirections.chooseMusic(audioModel)
        navigateTo(R.id.playWithoutRecordFragment, action)
    }

    // Returns to the category list if it is on the back stack, otherwise to home.
    fun navigateBackToCategory() {
        // The `== true` makes a null controller or back stack count as "not found", so it falls to
        // the home branch. With popBackStack(id, false), the target stays on top.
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
