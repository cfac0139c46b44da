package com.android.example.baseprojecthd.ui.tutorial_coloring

import com.android.example.baseprojecthd.R
import com.android.hd.base.base.BaseFragment
import com.android.hd.base.base.BaseNavigation
import com.android.hd.base.model.ItemPreparePlayGame

/**
 * Leaves the tutorial: back where it came from when it was opened without an item (from home),
 * else on to the game, with the camera or without it as the arguments say.
 */
class TutorialColoringNavigation(private val fragment: TutorialColoringFragment) : BaseNavigation() {

    fun finishTutorial(itemPrepare: ItemPreparePlayGame?, isPlayWithCamera: Boolean) {
        if (itemPrepare == null) {
            navigateUp()
            return
        }
        val action = if (isPlayWithCamera) {
            TutorialColoringFragmentDirections.toRecordVideo(itemPrepare, false)
        } else {
            TutorialColoringFragmentDirections.toPlayWithoutRecord(itemPrepare, false)
        }
        navigateTo(R.id.tutorialColoringFragment, action)
    }

    override fun getFragment(): BaseFragment<*, *> = fragment
}
