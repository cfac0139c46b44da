/*
 * Runs one round of a camera brand quiz. Once permissions are granted, the fragment opens the
 * camera, installs a QuizBrandViewImpl as the filter canvas and sends each preview frame to
 * FaceMeshClient. The start control switches the UI to Playing, starts the recording indicator and
 * optional music, and the indicator's start callback takes a GL video snapshot. When the indicator
 * ends, the fragment computes scorePercent and either goes straight to export or shows a result
 * dialog first. Export starts a timeout countdown and stops the video, and onVideoTaken cancels
 * the countdown and navigates with the file path.
 */
package com.android.example.baseprojecthd.ui.game.brand

import android.graphics.PointF
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.android.example.baseprojecthd.filter.draw.QuizBrandDraw
import com.android.example.baseprojecthd.filter.model.GameState
import com.android.example.baseprojecthd.filter.view_impl.QuizBrandViewImpl
import com.android.example.baseprojecthd.ui.MainActivityViewModel
import com.android.example.baseprojecthd.ui.choose_type_play_game.ChooseTypePlayGameFragment
import com.android.example.baseprojecthd.ui.dialog.ResultPlayGameDialog
import com.android.example.baseprojecthd.ui.layout_record_ext.bindContentType
import com.android.example.baseprojecthd.ui.layout_record_ext.bindCameraView
import com.android.example.baseprojecthd.ui.layout_record_ext.setUpWith
import com.android.example.baseprojecthd.utils.setGone
import com.android.example.baseprojecthd.utils.ads.showBannerAd
import com.android.example.baseprojecthd.utils.extension.requestPermissionsCameraAndAudio
import com.android.example.baseprojecthd.utils.util.exo.ExoPlayer
import com.android.hd.base.model.AudioModel
import com.android.hd.base.model.ItemPreparePlayGame
import com.android.hd.base.model.brand_2.QuizzBranchChallengeModel
import com.android.hd.base.utils.extension.onFragmentResume
import com.android.hd.base.utils.util.MMKVUtils
import com.android.hd.base.utils.util.applySystemWindowInsets
import com.otaliastudios.cameraview.CameraException
import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.CameraOptions
import com.otaliastudios.cameraview.VideoResult
import com.otaliastudios.cameraview.controls.Facing
import com.otaliastudios.cameraview.controls.Flash
import com.otaliastudios.cameraview.controls.Preview
import com.otaliastudios.cameraview.filter.FilterCanvas
import com.otaliastudios.cameraview.frame.FrameProcessor
import com.google.android.exoplayer2.Player
import dagger.hilt.android.AndroidEntryPoint
import app.ui.BaseFragment
import app.ui.BrandGameFragmentArgs
import app.ui.FaceMeshClient
import app.ui.FrameProcessAction
import app.ui.FragmentBrandGameBinding
import app.ui.TimeUtils
import app.ui.getVideoFile
import app.ui.isNull
import app.ui.setOnSingleClick
import app.ui.showToast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt

@Suppress("DEPRECATION")
@AndroidEntryPoint
class BrandGameFragment : BaseFragment<FragmentBrandGameBinding, BrandGameNavigation>() {

    val brandGameViewModel: BrandGameViewModel by viewModels()

    /**
     * Activity-scoped, so it is shared with other fragments of the same activity; here it is only
     * asked to load the next item of the category.
     */
    val mainActivityViewModel: MainActivityViewModel by activityViewModels()
    override val screenName: String = "open_screen_17"
    override val layoutId: Int = com.android.example.baseprojecthd.R.layout.fragment_brand_game
    override val navigation: BrandGameNavigation = BrandGameNavigation(this)
    val navArgs: BrandGameFragmentArgs by navArgs()
    /**
     * Nullable because it is filled in onCreate, after construction; setupTitle uses ?.let and
     * skips title and music setup if it is null.
     */
    var playItem: ItemPreparePlayGame? = null

