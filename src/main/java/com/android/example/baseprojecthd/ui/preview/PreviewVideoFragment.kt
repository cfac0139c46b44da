/*
 * Previews a video file passed in navigation arguments, looping it with play/pause, mute, seek,
 * share, save and delete controls. The player is built lazily and its listener mirrors playing and
 * muted state into the binding, while a position callback added in onStart and removed in onStop
 * drives the seek bar and time labels. Playback starts inside the resume hook set up in
 * setupViewModel, and the player is released in onDestroy. Reading isBackNavigationBlocked
 * navigates back, so the back and delete actions read it just for that effect.
 */
package com.android.example.baseprojecthd.ui.preview

import android.widget.SeekBar
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.ui.FragmentPreviewVideoBinding
import app.ui.HiltBaseFragment
import app.ui.PositionCallback
import app.ui.PreviewVideoNavArgs
import app.ui.PreviewVideoNavigation
import app.ui.TimeFormatter
import app.ui.copyToColoringDir
import app.ui.setOnDebounceClick
import app.ui.showToast
import com.android.example.baseprojecthd.R
import com.android.example.baseprojecthd.ui.bottom_sheet.ShareBts
import com.android.example.baseprojecthd.ui.dialog.DeleteVideoDialog
import com.android.example.baseprojecthd.ui.dialog.SaveVideoDialog
import com.android.example.baseprojecthd.ui.record_video_result.RecordVideoResultViewModel
import com.android.example.baseprojecthd.utils.setGone
import com.android.example.baseprojecthd.utils.ads.showNativeAd
import com.android.example.baseprojecthd.utils.extension.requestStoragePermission
import com.android.example.baseprojecthd.utils.util.exo.ExoPlayer
import com.android.hd.base.utils.extension.onFragmentResume
import com.android.hd.base.utils.util.applySystemWindowInsets
import com.google.android.exoplayer2.Player
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

