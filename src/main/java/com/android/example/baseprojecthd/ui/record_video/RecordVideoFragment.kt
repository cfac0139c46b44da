/*
 * Records a video of a game challenge played through a camera filter overlay, with optional
 * background music. initView requests camera and audio permission, then configures the CameraView
 * and installs a filter canvas built from the item's game model. When the camera opens,
 * cameraListener tunes the frame rate and bitrate, and it presses the start button itself when
 * isPlayNow is set. The start button drives the ivStartRecording progress, the filter and the
 * music. When a video is taken, the screen navigates on with the file path. The facing and flash
 * fields carry the camera state across onStop so that a recreated view reopens the camera the same
 * way.
 */
package com.android.example.baseprojecthd.ui.record_video

import android.graphics.PointF
import android.os.Build
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.android.example.baseprojecthd.R
import com.android.example.baseprojecthd.filter.view_impl.ColorMatchViewImpl
import com.android.example.baseprojecthd.filter.view_impl.ColorMixViewImpl
import com.android.example.baseprojecthd.filter.view_impl.ColoringViewImpl
import com.android.example.baseprojecthd.filter.view_impl.QuizSongViewImpl
import com.android.example.baseprojecthd.ui.MainActivityViewModel
import com.android.example.baseprojecthd.ui.choose_type_play_game.ChooseTypePlayGameFragment
import com.android.example.baseprojecthd.ui.dialog.EndRecordDialog
import com.android.example.baseprojecthd.utils.ads.showBannerAd
import com.android.example.baseprojecthd.utils.extension.requestPermissionsCameraAndAudio
import com.android.example.baseprojecthd.utils.util.exo.ExoPlayer
import com.android.hd.base.model.AudioModel
import com.android.hd.base.model.ContentType
import com.android.hd.base.model.ItemPreparePlayGame
import com.android.hd.base.model.coloring.ColoringChallengeModel
import com.android.hd.base.model.match.MatchChallengeModel
import com.android.hd.base.model.mix.MixChallengeModel
import com.android.hd.base.model.song_2.QuizzSongChallengeModel
import com.android.hd.base.utils.extension.onFragmentResume
import com.android.hd.base.utils.util.MMKVUtils
import com.android.hd.base.utils.util.applyWindowInsets
import com.otaliastudios.cameraview.CameraException
import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.CameraOptions
import com.otaliastudios.cameraview.VideoResult
import com.otaliastudios.cameraview.controls.Facing
import com.otaliastudios.cameraview.controls.Flash
import com.otaliastudios.cameraview.filter.FilterCanvas
import app.ui.HiltBaseFragment2
import app.ui.RecordVideoBinding
import app.ui.RecordVideoFragmentArgs
import app.ui.clickThrottleDebounce
import app.ui.getVideoFile
import app.ui.showMessage
import app.ui.showToast
import app.ui.throttleDebounce
import kotlinx.coroutines.Job
import com.google.android.exoplayer2.Player
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import kotlin.math.roundToInt

@AndroidEntryPoint
class RecordVideoFragment : HiltBaseFragment2<RecordVideoBinding, RecordVideoNavigation>() {
    // Session
    var job: Job? = null
    /**
     * Set from the win/loss callback installed in setFilterCanvas: true after a win, false after a
     * loss.
     */
    var filterReady: Boolean = false
    private var filterCanvas: FilterCanvas? = null

    // ViewModel
    val recordVideoViewModel: RecordVideoViewModel by viewModels()
    val mainViewModel: MainActivityViewModel by activityViewModels()

    override val navigation: RecordVideoNavigation = RecordVideoNavigation(this)

    // Navigation args
    val navArgs: RecordVideoFragmentArgs by navArgs()
    /**
     * Lazy, so navArgs is only read after the fragment has its arguments.
     */
    val currentItem: ItemPreparePlayGame by lazy { navArgs.itemPrepare }
    // Camera config variable from previous screen
    var flash: Flash = ChooseTypePlayGameFragment.cameraFlash
    /**
     * Seeded from ChooseTypePlayGameFragment, then overwritten in onStop with the camera's live
     * values, so setUpCamera reapplies the user's last choice.
     */
    var facing: Facing = ChooseTypePlayGameFragment.cameraFacing

    // Recording config
    var startMode = ChooseTypePlayGameFragment.recordDuration
    val maxDurationMs = 8000
    val fileStorageVideo: File by lazy { requireContext().getVideoFile() }

