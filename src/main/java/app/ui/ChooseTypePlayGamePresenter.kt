package app.ui

import android.view.View
import com.android.example.baseprojecthd.ui.choose_type_play_game.ChooseTypePlayGameFragment
import com.android.example.baseprojecthd.ui.choose_type_play_game.ChooseTypePlayGameFragmentDirections
import com.android.hd.base.base.BaseFragment
import com.android.hd.base.base.BaseNavigation
import com.android.hd.base.model.ItemPreparePlayGame
import com.android.hd.base.utils.util.MMKVUtils
import com.colorcraze.cloringchallenge.R

/**
 * Moves of the choose-type screen: back, the music list, and the start of the game in the chosen
 * mode. The game starts at once (isPlayNow), since the user already pressed start here.
 */
class ChooseTypePlayGamePresenter(private val fragment: ChooseTypePlayGameFragment) : BaseNavigation() {

    private val backClickListener = View.OnClickListener {
        navigateUp()
    }

    private val musicClickListener = View.OnClickListener {
        openChooseMusic()
    }

    fun getBackClickListener(): View.OnClickListener = backClickListener

    fun getMusicClickListener(): View.OnClickListener = musicClickListener

    fun startNormalGame(itemPrepare: ItemPreparePlayGame) {
        navigateTo(
            R.id.chooseTypePlayGameFragment,
            ChooseTypePlayGameFragmentDirections.toPlayWithoutRecord(itemPrepare, true)
        )
    }

    fun startCameraGame(itemPrepare: ItemPreparePlayGame) {
        navigateTo(
            R.id.chooseTypePlayGameFragment,
            ChooseTypePlayGameFragmentDirections.toRecordVideo(itemPrepare, true)
        )
    }

    fun openChooseMusic() {
        navigateTo(
            R.id.chooseTypePlayGameFragment,
            ChooseTypePlayGameFragmentDirections.toChooseMusic(MMKVUtils.getAudioSelected())
        )
    }

    override fun getFragment(): BaseFragment<*, *> = fragment
}
