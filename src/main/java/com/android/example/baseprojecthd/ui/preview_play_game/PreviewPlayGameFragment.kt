/*
 * Plays a looping preview video of the item passed in through navigation arguments, with
 * play/pause, mute and a seek bar, and opens the screen that plays the item once the
 * activity-level content state delivers a prepared game. A lazily built player starts its path in
 * the callback given to onFragmentResume. Its position callback is added in onStart and removed in
 * onStop, and the player is released in onDestroy. Two nested listener classes keep a reference to
 * the fragment and push player events into the binding. After a screen has been opened, gameOpened
 * makes later content states get cleared instead of handled.
 */
package com.android.example.baseprojecthd.ui.preview_play_game

import android.view.View
import android.widget.SeekBar
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.android.example.baseprojecthd.R
import com.android.example.baseprojecthd.ui.MainActivityViewModel
import com.android.example.baseprojecthd.ui.dialog.LoadingDialog
import com.android.example.baseprojecthd.utils.ads.showNativeAd
import com.android.example.baseprojecthd.utils.util.exo.ExoPlayer
import com.android.hd.base.model.ContentType
import com.android.hd.base.model.ItemModel
import com.android.hd.base.model.ItemPreparePlayGame
import com.android.hd.base.tracking.Tracking
import com.android.hd.base.utils.extension.onFragmentResume
import com.android.hd.base.utils.util.applySystemWindowInsets
import com.google.android.exoplayer2.Player
import dagger.hilt.android.AndroidEntryPoint
import app.ui.BaseFragment
import app.ui.FragmentPreviewPlayGameBinding
import app.ui.PreviewPlayGameFragmentArgs
import app.ui.PreviewPlayGameNavigation
import app.ui.clickWithDebounce
import app.ui.showToast

@AndroidEntryPoint
class PreviewPlayGameFragment : BaseFragment<FragmentPreviewPlayGameBinding, PreviewPlayGameNavigation>() {
    private val viewModel: PreviewPlayGameViewModel by viewModels()
    private val activityViewModel: MainActivityViewModel by activityViewModels()
    override val navigation: PreviewPlayGameNavigation = PreviewPlayGameNavigation(this)
    /**
     * Null if there is no context on first access; it reads viewLifecycleOwner, so the first
     * access must happen while a view exists.
     */
    private val dialogLoading: LoadingDialog? by lazy {
        context?.let { LoadingDialog(it, viewLifecycleOwner.lifecycle) }
    }
    val navArgs by navArgs<PreviewPlayGameFragmentArgs>()
    val itemModel: ItemModel by lazy { navArgs.itemModel }
    private val contentType: ContentType by lazy { navArgs.contentType }
    /**
     * Built once per fragment instance, not per view, so it survives view recreation until
     * onDestroy; the playing-state listener is attached only here, at creation.
     */
    private val exoPlayer: ExoPlayer? by lazy {
        context?.let {
            ExoPlayer(
                it,
                timeDelayUpdateMs = 100
            ).apply {
                player.addListener(ExoPlayerListener(this@PreviewPlayGameFragment, this))
            }
        }
    }
    /**
     * A single instance, so onStop passes to removePositionCallback the same object that onStart
     * added.
     */
    private val onPositionExoChangedListener by lazy {
        PositionChangedListener(this)
    }

