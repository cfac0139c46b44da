package app.ui

import android.view.View
import com.android.example.baseprojecthd.ui.preview_play_game.PreviewPlayGameFragment
import com.android.hd.base.base.BaseFragment
import com.android.hd.base.base.BaseNavigation
import com.android.hd.base.model.ContentType
import com.android.hd.base.model.ItemPreparePlayGame
import com.colorcraze.cloringchallenge.R

/**
 * Leaves the preview for the screen that plays the loaded item. Every move runs only while the
 * preview is the current destination (see BaseNavigation.navigateTo).
 */
class PreviewPlayGameNavigation(private val fragment: PreviewPlayGameFragment) : BaseNavigation() {

    private val backClickListener = View.OnClickListener {
        navigateUp()
    }

    fun getBackClickListener(): View.OnClickListener = backClickListener

    /**
     * Coloring and mixing open their tutorial, which then starts the game; matching opens the
     * choose-type screen.
     */
    fun openGame(item: ItemPreparePlayGame) {
        val action = when (item.itemModel.contentType) {
            ContentType.Coloring -> PreviewPlayGameDirections.toTutorialColoring(item)
            ContentType.Mixing -> PreviewPlayGameDirections.toTutorialMix(item)
            else -> PreviewPlayGameDirections.toChooseTypePlayGame(item)
        }
        navigateTo(R.id.previewPlayGameFragment, action)
    }

    fun openBattle(item: ItemPreparePlayGame) {
        navigateTo(R.id.previewPlayGameFragment, PreviewPlayGameDirections.toBattleGame(item))
    }

    fun openBranding(item: ItemPreparePlayGame) {
        navigateTo(R.id.previewPlayGameFragment, PreviewPlayGameDirections.toBrandGame(item))
    }

    fun openMath(item: ItemPreparePlayGame) {
        navigateTo(R.id.previewPlayGameFragment, PreviewPlayGameDirections.toMathGame(item))
    }

    fun openSong(item: ItemPreparePlayGame) {
        navigateTo(R.id.previewPlayGameFragment, PreviewPlayGameDirections.toSongGame(item))
    }

    override fun getFragment(): BaseFragment<*, *> = fragment
}