    override val screenName: String get() = currentScreen

    /**
     * Only the coloring, mix and match challenges map to a screen name. Any other item, including
     * a quiz-song model, shows a message and yields an empty string.
     */
    val currentScreen: String
        get() = if (navArgs.itemPrepare.isColoringChallenge()) {
            "open_screen_12"
        } else if (navArgs.itemPrepare.isMixChallenge()) {
            "open_screen_13"
        } else if(navArgs.itemPrepare.isMatchChallenge()) {
            "open_screen_14"
        } else {
            showMessage("Unknown content type getCurrentScreen ${navArgs.itemPrepare}_RecordVideoFragment")
            ""
        }

    /**
     * Same three-way test as currentScreen. An unknown item shows a message and yields null.
     */
    val currentContentType: ContentType?
        get() = if (navArgs.itemPrepare.isColoringChallenge()) {
            ContentType.Coloring
        } else if (navArgs.itemPrepare.isMixChallenge()) {
            ContentType.Mixing
        } else if(navArgs.itemPrepare.isMatchChallenge()) {
            ContentType.Matching
        } else {
            showMessage("Unknown content type getCurrentContentType ${navArgs.itemPrepare}_RecordVideoFragment")
            null
        }

    /**
     * Kotlin's lazy caches its first result. If context is null on first access, exoPlayer stays
     * null for the life of the fragment, and every use goes through ?.
     */
    val exoPlayer by lazy {
        context?.let {
            ExoPlayer(it, false, 100L).apply {
                player.addListener(RecordVideoPlayerListener())
            }
        }
    }

    val dialogEndRecord by lazy {
        // The dialog's callback ends a running progress as a user-forced stop, the same way the
        // start button does.
        context?.let { context ->
            EndRecordDialog(
                context,
                viewLifecycleOwner.lifecycle,
                { stopRecordingProgress(true) }
            )
        }
    }

    private inner class RecordVideoPlayerListener : Player.Listener

    private val cameraListener = object : CameraListener() {

        // Notifies that the camera was opened.
        override fun onCameraOpened(camera: CameraOptions) {
            // The preview is capped at 60 or 30 fps when the camera can reach them, otherwise it
            // uses the camera's own maximum. For example, 120 gives 60, 45 gives 30 and 24 stays
            // 24.
            val maxRate = camera.previewFrameRateMaxValue
            "onCameraOpened: $camera"
            binding.camera.apply {
                setPreviewFrameRateExact(true)

                // Set preview frame rate:
                previewFrameRate = when {
                    maxRate >= 60f -> 60f // Cap at 60
                    maxRate >= 30f -> 30f
                    else -> maxRate // Use the camera's reported max FPS if it's lower than 30
                }

                // Set video bit rate:
                val currentVideoWidth = width
                // width and height here are the CameraView's on-screen size in pixels, read after
                // the frame rate is set so the bitrate uses the final rate.
                val currentVideoHeight = height
                val currentPreviewFrameRate = previewFrameRate

                // Only set bitrate if we have valid dimensions and frame rate
                if (currentVideoWidth > 0 && currentVideoHeight > 0 && currentPreviewFrameRate > 0) {
                    videoBitRate = calculateBitRate(
                        width = currentVideoWidth,
                        height = currentVideoHeight,
                        frameRate = currentPreviewFrameRate
                    )
                }
            }
            // With isPlayNow the start layout is hidden (see setOnClick), so recording is started
            // by clicking its button here, once the camera is open and the click's isOpened check
            // can pass.
            if (navArgs.isPlayNow) {
                binding.layoutStart.btnStartRecord.performClick()
            }
        }

        private fun calculateBitRate(width: Int, height: Int, frameRate: Float): Int {
            // The factor 0.28 is applied per pixel per frame. For example, 1080 × 1920 at 30 fps
            // gives 302.4 × 1920 × 30 = 17,418,240 bits per second. The product is computed as
            // Double before rounding, so it does not overflow Int arithmetic.
            return (width * 0.28 * height * frameRate).roundToInt()
        }

        override fun onCameraError(exception: CameraException) {
            super.onCameraError(exception)
        }

        override fun onCameraClosed() {
            super.onCameraClosed()
        }

        override fun onExposureCorrectionChanged(
            newValue: Float,
            bounds: FloatArray,
            fingers: Array<out PointF?>?,
        ) {
            super.onExposureCorrectionChanged(newValue, bounds, fingers)
        }

        override fun onVideoRecordingEnd() {
            super.onVideoRecordingEnd()
            // The music is paused as soon as recording ends, before the result is delivered.
            exoPlayer?.onPause()
        }

        override fun onVideoTaken(result: VideoResult) {
            super.onVideoTaken(result)
            "onVideoTaken: taken ${result.file.path}"

            cancelCountDownTimeout()

            // The path of the recorded file is handed to onFragmentResume along with the
            // navigation call. This lets the move to the next screen run from there rather than
            // directly inside this camera callback.
            onFragmentResume(this@RecordVideoFragment) { navigation.navigateToRecordWithUrl(result.file.path) }

            binding.camera.stopVideo()
        }

        override fun onVideoRecordingStart() {
            super.onVideoRecordingStart()
        }

        override fun onZoomChanged(
            newValue: Float,
            bounds: FloatArray,
            fingers: Array<out PointF>?,
        ) {
            super.onZoomChanged(newValue, bounds, fingers)
        }
    }

