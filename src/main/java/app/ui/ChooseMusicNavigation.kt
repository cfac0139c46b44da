package app.ui

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.android.example.baseprojecthd.ui.choose_music.ChooseMusicFragment
import com.android.hd.base.base.BaseFragment
import com.android.hd.base.base.BaseNavigation
import com.android.hd.base.model.AudioModel

/**
 * Moves of the music list: back, and handing the chosen music to the screen that opened the list
 * as the fragment result KEY_AUDIO_SELECTED (the caller stores it).
 */
class ChooseMusicNavigation(private val fragment: ChooseMusicFragment) : BaseNavigation() {

    private val backClickListener = View.OnClickListener {
        navigateUp()
    }

    fun getBackClickListener(): View.OnClickListener = backClickListener

    fun sendAudioSelected(audioModel: AudioModel) {
        fragment.setFragmentResult(KEY_AUDIO_SELECTED, bundleOf(KEY_AUDIO_SELECTED to audioModel))
    }

    fun done(audioModel: AudioModel?) {
        audioModel?.let { sendAudioSelected(it) }
        navigateUp()
    }

    override fun getFragment(): BaseFragment<*, *> = fragment

    companion object {
        const val KEY_AUDIO_SELECTED = "KEY_AUDIO_SELECTED"
    }
}
