/*
 * Moves the battle game screen to its next destinations through BaseNavigation, using the Safe
 * Args actions generated for BattleGameFragment. Forward moves read the saved audio or the
 * fragment's current game item, and back navigation pops the stack inside a callback given to an
 * ads helper.
 */
package com.android.example.baseprojecthd.ui.game.battle_game

import com.android.example.baseprojecthd.R
import com.android.example.baseprojecthd.utils.ads.showInterNextAction
import com.android.example.baseprojecthd.utils.ads.showInterNextActionAfterDismiss
import com.android.hd.base.base.BaseFragment
import com.android.hd.base.base.BaseNavigation
import com.android.hd.base.utils.util.MMKVUtils

class BattleGameNavigation(private val fragment: BattleGameFragment) :
    BaseNavigation() {

    override fun getFragment(): BaseFragment<*, *> {
        return fragment
    }

    fun navigateToBattleGame() {
        // Seeds the music choice with the audio currently saved through MMKVUtils.
        navigateTo(
            R.id.battleGameFragment,
            BattleGameFragmentDirections.toChooseMusic(MMKVUtils.getSelectedAudio())
        )
    }

    fun navigateToBattleGameWithPath(path: String) {
        // With no game item there is nothing to send to the result screen, so the call is skipped.
        if (fragment.itemPlayGame == null) return
        // The third argument is fixed at 0 here, where the brand and math screens pass a score.
        navigateTo(
            R.id.battleGameFragment, BattleGameFragmentDirections.toRecordVideoResult(
                path, true, 0, fragment.itemPlayGame!!
            )
        )
    }

    // Goes back to the category list when it is on the back stack, otherwise to home.
    fun backToAllCate() {
        // A null navController makes this false, so the home branch runs and its safe-call pop
        // does nothing.
        if (navController?.currentBackStack?.value?.any { it.destination.id == R.id.categoryListFragment } == true)
            fragment.showInterNextAction(nextScreen = "open_screen_5") {
                navController?.popBackStack(R.id.categoryListFragment, false)
            }
        else
            fragment.showInterNextActionAfterDismiss(nextScreen = "open_screen_4") {
                navController?.popBackStack(R.id.homeFragment, false)
            }
    }
}