    // Set once the user taps the video; only then does the play state follow the player
    var controlsShown = false
    // Set once the preview has opened the screen that plays its item
    private var gameOpened = false
    override val layoutId: Int = R.layout.fragment_preview_play_game
    override fun observeData() {
        observe(activityViewModel.getContentState()) {
            // Back from that screen, the preview opens nothing again: neither its item nor the
            // next one that the game loads.
            if (gameOpened) return@observe activityViewModel.clearContentState()
            // Loading shows the dialog, failure dismisses it and shows a toast, and success
            // dismisses it and routes through logicPlayGame.
            handleDataStateNullable(dataState = it,
                onLoading = { dialogLoading?.show() },
                onFailure = {
                    dialogLoading?.dismiss()
                    context?.showToast(
                        getString(R.string.there_is_an_error_downloading_the_game_please_check_the_network_and_choose_another_game)
                    )
                },
                onSuccess = { playGame: ItemPreparePlayGame ->
                    dialogLoading?.dismiss()
                    logicPlayGame(playGame)
                })
        }
        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {}
            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            // Seeks only when the finger lifts. updateSeekBar sets max from the player's duration,
            // so progress maps straight to a player position. runCatching swallows any exception
            // from seekTo.
            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                runCatching {
                    seekBar?.let {
                        exoPlayer?.player?.seekTo(it.progress.toLong())
                    }
                }
            }
        })
    }
    override fun initView() {
        // Starts in the playing state, because the player listener does not update this until
        // controlsShown is true.
        binding.setIsPlaying(true)
        binding.setNavigation(navigation)
        binding.layoutHeader.applySystemWindowInsets()
        onFragmentResume {
            exoPlayer?.playPath(
                path = itemModel.urlVideo,
                isPlayWhenReady = true,
                isRepeat = true
            )
            // The view is given the player after playPath, on every resume.
            binding.videoView.player = exoPlayer?.player
        }
        binding.tvName.text = itemModel.name
        binding.tvContentType.text = contentType.name
    }

    override fun setupEvents() {
        super.setupEvents()
        showNativeAd(
            "ADMOB_Native_VideoPreview",
            binding.bannerContainer,
            R.layout.layout_ads_native_no_media_104
        )
    }

    override fun setOnClick() {
        // The first tap sets controlsShown, so the playing icon starts following the player's
        // state from then on.
        binding.videoView.clickWithDebounce {
            controlsShown = true
            exoPlayer?.togglePlayOrPause()
        }
        binding.btnVolume.clickWithDebounce {
            // Only a volume of exactly 0 counts as muted; any other value, for example 0.5, is set
            // to 0 and shown as muted.
            if (exoPlayer?.volume == 0f) {
                exoPlayer?.volume = 1f
                binding.setIsMuted(false)
            } else {
                exoPlayer?.volume = 0f
                binding.setIsMuted(true)
            }
        }
    }

    override val screenName: String = "open_screen_8"
    fun logicPlayGame(item: ItemPreparePlayGame) {
        // Set before navigating, so any content state the observer receives afterwards is cleared
        // instead of opening a second screen.
        gameOpened = true
        when (item.itemModel.contentType) {
            // Three types share one destination. A type not listed opens nothing, but the tracking
            // event below is still logged.
            ContentType.Coloring, ContentType.Mixing, ContentType.Matching -> navigation.openGame(item)
            ContentType.Battle -> navigation.openBattle(item)
            ContentType.Branding -> navigation.openBranding(item)
            ContentType.Math -> navigation.openMath(item)
            ContentType.Song -> navigation.openSong(item)
            else -> {

            }
        }
        Tracking.logParams("hit_8_1") {
            param("content_id", item.itemModel.id)
            param("content_type", item.itemModel.contentType.name)
        }
    }

    class ExoPlayerListener(private val fragment: PreviewPlayGameFragment, val player: ExoPlayer) :
        Player.Listener {
        override fun onIsPlayingChanged(isPlaying: Boolean) {
            super.onIsPlayingChanged(isPlaying)
            fragment.run {
                // Player events can arrive when the binding is not initialized, and they are
                // ignored then.
                if (isBindingInitialized) {
                    // The playing state follows the player only after a user tap and while the
                    // loading bar is hidden. The mute state is refreshed on every change, and the
                    // loading bar is hidden once playback starts.
                    if (controlsShown && binding.pbLoading.visibility != View.VISIBLE) {
                        binding.setIsPlaying(isPlaying)
                    }
                    binding.setIsMuted(player.volume == 0f)
                    if (isPlaying) {
                        binding.pbLoading.visibility = View.GONE
                    }
                }
            }
        }

    }

    private fun updateSeekBar(duration: Long) {
        // Max is re-read from the player on each callback, or 0 if there is no player; the
        // argument becomes the progress.
        binding.seekBar.max = exoPlayer?.duration?.toInt() ?: 0
        binding.seekBar.progress = duration.toInt()
    }

    private class PositionChangedListener(private val fragment: PreviewPlayGameFragment) :
        (Long) -> Unit {
        override fun invoke(duration: Long) {
            fragment.updateSeekBar(duration)
        }
    }

    override fun onStart() {
        super.onStart()
        exoPlayer?.addPositionCallback(onPositionExoChangedListener)
    }

    override fun onStop() {
        // The callback is detached and playback paused before super.onStop, so no seek-bar updates
        // reach a stopped fragment.
        exoPlayer?.removePositionCallback(onPositionExoChangedListener)
        exoPlayer?.onPause()
        super.onStop()
    }

    override fun onDestroyView() {
        // The player outlives the view, so the view's reference to it is dropped before the
        // binding goes away.
        binding.videoView.player = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        // The player is released only when the fragment itself is destroyed, matching its
        // per-instance lazy creation.
        exoPlayer?.release()
        super.onDestroy()
    }
}
