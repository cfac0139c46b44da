/*
 * Runs one challenge round (coloring, mix or match) on a full-screen fragment. The view chosen
 * from the item's game model goes into filterViewHolder and receives the container's touches. The
 * start button starts the ivStartRecording widget, calls g() on the canvas and plays the selected
 * music. The canvas reports its result through a callback, which shows a win or loss dialog and
 * then stops recording. The ViewModel's round-end Boolean decides where the fragment navigates.
 * filterCanvas, built in initView, is shared by the click handlers, and each call on it is skipped
 * while it is still null.
 */
package com.android.example.baseprojecthd.ui.play_without_record

import android.annotation.SuppressLint
import android.os.Build
import android.os.Parcelable
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.google.android.exoplayer2.Player
import androidx.navigation.fragment.navArgs
import com.android.example.baseprojecthd.R
import com.android.example.baseprojecthd.filter.view_impl.ColorMatchViewImpl
import com.android.example.baseprojecthd.filter.view_impl.ColorMixViewImpl
import com.android.example.baseprojecthd.filter.view_impl.ColoringViewImpl
import com.android.example.baseprojecthd.ui.MainActivityViewModel
import com.android.example.baseprojecthd.ui.choose_type_play_game.ChooseTypePlayGameFragment
import com.android.example.baseprojecthd.ui.dialog.EndRecordDialog
import com.android.example.baseprojecthd.utils.ads.showBannerAd
import com.android.example.baseprojecthd.utils.setImageSource
import com.android.example.baseprojecthd.utils.util.exo.ExoPlayer
import com.android.hd.base.model.AudioModel
import com.android.hd.base.model.ContentType
import com.android.hd.base.model.ItemPreparePlayGame
import com.android.hd.base.model.coloring.ColoringChallengeModel
import com.android.hd.base.model.match.MatchChallengeModel
import com.android.hd.base.model.mix.MixChallengeModel
import com.android.hd.base.utils.util.MMKVUtils
import com.android.hd.base.utils.util.applySystemWindowInsets
import com.otaliastudios.cameraview.filter.FilterCanvas
import app.ui.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import app.ui.FragmentPlayWithoutRecordBinding
import app.ui.PlayWithoutRecordFragmentArgs
import app.ui.clickWithDelay
import app.ui.setResultListener
import app.ui.showMessage
import kotlinx.coroutines.Job

/**
 * Hilt annotation, needed so that the viewModels() and activityViewModels() delegates below can
 * resolve through Hilt.
 */