    private fun setFilterCanvas() {
        // Each supported game model gets its matching view, fed with the same model. Any other
        // model leaves filterCanvas null, so the camera runs without an overlay and the ?. calls
        // below do nothing.
        val viewImpl = when (currentItem.dataGameModel) {
            is ColoringChallengeModel ->
                ColoringViewImpl(requireContext()).apply {
                    setData(currentItem.dataGameModel as ColoringChallengeModel)
                }

            is MixChallengeModel ->
                ColorMixViewImpl(requireContext()).apply {
                    setData(currentItem.dataGameModel as MixChallengeModel)
                }

            is MatchChallengeModel ->
                ColorMatchViewImpl(requireContext()).apply {
                    setData(currentItem.dataGameModel as MatchChallengeModel)
                }

            is QuizzSongChallengeModel ->
                QuizSongViewImpl(requireContext()).apply {
                    setData(currentItem.dataGameModel as QuizzSongChallengeModel)
                }

            else -> null
        }

        filterCanvas = viewImpl
        // A null result is ignored. A win or a loss records filterReady and shows the matching
        // dialog, and closing that dialog ends the recording progress as a user stop.
        filterCanvas?.f { isWinning ->
            isWinning?.let {
                filterReady = it
                if (it) {
                    showDialogWinRecord { stopRecordingProgress(true) }
                } else {
                    showDialogLossRecord { stopRecordingProgress(true) }
                }
            }
        }
        binding.camera.setFilterCanvas(filterCanvas)

        // Posted so that it runs on the camera view's next pass, after setFilterCanvas has
        // attached the canvas.
        binding.camera.post {
            filterCanvas?.d()
        }
    }

    fun stopRecordingProgress(forceStopByUser: Boolean = false) {
        // Stops only when the progress view reports an active recording, so calling this when
        // idle, for example from a dialog closed after the end, does nothing.
        if (binding.ivStartRecording.isRecording()) {
            binding.ivStartRecording.stopRecording(forceStopByUser)
        }
    }

    override fun setupData() {
        listenerIvStartRecordingAction()
    }

    override fun onDestroyView() {
        cancelCountDownTimeout()

        // Runs before super.onDestroyView while binding can still be read, so an open recording is
        // stopped rather than left running against a destroyed view.
        if (binding.camera.isTakingVideo) {
            binding.camera.stopVideo()
        }
        super.onDestroyView()
    }

    override fun onDestroy() {
        exoPlayer?.release()
        super.onDestroy()
    }

    /**
     * System back is always blocked. Leaving goes through btnBack or the permission-denied path,
     * both of which call navigateBackToCategory.
     */
    override val isBackNavigationBlocked: Boolean
        get() = true

    fun setUpCamera() {
        requestPermissionsCameraAndAudio(
            onOke = {
                binding.camera.apply {
                    // Tying the camera to viewLifecycleOwner lets its open and close follow the
                    // view rather than the fragment.
                    setLifecycleOwner(viewLifecycleOwner)
                    setDrawHardwareOverlays(true)
                    // Removing before adding keeps cameraListener registered only once if
                    // setUpCamera runs again on a recreated view.
                    removeCameraListener(cameraListener)
                    addCameraListener(cameraListener)
                    facing = this@RecordVideoFragment.facing
                    flash = this@RecordVideoFragment.flash
                    // Called after facing and flash are assigned, so it works from the restored
                    // values.
                    updateFlashState()
                }
                setFilterCanvas()
            },
            onFailure = cameraPermissionDeniedAction
        )
    }

