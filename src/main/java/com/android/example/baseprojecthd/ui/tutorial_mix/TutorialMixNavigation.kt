package com.android.example.baseprojecthd.ui.tutorial_mix

import com.android.example.baseprojecthd.R
import com.android.hd.base.base.BaseFragment
import com.android.hd.base.base.BaseNavigation
import com.android.hd.base.model.ItemPreparePlayGame

/**
 * Leaves the tutorial: back where it came from when it was opened without an item (from home),
 * else on to the game, with the camera or without it as the arguments say.
 */
class TutorialMixNavigation(private val fragment: TutorialMixFragment) : BaseNavigation() {

    fun finishTutorial(itemPrepare: ItemPreparePlayGame?, isPlayWithCamera: Boolean) {
        if (itemPrepare == null) {
            navigateUp()
            return
        }
        val action = if (isPlayWithCamera) {
            TutorialMixFragmentDirections.toRecordVideo(itemPrepare, false)
        } else {
            TutorialMixFragmentDirections.toPlayWithoutRecord(itemPrepare, false)
        }
        navigateTo(R.id.tutorialMixFragment, action)
    }

    override fun getFragment(): BaseFragment<*, *> = fragment
}