@AndroidEntryPoint
class PreviewVideoFragment :
    HiltBaseFragment<FragmentPreviewVideoBinding, PreviewVideoNavigation>() {

    val viewModel: RecordVideoResultViewModel by viewModels()
    private val presenter = PreviewVideoNavigation(this)
    private val navArgs: PreviewVideoNavArgs by navArgs()

    override val layoutId: Int
        get() = R.layout.fragment_preview_video
    override val navigation: PreviewVideoNavigation
        get() = presenter

    override val screenName: String = "open_screen_21"

    /**
     * Stays null for the fragment's whole life if context is missing on first access, because lazy
     * caches that null; every use therefore goes through safe calls.
     */
    private val exoPlayer: ExoPlayer? by lazy {
        context?.let {
            ExoPlayer(
                context = it,
                isPlayWhenReady = false,
                timeDelayUpdateMs = 100L
            ).apply {
                player.addListener(object : Player.Listener {
                    override fun onIsPlayingChanged(isPlaying: Boolean) {
                        super.onIsPlayingChanged(isPlaying)
                        // Player events can arrive before the binding exists or after it is gone,
                        // so UI updates are skipped then.
                        if (isBindingInitialized) {
                            binding.isPlaying = isPlaying
                            // Muted is derived from volume alone: exactly 0f counts as muted.
                            binding.isMuted = volume == 0f
                        }
                    }
                })
            }
        }
    }
    /**
     * Held lazily so the very same instance is passed to both addPositionCallback and
     * removePositionCallback.
     */
    private val positionListener by lazy {
        object : PositionCallback {
            override fun onPositionChanged(duration: Long) {
                if (isBindingInitialized) {
                    updateDuration(duration)
                }
            }
        }
    }

    private fun showShareSheet() {
        ShareBts().apply {
            arguments = bundleOf("keyPathVideo" to navArgs.urlVideo)
        }.show(childFragmentManager, "keyPathVideo")
    }

    /**
     * The argument is the current playback position in milliseconds, not the total length; for
     * example, position 5000 of a 12000 ms clip sets max to 12000 and progress to 5000.
     */
    private fun updateDuration(duration: Long) {
        binding.currentTime.text = TimeFormatter.formatTime(duration)
        // When the player is null, the max and total label fall back to 0.
        binding.seekBar.max = exoPlayer?.duration?.toInt() ?: 0
        binding.seekBar.progress = duration.toInt()
        binding.totalTime.text = TimeFormatter.formatTime(exoPlayer?.duration ?: 0)
    }

    override fun initViews() {
        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(p0: SeekBar?, p1: Int, p2: Boolean) {}
            override fun onStartTrackingTouch(p0: SeekBar?) {}
            // Seeks only once the drag ends, and since max equals the duration the progress is
            // used directly as a millisecond position; failures from seekTo are swallowed by
            // runCatching.
            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                runCatching {
                    seekBar?.let { exoPlayer?.player?.seekTo(it.progress.toLong()) }
                }
            }
        })
    }

    override fun onDestroy() {
        exoPlayer?.release()
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        // Paired with the removal in onStop so updates only run while the fragment is visible.
        exoPlayer?.addPositionCallback(positionListener)
    }

    override fun onStop() {
        exoPlayer?.removePositionCallback(positionListener)
        // Pausing on stop keeps audio from continuing in the background.
        exoPlayer?.onPause()
        super.onStop()
    }

    override fun setupViewModel() {
        binding.presenter = navigation
        binding.layoutHeader.applySystemWindowInsets()
        onFragmentResume {
            // Called on each resume so playback restarts, repeating endlessly, with the view
            // attached to the same player.
            exoPlayer?.playPath(path = navArgs.urlVideo, isPlayWhenReady = true, isRepeat = true)
            binding.playerView.player = exoPlayer?.player
        }
        // The delete button is hidden unless the video is already saved.
        binding.btnDelete.setGone(!navArgs.isSaved)
    }

    override fun setupEvents() {
        super.setupEvents()
        binding.bannerContainer.apply {
            showNativeAd(
                space = "ADMOB_Native_AchivementVideo",
                adContainer = this,
                layout = R.layout.layout_ads_native_no_media_104
            )
        }
    }

    override fun setupAdapters() {
        binding.btnToggle.setOnDebounceClick {
            // The flag is set at once for instant feedback; the player listener later confirms it.
            if (exoPlayer?.isPlaying() == true) {
                binding.isPlaying = false
                exoPlayer?.onPause()
            } else {
                binding.isPlaying = true
                exoPlayer?.play()
            }
        }
        binding.btnVolume.setOnDebounceClick {
            // Toggles between fully muted (0f) and full volume (1f).
            if (exoPlayer?.volume == 0f) {
                exoPlayer?.volume = 1f
                binding.isMuted = false
            } else {
                exoPlayer?.volume = 0f
                binding.isMuted = true
            }
        }
        // The getter performs navigateBack, so merely reading the property leaves the screen.
        binding.btnBack.setOnDebounceClick { isBackNavigationBlocked }
        binding.btnShare.setOnDebounceClick { showShareSheet() }
        binding.btnDelete.setOnDebounceClick {
            context?.let {
                DeleteVideoDialog(it) {
                    // The file is deleted first, then reading the property navigates back.
                    File(navArgs.urlVideo).delete()
                    isBackNavigationBlocked
                }.show()
            }
        }
        binding.btnSave.setOnDebounceClick {
            context?.let {
                SaveVideoDialog(it) {
                    saveVideo()
                }.show()
            }
        }

    }

    private fun saveVideo() {
        // The copy and toast run only after permission is granted; a refusal does nothing.
        requestStoragePermission(
            onOke = {
                // handle the action requires permission
                context?.copyToColoringDir(File(navArgs.urlVideo))
                context?.showToast(R.string.video_saved)
            },
            onFailure = {}
        )
    }

    /**
     * A getter with a side effect: each read calls navigateBack and then returns true.
     */
    override val isBackNavigationBlocked: Boolean
        get() {
            navigation.navigateBack()
            return true
        }
}