    // Without the camera or the microphone there is no game here: the reason shows and the screen
    // is left as btnBack leaves it.
    val cameraPermissionDeniedAction: () -> Unit = {
        context.showToast(R.string.play_permission_message)
        navigation.navigateBackToCategory()
    }

    override val layoutId: Int = R.layout.fragment_record_video

    override fun onStop() {
        super.onStop()
        // Saved here because the camera view's own state does not outlive the view. setUpCamera
        // reads these fields back.
        this@RecordVideoFragment.facing = binding.camera.facing
        this@RecordVideoFragment.flash = binding.camera.flash

        exoPlayer?.onPause()
    }

    override fun initView() {
        binding.setNavigation(navigation)

        binding.topBar.applyWindowInsets()

        // Requested before the camera is set up, independently of how this recording ends.
        mainViewModel.loadNextItemInCategory(currentItem.itemModel, false)

        setUpCamera()
        setUpMusic()
        setUpLayoutStart()

        setFragmentResultListener("KEY_AUDIO_SELECTED") { requestKey, bundle ->
            if ("KEY_AUDIO_SELECTED" == requestKey && bundle.containsKey("KEY_AUDIO_SELECTED")) {
                val audioModel: AudioModel? =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        bundle.getParcelable("KEY_AUDIO_SELECTED", AudioModel::class.java)
                    } else {
                        @Suppress("DEPRECATION") bundle.getParcelable("KEY_AUDIO_SELECTED")
                    }
                // The choice is persisted first, so the later setUpMusic call and the start button
                // both read the same selection from MMKVUtils.
                MMKVUtils.setSelectedAudio(audioModel)
                setUpMusic()
            }
        }
    }

    override fun setupEvents() {
        super.setupEvents()

        showBannerAd("ADMOB_Banner_Play", binding.layoutAds)
    }

    override fun setOnClick() {
        // The start panel is shown only for a manual start. For isPlayNow, onCameraOpened triggers
        // the button instead.
        binding.layoutStart.root.visibility = if (!navArgs.isPlayNow) View.VISIBLE else View.GONE

        binding.layoutStart.btnStartRecord.clickThrottleDebounce(2000L) {
            // Need to wait for camera.
            if (!binding.camera.isOpened) return@clickThrottleDebounce

            // The order matters: a running progress is finished first, and recording starts only
            // when the camera check fails. Any other state ends in stopVideo().
            when {
                // Recording progress is running
                binding.ivStartRecording.isRecording() -> binding.ivStartRecording.stopRecording(true)
                // Start recording
                !binding.camera.isTakingVideo -> {
                    // Order on start: the chrome is hidden, the progress view starts with
                    // startMode, the filter is started, and music plays unless the selected audio
                    // equals AudioModel.disableMusic.
                    hideViewWhenRecording()
                    binding.ivStartRecording.startRecording(startMode)
                    filterCanvas?.g()
                    if (MMKVUtils.getSelectedAudio() != AudioModel.disableMusic)
                        exoPlayer?.play()
                }
                // Stop recording
                else -> binding.camera.stopVideo()
            }
        }

        binding.layoutStart.btnFlipCamera.throttleDebounce {
            changeCameraFacing()
        }

        binding.btnEndRecord.throttleDebounce {
            // A match challenge pauses its filter instead of asking for confirmation. Every other
            // game shows the end-record dialog, if it could be created.
            if (currentItem.dataGameModel is MatchChallengeModel)
                pauseFilterCanvas()
            else
                dialogEndRecord?.show()
        }

        binding.layoutStart.btnFlash.throttleDebounce {
            toggleTorch()
        }

        binding.btnMusic.throttleDebounce {
            // The current selection is passed along. The new choice comes back through the
            // KEY_AUDIO_SELECTED listener in initView.
            navigation.navigateToRecordWithAudio(MMKVUtils.getSelectedAudio())
        }

        binding.btnBack.throttleDebounce {
            navigation.navigateBackToCategory()
        }
    }

    fun pauseFilterCanvas() {
        // Does nothing when no filter canvas was installed, for example before permission is
        // granted or for an unsupported game model.
        filterCanvas?.a()
    }
}