    /**
     * Facing and flash are copied from the CameraView in onStop and written back in
     * setupCameraView, so a recreated view reopens with the same settings; they start as OFF and
     * FRONT.
     */
    private var flash: Flash = Flash.OFF
    private var facing: Facing = Facing.FRONT
    /**
     * Round length. It serves as the indicator's duration, as the snapshot's maximum length and as
     * the base for turning remaining time into elapsed time.
     */
    private val recordingDurationMs = 60_000
    /**
     * Resolved on the first snapshot through requireContext, so it must first be read while the
     * fragment is attached.
     */
    val fileStorageVideo by lazy { requireContext().getVideoFile() }

    private val exportTimeoutMs = 8_000
    var exportTimeoutJob: Job? = null
    /**
     * Reset to false when recording starts and set to true in onVideoTaken; the result dialog's
     * callback reads it so export is not started after the video has already arrived.
     */
    private var isVideoTaken = false
    /**
     * Created on first access and null if the fragment has no context then; the listener is
     * attached once, at creation.
     */
    val exoPlayer: ExoPlayer? by lazy {
        context?.let {
            ExoPlayer(it, false, 100).apply {
                player.addListener(ExoPlayerListener())
            }
        }
    }
    private inner class ExoPlayerListener : Player.Listener

    /**
     * Assigned in setFrameProcess. The start action does nothing while it is null, and the
     * recording-end listener casts it to QuizBrandViewImpl.
     */
    var filterCanvas: FilterCanvas? = null
    /**
     * Share of correct levels as a whole percent, set when recording ends and handed to
     * ResultPlayGameDialog.
     */
    var scorePercent: Int = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Later code dereferences playItem with !!, so it must be read from the navigation
        // arguments before initView.
        playItem = navArgs.itemPrepare
    }

    /**
     * Cancels the countdown and stops any capture while binding is still usable, before super
     * tears the view down.
     */
    override fun onDestroyView() {
        cancelExportTimeout()
        if (binding.camera.isTakingVideo) {
            binding.camera.stopVideo()
        }
        super.onDestroyView()
    }

    /**
     * The player belongs to the fragment rather than its view, so it is released here and not in
     * onDestroyView.
     */
    override fun onDestroy() {
        exoPlayer?.release()
        super.onDestroy()
    }

    /**
     * Saves the live camera settings so setupCameraView can restore them, and pauses music while
     * hidden.
     */
    override fun onStop() {
        super.onStop()
        facing = binding.camera.facing
        flash = binding.camera.flash
        exoPlayer?.onPause()
    }

    override fun initView() {
        binding.setNavigation(navigation)
        binding.topBar.applySystemWindowInsets()

        // Shows the start controls first; the camera setup that follows may wait on the permission
        // prompt.
        updateUiForState(GameState.None)
        setupCameraView()
        setupTitle()
        setRecordingUpdateListener()
        binding.layoutStart.bindCameraView(binding.camera)
        // A tap is ignored until the camera is open, while a video is already being taken, when
        // filterCanvas is null or when canvas.g() returns false.
        binding.layoutStart.setUpWith(binding.camera) {
            if (!binding.camera.isOpened) return@setUpWith
            if (binding.camera.isTakingVideo) return@setUpWith
            filterCanvas?.let { canvas ->
                if (!canvas.g()) return@setUpWith
                updateUiForState(GameState.Playing)
                binding.layoutRecording.ivStartRecording.startRecording(recordingDurationMs)
                // Music plays only when the stored selection is not disableMusic.
                if (MMKVUtils.getMusic() != AudioModel.disableMusic) {
                    exoPlayer?.play()
                }
            }
        }
        // Takes an AudioModel under KEY_AUDIO_SELECTED, stores it, possibly null, through
        // MMKVUtils.setMusic and reloads the player through updateMusic.
        setFragmentResultListener("KEY_AUDIO_SELECTED") { requestKey, bundle ->
            if (requestKey == "KEY_AUDIO_SELECTED") {
                if (bundle.containsKey("KEY_AUDIO_SELECTED")) {
                    // API 33 and later use the typed getParcelable; older versions fall back to
                    // the untyped overload.
                    val audio: AudioModel? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        bundle.getParcelable(
                            "KEY_AUDIO_SELECTED", AudioModel::class.java
                        )
                    } else {
                        @Suppress("DEPRECATION") bundle.getParcelable("KEY_AUDIO_SELECTED")
                    }

                    MMKVUtils.setMusic(audio)

                    updateMusic()
                }
            }
        }
        // Throws if the navigation arguments carried no item, since playItem is dereferenced with
        // !!.
        mainActivityViewModel.loadNextItemInCategory(playItem!!.itemModel, false)
    }

    override fun initAds() {
        super.initAds()
        showBannerAd(
            "ADMOB_Banner_Play",
            binding.layoutAds
        )
    }

    override fun setOnClick() {
        binding.btnBack.setOnSingleClick {
            navigation.navigateUp()
        }

        binding.layoutStart.btnFlash.setOnSingleClick {
            toggleFlash()
        }

        // Passing true marks the stop as user-forced, which makes the end listener skip the result
        // dialog.
        binding.layoutRecording.btnEndRecord.setOnSingleClick {
            binding.layoutRecording.ivStartRecording.stopRecording(true)
        }

        binding.btnMusic.setOnSingleClick {
            navigation.navigateToBrandGame()
        }
    }

    override fun observeData() {}

    /**
     * Starts the export timeout before stopping capture. stopVideo is deferred until the fragment
     * is resumed, so a paused fragment does not stop the camera.
     */
    private fun actionNavToResult() {
        startCountDownTimeoutExportVideo()
        if (binding.camera.isTakingVideo) {
            onFragmentResume(this) { binding.camera.stopVideo() }
        }
        binding.layoutStart.root.setGone(true)
    }

    /**
     * Rejects a second capture and any preview other than GL_SURFACE with a toast. With a duration
     * the snapshot is length-limited; without one, the overload without a limit is used.
     */
    private fun captureVideoSnapshot(timeVideo: Int? = null) {
        if (binding.camera.isTakingVideo) {
            context?.let {
                it.showToast(getString(com.android.example.baseprojecthd.R.string.already_taking_video))
            }
            return
        }
        if (binding.camera.preview != Preview.GL_SURFACE) {
            context?.let {
                it.showToast("Video snapshots are only allowed with the GL_SURFACE preview.")
            }
            return
        }
        timeVideo?.let {
            binding.camera.takeVideoSnapshot(fileStorageVideo, it)
        } ?: run {
            binding.camera.takeVideoSnapshot(fileStorageVideo)
        }
    }

    private fun updateFlashState() {
        val state = binding.camera
        // The button is active only for TORCH. The flash mode is also copied into the static
        // ChooseTypePlayGameFragment.cameraFlash so the other screen sees it.
        binding.layoutStart.btnFlash.setActivated(state.flash != Flash.OFF && state.flash == Flash.TORCH)
        ChooseTypePlayGameFragment.cameraFlash = binding.camera.flash
    }

    /**
     * Removing the processor before adding it keeps a single registration if this runs more than
     * once. d() is posted so it runs after the camera view's pending layout.
     */
    private fun setFrameProcess() {
        val quizBrandView = QuizBrandViewImpl(requireContext())
        quizBrandView.setData(playItem!!.dataGameModel as QuizzBranchChallengeModel)
        // The callback passed to f stops the indicator with false, so this path shows the result
        // dialog.
        quizBrandView.f {
            binding.layoutRecording.ivStartRecording.stopRecording(false)
        }
        filterCanvas = quizBrandView
        binding.camera.setFilterCanvas(filterCanvas)
        binding.camera.removeFrameProcessor(frameProcess)
        binding.camera.addFrameProcessor(frameProcess)
        binding.camera.post {
            filterCanvas?.d()
        }
    }

    /**
     * Toggles visibility for each phase. End leaves btnMusic as it was, so it stays hidden after
     * Playing.
     */
    fun updateUiForState(gameState: GameState) {
        when (gameState) {
            GameState.None -> {
                binding.layoutRecording.root.setGone(true)
                binding.layoutStart.root.setGone(false)
                binding.layoutContent.setGone(false)
                binding.layoutTitleGame.root.setGone(false)
                binding.btnBack.setGone(false)
                binding.btnMusic.setGone(false)
            }

            GameState.Playing -> {
                binding.layoutRecording.root.setGone(false)
                binding.layoutStart.root.setGone(true)
                binding.layoutContent.setGone(true)
                binding.layoutTitleGame.root.setGone(true)
                binding.btnBack.setGone(true)
                binding.btnMusic.setGone(true)

                // The "go" image fades in and grows to twice its size over 500 ms, then fades out
                // over 1000 ms.
                binding.ivGo.animate()
                    .alpha(1.0f)
                    .setDuration(500)
                    .scaleX(2.0f)
                    .scaleY(2.0f)
                    .withEndAction {
                        binding.ivGo.animate().alpha(0.0f).setDuration(1000).start()
                    }
                    .start()
            }

            GameState.End -> {
                binding.layoutRecording.root.setGone(true)
                binding.layoutStart.root.setGone(true)
                binding.layoutContent.setGone(true)
                binding.layoutTitleGame.root.setGone(true)
                binding.btnBack.setGone(true)
            }
        }
    }

    private fun setRecordingUpdateListener() {
        binding.layoutRecording.ivStartRecording.setOnRecordingEndListener { isForceStopByUser ->
            updateUiForState(GameState.End)
            // Worked example: trueCount 7 of totalLevel 10 gives 70; integer division truncates,
            // so 2 of 3 gives 66, and a totalLevel of 0 throws ArithmeticException.
            val draw: QuizBrandDraw = filterCanvas as QuizBrandViewImpl
            scorePercent = draw.trueCount * 100 / draw.totalLevel
            // A user-forced stop exports at once; a natural end shows the score dialog, and export
            // waits for it to close.
            if (isForceStopByUser) {
                actionNavToResult()
            } else {
                val dialog = ResultPlayGameDialog(
                    requireContext(),
                    this,
                    scorePercent,
                    binding.layoutAds
                ) {
                    // The view check keeps export from touching binding after the view is gone.
                    if (!isVideoTaken && view != null) actionNavToResult()
                }
                dialog.show()
            }
        }
        // Elapsed time is duration minus remaining; for example, 45_000 remaining shows 15_000 ms
        // elapsed. Updates arrive only while the fragment is resumed.
        binding.layoutRecording.ivStartRecording.setOnRecordingUpdateListener { remaining ->
            if (lifecycle.currentState == Lifecycle.State.RESUMED) {
                binding.layoutRecording.tvTimePlay.text = TimeUtils.formatDuration(recordingDurationMs - remaining).toString()
            }
        }
        // Capture begins only when the indicator reports its start, limited to the same 60_000 ms.
        binding.layoutRecording.ivStartRecording.setOnStartRecording {
            isVideoTaken = false
            captureVideoSnapshot(recordingDurationMs)
        }
    }


    /**
     * Each preview frame goes to FaceMeshClient with its rotation relative to the user and the
     * current facing.
     */
    private val frameProcess = FrameProcessor { frame ->
        FaceMeshClient.process(frame, frame.rotationToUser, binding.camera.facing, FrameProcessAction(this))
    }

    /**
     * The player is loaded paused and looping either way; playback begins only from the start
     * action, and only when music is enabled.
     */
    private fun updateMusic() {
        val music = MMKVUtils.getMusic()
        if (!music.isNull() && music != AudioModel.disableMusic) {
            binding.btnMusic.setImageResource(com.android.example.baseprojecthd.R.drawable.btn_music)
            binding.layoutStart.layoutMusic.visibility = View.VISIBLE
            binding.layoutStart.setMusicName(music?.name)
        } else {
            binding.btnMusic.setImageResource(com.android.example.baseprojecthd.R.drawable.ic_music_disable)
            binding.layoutStart.layoutMusic.visibility = View.INVISIBLE
        }
        exoPlayer?.setAudioUrl(music?.audioUrl.toString(), playWhenReady = false, isSetLoop = true)
    }

    private fun startCountDownTimeoutExportVideo() {
        // IntRef gives the coroutine a mutable counter it shares with this function.
        val remainingMs = Ref.IntRef()
        remainingMs.element = exportTimeoutMs
        // Cancelling first ensures only one countdown runs. A restart resets it to the full 8_000
        // ms, counted down in 200 ms steps.
        exportTimeoutJob?.cancel()
        exportTimeoutJob = lifecycleScope.launch(Dispatchers.IO) {
            // Counts the export timeout down; the job is cancelled once the video is taken.
            CountDownTimeoutExportVideo(remainingMs, this@BrandGameFragment)(this)
        }
    }

    private fun cancelExportTimeout() {
        exportTimeoutJob?.cancel()
    }

    /**
     * The front camera always forces OFF; the rear camera toggles between OFF and TORCH.
     */
    private fun toggleFlash() {
        if (binding.camera.facing == Facing.FRONT) {
            binding.camera.flash = Flash.OFF
            updateFlashState()
            return
        }

        binding.camera.flash = if (binding.camera.flash == Flash.OFF) Flash.TORCH else Flash.OFF
        updateFlashState()
    }

    /**
     * Binds the title to the item's content type and loads the stored music, so the music button
     * reflects the saved choice.
     */
    private fun setupTitle() {
        playItem?.let {
            binding.layoutTitleGame.bindContentType(it.itemModel.contentType)
            updateMusic()
        }
    }

    private fun setupCameraView() {
        // Camera setup, including restoring the facing and flash saved in onStop, runs only once
        // permissions are granted. A denial shows the reason and leaves the screen as btnBack does.
        requestPermissionsCameraAndAudio(
            onOke = {
                binding.camera.setLifecycleOwner(this.viewLifecycleOwner)
                binding.camera.setDrawHardwareOverlays(true)
                binding.camera.removeCameraListener(cameraListener)
                binding.camera.addCameraListener(cameraListener)
                binding.camera.facing = facing
                binding.camera.flash = flash
                binding.camera.open()
                setFrameProcess()
            }, onFailure = {
                context.showToast(com.android.example.baseprojecthd.R.string.play_permission_message)
                navigation.navigateUp()
            })

    }

    /**
     * On open, it fixes an exact preview rate: a maximum of 120 selects 60, 45 selects 30, and 24
     * stays 24. The bit rate is set only once the view has a size and the rate is positive.
     */
    private val cameraListener = object : CameraListener() {
        override fun onCameraOpened(options: CameraOptions) {
            val maxFrameRate = options.previewFrameRateMaxValue
            binding.camera.apply {
                setPreviewFrameRateExact(true)
                when {
                    maxFrameRate >= 60f -> setPreviewFrameRate(60f)
                    maxFrameRate >= 30f -> setPreviewFrameRate(30f)
                    else -> setPreviewFrameRate(maxFrameRate)
                }
            }
            if (binding.camera.width > 0 && binding.camera.height > 0 && binding.camera.previewFrameRate > 0) {
                binding.camera.setVideoBitRate(computeVideoBitRate(
                    binding.camera.width, binding.camera.height, binding.camera.previewFrameRate
                ))
            }
        }

        override fun onZoomChanged(newValue: Float, bounds: FloatArray, fingers: Array<out PointF>?) {
            super.onZoomChanged(newValue, bounds, fingers)
        }

        override fun onCameraError(exception: CameraException) {
            super.onCameraError(exception)
        }

        override fun onExposureCorrectionChanged(
            newValue: Float, bounds: FloatArray, fingers: Array<out PointF>?
        ) {
            super.onExposureCorrectionChanged(newValue, bounds, fingers)
        }

        override fun onCameraClosed() {
            super.onCameraClosed()
        }

        // Sets the flag and cancels the timeout before navigating, so the countdown and the result
        // dialog do not act on a finished export. Navigation waits for the fragment to be resumed.
        override fun onVideoTaken(result: VideoResult) {
            super.onVideoTaken(result)
            isVideoTaken = true
            cancelExportTimeout()
            onFragmentResume(this@BrandGameFragment) { navigation.navigateToBrandGameWithPath(result.file.path) }
            binding.camera.stopVideo()
        }

        override fun onVideoRecordingStart() {
            super.onVideoRecordingStart()
        }

        override fun onVideoRecordingEnd() {
            super.onVideoRecordingEnd()
        }

        // Uses the view's size, not the video's size. For example, 1080×1920 at 30 fps gives
        // 1080·0.28·1920·30 = 17,418,240 bits per second.
        fun computeVideoBitRate(width: Int, height: Int, frameRate: Float): Int {
            return (width * 0.28 * height * frameRate).roundToInt()
        }
    }
}