@AndroidEntryPoint
class PlayWithoutRecordFragment :
    BaseFragment<FragmentPlayWithoutRecordBinding, PlayWithoutRecordNavigation>() {
    override val layoutId: Int = R.layout.fragment_play_without_record

    /**
     * A getter, so every read runs getCurrentScreen again, and an unrecognised item shows its
     * message on each read.
     */
    override val screenName: String
        get() = getCurrentScreen()

    /**
     * Scoped to this fragment, while mainViewModel is shared with every fragment of the hosting
     * activity.
     */
    val viewModel: PlayWithoutRecordViewModel by viewModels()
    val mainViewModel: MainActivityViewModel by activityViewModels()
    override val navigation = PlayWithoutRecordNavigation(this)
    val navArgs by navArgs<PlayWithoutRecordFragmentArgs>()
    /**
     * The same object that getCurrentContentType and getCurrentScreen read through
     * navArgs.itemPrepare; it is resolved once, on first access.
     */
    val currentItem: ItemPreparePlayGame by lazy { navArgs.itemPrepare }
    override fun isFullScreen(): Boolean {
        return true
    }

    /**
     * Passed unchanged to startRecording each time the start button begins a round.
     */
    var gameType = ChooseTypePlayGameFragment.recordDuration
    var job: Job? = null
    val stopDelayMs = 6000

    /**
     * Written only by the canvas callback in setFilterCanvas; it keeps the last non-null result,
     * where true led to the win dialog.
     */
    var filterEnabled: Boolean = false
     
    // Filter canvas based on current game type
    private var filterCanvas: FilterCanvas? = null

    /**
     * Checks run in order and the first match wins, so an item that reports both coloring and mix
     * maps to Coloring. An item matching no kind shows a message and returns null.
     */
    fun getCurrentContentType(): ContentType? {
        return when {
            navArgs.itemPrepare.isColoringChallenge() -> {
                ContentType.Coloring
            }

            navArgs.itemPrepare.isMixChallenge() -> {
                ContentType.Mixing
            }

            navArgs.itemPrepare.isMatchChallenge() -> {
                ContentType.Matching
            }

            else -> {
                val message = "Unknown content type getCurrentContentType ${navArgs.itemPrepare}_PlayWithoutRecordFragment"
                showMessage(message)
                null
            }
        }
    }

    /**
     * Follows the same check order as getCurrentContentType; an unmatched item gives an empty
     * string after showing its message.
     */
    private fun getCurrentScreen(): String {
        return when {
            navArgs.itemPrepare.isColoringChallenge() -> {
                "open_screen_9"
            }

            navArgs.itemPrepare.isMixChallenge() -> {
                "open_screen_10"
            }

            navArgs.itemPrepare.isMatchChallenge() -> {
                "open_screen_11"
            }

            else -> {
                val message = "Unknown content type getCurrentScreen ${navArgs.itemPrepare}_PlayWithoutRecordFragment"
                showMessage(message)
                ""
            }
        }
    }

    /**
     * Built on first access. If the fragment has no context at that moment, the lazy stores null
     * and every later access also returns null.
     */
    val exoPlayer: ExoPlayer? by lazy {
        context?.let {
            ExoPlayer(
                it,
                false,
                100L,
            ).also { exo ->
                exo.player.addListener(
                    object : Player.Listener {
                        override fun onIsPlayingChanged(isPlaying: Boolean) {
                            super.onIsPlayingChanged(isPlaying)
                        }
                    },
                )
            }
        }
    }

    /**
     * The runtime class of dataGameModel picks the view type; any other model leaves filterCanvas
     * null. The lint suppression covers the touch listener below, which never calls performClick.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun setFilterCanvas() {
        // Initialize filter canvas based on current game data
        
        
        // Determine game type and create appropriate canvas implementation
        filterCanvas = when {
            // Each branch casts only after the matching is check, so the cast cannot fail for
            // these three types.
            currentItem.dataGameModel is ColoringChallengeModel -> {
                val view = ColoringViewImpl(requireContext())
                view.setData(currentItem.dataGameModel as ColoringChallengeModel)
                view
            }
            currentItem.dataGameModel is MixChallengeModel -> {
                val view = ColorMixViewImpl(requireContext())
                view.setData(currentItem.dataGameModel as MixChallengeModel)
                view
            }
            currentItem.dataGameModel is MatchChallengeModel -> {
                val view = ColorMatchViewImpl(requireContext())
                view.setData(currentItem.dataGameModel as MatchChallengeModel)
                view
            }
            else -> null
        }

        // Listen for filter enabled changes
        filterCanvas?.f { enabled ->
            if (enabled != null) {
                // Null results are ignored. filterEnabled is stored before the dialog opens, and
                // either dialog's action ends with a forced stopRecord.
                filterEnabled = enabled
                if (enabled) {
                    showDialogWinRecord {
                        stopRecord(true)
                    }
                } else {
                    showDialogLossRecord {
                        stopRecord(true)
                    }
                }
            }
        }

        // Add to container
        binding.filterViewHolder.removeAllViews()
        // The cast throws ClassCastException if a canvas implementation is not a View.
        filterCanvas?.let {
            binding.filterViewHolder.addView(it as android.view.View,
                ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            )
        }
        // Forward touches to the canvas
        filterCanvas?.let { canvas ->
            val canvasView = canvas as android.view.View
            // The Boolean that b returns becomes the listener's result, which Android reads as
            // whether the touch was consumed.
            canvasView.setOnTouchListener { _, event ->
                canvas.b(event)
            }
        }
        // post queues d() to run after the current UI work, so it runs once the view added above
        // is attached rather than inline during setup.
        binding.filterViewHolder.post {
            filterCanvas?.d()
        }
    }

    /**
     * Created on the first tap of the end button for a non-match round. Its confirm action stops
     * recording with forceStopByUser set to true.
     */
    val dialogEndRecord: EndRecordDialog? by lazy {
        context?.let {
            EndRecordDialog(
                it,
                viewLifecycleOwner.lifecycle,
            ) {
                stopRecord(forceStopByUser = true)
            }
        }
    }

    /**
     * Does nothing when no recording is running, so the dialog action and the canvas result can
     * both call it without stopping twice.
     */
    private fun stopRecord(forceStopByUser: Boolean = false) {
        if (binding.ivStartRecording.isRecording()) {
            binding.ivStartRecording.stopRecording(forceStopByUser)
        }
    }

    override fun onDestroyView() {
        cancelCountDownTimeout()
        super.onDestroyView()
    }

    /**
     * Music is paused when the fragment stops. Only the start button calls play, so music stays
     * paused after returning until a round is started again.
     */
    override fun onStop() {
        super.onStop()
        exoPlayer?.onPause()
    }

    override fun onDestroy() {
        exoPlayer?.release()
        super.onDestroy()
    }

    override fun setupData() {
        listenerIvStartRecordingAction()
    }

    override fun initView() {
        binding.setNavigation(navigation)
        binding.topBar.applySystemWindowInsets()

        binding.ivBackground.setImageSource(
            drawableRes = R.drawable.img_bg_new_26_11,
        )

        mainViewModel.loadNextItemInCategory(currentItem.itemModel, false)

        // Initialize filter canvas
        setFilterCanvas()

        setUpMusicPlayback()
        setUpLayoutStart()

        // Receives the choice made on the audio screen that btnMusic opens. API 33 and later use
        // the typed getParcelable; older versions use the deprecated form and a cast, which throws
        // if a different Parcelable is stored under that key.
        setResultListener("KEY_AUDIO_SELECTED") { requestKey, bundle ->
            if (requestKey == "KEY_AUDIO_SELECTED" && bundle.containsKey("KEY_AUDIO_SELECTED")) {
                val audio = if (Build.VERSION.SDK_INT >= 33) {
                    bundle.getParcelable("KEY_AUDIO_SELECTED", AudioModel::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    bundle.getParcelable<Parcelable>("KEY_AUDIO_SELECTED") as AudioModel?
                }
                // The choice is saved first, because setUpMusicPlayback is called again right
                // after and runs against the new selection.
                MMKVUtils.setSelectedAudio(audio)
                setUpMusicPlayback()
            }
        }
    }

    override fun initAds() {
        super.initAds()
        // Loads the banner for this ad unit name into layoutAds.
        showBannerAd(
            "ADMOB_Banner_Play",
            binding.layoutAds,
        )
    }

    override fun observeData() {
        observePlayData()
    }

    override fun setOnClick() {
        // The start overlay is hidden when isPlayNow is set, and the programmatic click below
        // starts the round instead.
        binding.layoutStart.root.isVisible = !navArgs.isPlayNow
        // The 2000 ms delay guards the toggle against double taps; a tap during a recording stops
        // it, and otherwise a round starts.
        binding.layoutStart.btnStartRecord.clickWithDelay(delayMillis = 2000L) {
            if (binding.ivStartRecording.isRecording()) {
                binding.ivStartRecording.stopRecording()
            } else {
                hideViewWhenRecording()
                binding.ivStartRecording.startRecording(gameType)
                // Start the game screen
                filterCanvas?.g()

                // Start music if available
                runCatching {
                    // runCatching swallows any exception from reading the saved audio or from
                    // starting playback, so a music failure never blocks the round. Nothing plays
                    // when disableMusic is selected.
                    if (MMKVUtils.getSelectedAudio() != AudioModel.disableMusic) {
                        exoPlayer?.play()
                    }
                }
            }
        }
        // performClick runs the same handler at once; filterCanvas?.g() is reached only if
        // initView has already built the canvas.
        if (navArgs.isPlayNow) {
            binding.layoutStart.btnStartRecord.performClick()
        }

        binding.btnEndRecord.clickWithDelay {
            // Match challenges finish directly, the others ask for confirmation
            if (currentItem.dataGameModel is MatchChallengeModel) {
                finishMatchChallenge()
            } else {
                dialogEndRecord?.show()
            }
        }

        binding.btnMusic.clickWithDelay {
            // The current selection is passed along, and the new choice comes back through the
            // KEY_AUDIO_SELECTED listener set in initView.
            navigation.navigateToPlayWithAudio(MMKVUtils.getSelectedAudio())
        }

        binding.btnBack.clickWithDelay {
            navigation.navigateBackToCategory()
        }
    }

    /**
     * Calls a() on the canvas, and does nothing when no canvas was built.
     */
    fun finishMatchChallenge() {
        filterCanvas?.a()
    }

    /**
     * The end of a round leads to the result screen (no video); a round whose end timed out
     * leaves the screen.
     */
    private fun observePlayData() {
        // true goes on to the next screen, while false pops this fragment's destination by its id.
        observe(viewModel.getRoundEnd()) { ended ->
            if (ended) {
                navigation.navigateToPlayWithoutRecord()
            } else {
                navigation.popBackStack(R.id.playWithoutRecordFragment)
            }
        }
    }
}
