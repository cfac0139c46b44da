/*
 * Runs a camera-based math quiz that records the player's one-minute round and then hands on the
 * recorded file. Once camera and microphone permission is granted, the camera opens with the saved
 * facing and flash. A QuizMathViewImpl is installed as its filter canvas, and every preview frame
 * goes through FaceMeshClient, whose location and angle are passed to that canvas. The start
 * control begins a 60-second recording on ivStartRecording: its start callback takes a video
 * snapshot into fileStorageVideo, and its end callback computes the score and finishes either at
 * once or after the result dialog. Finishing stops the video and starts an 8-second countdown that
 * returns to the category list, unless onVideoTaken cancels it and navigates with the file path
 * first.
 */
package com.android.example.baseprojecthd.ui.game.math_game

import android.graphics.PointF
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.android.example.baseprojecthd.R
import com.android.example.baseprojecthd.filter.model.GameState
import com.android.example.baseprojecthd.filter.view_impl.QuizMathViewImpl
import com.android.example.baseprojecthd.ui.MainActivityViewModel
import com.android.example.baseprojecthd.ui.choose_type_play_game.ChooseTypePlayGameFragment
import com.android.example.baseprojecthd.ui.dialog.ResultPlayGameDialog
import com.android.example.baseprojecthd.ui.layout_record_ext.bindCameraView
import com.android.example.baseprojecthd.ui.layout_record_ext.bindContentType
import com.android.example.baseprojecthd.ui.layout_record_ext.setUpWith
import com.android.example.baseprojecthd.utils.setGone
import com.android.example.baseprojecthd.utils.ads.showBannerAd
import com.android.example.baseprojecthd.utils.extension.requestPermissionsCameraAndAudio
import com.android.example.baseprojecthd.utils.util.exo.ExoPlayer
import com.android.hd.base.model.AudioModel
import com.android.hd.base.model.ItemPreparePlayGame
import com.android.hd.base.model.quiz_math.QuizzMathChallengeModel
import com.android.hd.base.utils.extension.onFragmentResume
import com.android.hd.base.utils.util.MMKVUtils
import com.android.hd.base.utils.util.applySystemWindowInsets
import com.google.android.exoplayer2.Player
import com.otaliastudios.cameraview.CameraException
import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.CameraOptions
import com.otaliastudios.cameraview.VideoResult
import com.otaliastudios.cameraview.controls.Facing
import com.otaliastudios.cameraview.controls.Flash
import com.otaliastudios.cameraview.controls.Preview
import com.otaliastudios.cameraview.filter.FilterCanvas
import com.otaliastudios.cameraview.frame.Frame
import com.otaliastudios.cameraview.frame.FrameProcessor
import app.ui.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import app.ui.FaceMeshClient
import app.ui.FragmentMathGameBinding
import app.ui.CoroutineDispatchers
import app.ui.getVideoFile
import app.ui.showToast
import app.ui.MathGameFragmentArgs
import app.ui.TimeFormatter
import app.ui.isAudioMissing
import app.ui.clickDebounced
import app.ui.observeFragmentResult
import java.io.File
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt

/**
 * The layout moves from GameState.None to Playing on the start control and to End when recording
 * ends. isVideoTaken and countDownJob are shared between the recording callbacks and the camera
 * listener to decide which of them finishes the round.
 */
@AndroidEntryPoint
class MathGameFragment :
    BaseFragment<FragmentMathGameBinding, MathGameNavigation>() {

    override val screenName: String = "open_screen_16"
    override val layoutId: Int = R.layout.fragment_math_game

    val mathGameViewModel: MathGameViewModel by viewModels()
    val mainActivityViewModel: MainActivityViewModel by activityViewModels()
    override val navigation = MathGameNavigation(this)
    val navArgsLazy: MathGameFragmentArgs by navArgs()
    /**
     * Filled in onCreate from the navigation args. initView and setupFilterCanvas dereference it
     * with !!, so they depend on onCreate having run first.
     */
    var itemPreparePlayGame: ItemPreparePlayGame? = null

    /**
     * These hold the last flash and facing, saved in onStop and reapplied by setupCameraView. They
     * start as OFF and FRONT.
     */
    private var flash: Flash = Flash.OFF
    private var facing: Facing = Facing.FRONT
    private var filterCanvas: FilterCanvas? = null
    var score = 0
    /**
     * Length of a round in milliseconds. It is the recording limit, the snapshot's maximum
     * duration, and the base from which the remaining time is shown.
     */
    private val recordDurationMillis = 60_000
    /**
     * How long finishRecording waits for onVideoTaken before leaving the screen. It is counted
     * down in 1000 ms steps, so 8 ticks.
     */
    private val exportTimeoutMillis = 8000
    /**
     * Only one timeout runs at a time: startCountDownTimeout cancels the previous job, and
     * onVideoTaken and onDestroyView cancel it too.
     */
    private var countDownJob: Job? = null
    /**
     * Cleared when a recording starts and set when the video file arrives. The result dialog's
     * callback checks it so it does not finish a round whose video already came back.
     */
    private var isVideoTaken = false
    private inner class PlayerStateListener : Player.Listener {

    }

    /**
     * Created on first use and null if the fragment has no context at that moment, so every caller
     * goes through ?.
     */
    val exoPlayer: ExoPlayer? by lazy {
        this.context?.let { ExoPlayer(it, false, 100L).also { ex ->
            ex.player.addListener(PlayerStateListener())
        } }
    }

    /**
     * Resolved once per fragment instance, so every snapshot taken by this fragment writes to the
     * same file.
     */
    val fileStorageVideo: File by lazy {
        requireContext().getVideoFile()
    }

    /**
     * Frames from the camera are passed to FaceMeshClient with the current facing; the head position
     * goes to the filter canvas.
     */
    private val frameProcessor = FrameProcessor(::processFrame)

    private fun processFrame(frame: Frame) {
        FaceMeshClient.process(
            frame,
            frame.rotationToUser,
            binding.camera.facing
        ) { location, angle -> filterCanvas?.e(location, angle) }
    }
    /**
     * Kept as a single instance so setupCameraView can remove it before adding it, which stops a
     * repeated setup from registering it twice.
     */
    private val cameraListener = object : CameraListener() {
        override fun onCameraError(exception: CameraException) {
            super.onCameraError(exception)
        }

        override fun onCameraOpened(options: CameraOptions) {
            val frameRate = options.previewFrameRateMaxValue
            "onCameraOpened: $options"
            val view = binding.camera
            view.setPreviewFrameRateExact(true)
            // The preview rate is snapped to a step after exact mode is switched on. A maximum of
            // 120 gives 60, 45 gives 30, and 24 stays 24.
            when {
                frameRate >= 60f -> view.setPreviewFrameRate(60f)
                frameRate >= 30f -> view.setPreviewFrameRate(30f)
                else -> view.setPreviewFrameRate(frameRate)
            }
            // The bit rate needs a laid-out view and a known frame rate. Before layout, the camera
            // keeps its own bit rate.
            if (view.width > 0 && view.height > 0 && view.previewFrameRate > 0) {
                view.setVideoBitRate(computeBitRate(view.width, view.height, view.previewFrameRate))
            }
        }

        override fun onExposureCorrectionChanged(newValue: Float, bounds: FloatArray, fingers: Array<PointF>?) {
            super.onExposureCorrectionChanged(newValue, bounds, fingers)
        }

        override fun onVideoTaken(result: VideoResult) {
            super.onVideoTaken(result)
            "onVideoTaken: taken ${result.file.path}"
            // Setting the flag stops the result dialog's callback from finishing again. Cancelling
            // the countdown keeps it from leaving for the category list before the navigation with
            // the file path, which is handed to onFragmentResume.
            isVideoTaken = true
            cancelCountDown()
            onFragmentResume { navigation.navigateToMathGameWithPath(result.file.path) }
            binding.camera.stopVideo()
        }
        override fun onZoomChanged(newValue: Float, bounds: FloatArray, fingers: Array<PointF>?) {
            super.onZoomChanged(newValue, bounds, fingers)
        }
        override fun onCameraClosed() {
            super.onCameraClosed()
        }

        override fun onVideoRecordingEnd() {
            super.onVideoRecordingEnd()
        }

        override fun onVideoRecordingStart() {
            super.onVideoRecordingStart()
        }


        // Uses 0.28 bits per pixel per frame, computed in Double before rounding. For example,
        // 1080 x 1920 at 30 fps gives 17,418,240.
        private fun computeBitRate(width: Int, height: Int, frameRate: Float): Int {
            return (width * 0.28 * height * frameRate).roundToInt()
        }
    }

    override fun setupData() = Unit

    override fun initView() {
        binding.navigation = navigation
        binding.topBar.applySystemWindowInsets()
        updateLayoutForState(GameState.None)
        setupCameraView()
        setupTitle()
        setupRecordingListeners()
        binding.layoutStart.bindCameraView(binding.camera)
        // Ignored until the camera is open. A press while a video is already being taken skips
        // starting the recording and the music, but still switches to Playing and calls g on the
        // canvas.
        binding.layoutStart.setUpWith(binding.camera) {
            if (!binding.camera.isOpened) return@setUpWith
            if (!binding.camera.isTakingVideo) {
                binding.layoutRecording.ivStartRecording.startRecording(recordDurationMillis)
                // Music plays only when the saved selection is not the disable entry. The player
                // itself was prepared earlier by updateMusic.
                if (MMKVUtils.getSelectedAudio() != AudioModel.disableMusic) {
                    exoPlayer?.play()
                }
            }
            updateLayoutForState(GameState.Playing)
            filterCanvas?.g()
        }

        // Both the result key and the bundle entry are checked. A bundle without the entry changes
        // nothing.
        observeFragmentResult("KEY_AUDIO_SELECTED") { key, b ->
            if (key != "KEY_AUDIO_SELECTED") return@observeFragmentResult
            if (b.containsKey("KEY_AUDIO_SELECTED")) {
               // From Android 13 (TIRAMISU) the typed getParcelable overload is used; older
               // versions use the untyped one.
               val dataAudio: AudioModel? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    b.getParcelable("KEY_AUDIO_SELECTED", AudioModel::class.java)
                } else {
                    b.getParcelable("KEY_AUDIO_SELECTED")
                }
                MMKVUtils.setSelectedAudio(dataAudio)
                updateMusic()
            }
        }
        mainActivityViewModel.loadNextItemInCategory(itemPreparePlayGame!!.itemModel,false)
    }

    override fun initAds() {
        super.initAds()
        showBannerAd("ADMOB_Banner_Play", binding.layoutAds)
    }

    override fun setOnClick() {
        binding.btnBack.clickDebounced {
            navigation.backToAllCate()
        }
        binding.layoutStart.btnFlash.clickDebounced {
            toggleFlash()
        }
        binding.layoutRecording.btnEndRecord.clickDebounced {
            // Passes true to mark a user stop, so the end listener finishes without showing the
            // result dialog.
            binding.layoutRecording.ivStartRecording.stopRecording(true)
        }
        binding.btnMusic.clickDebounced {
            navigation.navigateToMathGame()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        itemPreparePlayGame = navArgsLazy.itemPrepare
    }

    override fun onDestroy() {
        // The player is released with the fragment itself, not with its view, so it outlives view
        // recreation.
        exoPlayer?.release()
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Cancelling here keeps the countdown loop from writing to the binding after the view is
        // gone. Any running video is stopped along with it.
        cancelCountDown()
        if (binding.camera.isTakingVideo) {
            binding.camera.stopVideo()
        }
        super.onDestroyView()
    }

    override fun onStop() {
        super.onStop()
        // Saved so the next setupCameraView reopens with the same lens and flash. Music is paused
        // while the fragment is stopped.
        facing = binding.camera.facing
        flash = binding.camera.flash
        exoPlayer?.onPause()
    }

    //region Config Camera and Filter

    private fun setupCameraView() {
        // The first lambda runs only once permission is granted. The listener is removed before
        // being added so a repeated setup does not double it, and the filter canvas is set up
        // after open().
        requestPermissionsCameraAndAudio({
            binding.camera.apply {
                setLifecycleOwner(viewLifecycleOwner)
                setDrawHardwareOverlays(true)
                removeCameraListener(cameraListener)
                addCameraListener(cameraListener)
                setFacing(this@MathGameFragment.facing)
                setFlash(this@MathGameFragment.flash)
                open()
                setupFilterCanvas()
            }
        }, {
            // Without the camera or the microphone there is no game: the reason shows and the
            // screen is left as btnBack leaves it.
            context.showToast(R.string.play_permission_message)
            navigation.backToAllCate()
        })
    }

    private fun setupFilterCanvas() {
        filterCanvas = QuizMathViewImpl(requireContext()).apply {
               // The canvas gets its quiz data from dataGameModel, which must be a
               // QuizzMathChallengeModel. The block passed to f stops the recording with false, so
               // that round ends as not forced by the user and the result dialog shows.
               setData(itemPreparePlayGame!!.dataGameModel as QuizzMathChallengeModel)
                f {
                    binding.layoutRecording.ivStartRecording.stopRecording(false)
                }
        }
        binding.camera.apply {
            this.setFilterCanvas(this@MathGameFragment.filterCanvas)
            removeFrameProcessor(frameProcessor)
            addFrameProcessor(frameProcessor)
            // d runs through post, from the view's message queue after this setup returns rather
            // than inside it.
            post { refreshFilterCanvas() }
        }
    }

    private fun refreshFilterCanvas() {
        filterCanvas?.d()
    }

    private fun updateFlashState() {
        binding.camera.also {
            // The button looks active only with TORCH. The current flash is also written to
            // ChooseTypePlayGameFragment.cameraFlash, where that screen can read it.
            binding.layoutStart.btnFlash.isActivated =
                it.flash != Flash.OFF && it.flash == Flash.TORCH
            ChooseTypePlayGameFragment.cameraFlash = it.flash
        }
    }

    private fun captureVideoSnapshot(timeVideo: Int? = null) {
        val cameraView = binding.camera
        // Two guards apply. A second snapshot while one is running is refused with a toast, and
        // snapshots need the GL_SURFACE preview, as CameraView requires for video snapshots.
        if (cameraView.isTakingVideo) {
            this.context?.let { it.showToast(getString(R.string.already_taking_video)) }
            return
        }
        if (cameraView.preview != Preview.GL_SURFACE) {
            context?.run {
                showToast("Video snapshots are only allowed with the GL_SURFACE preview.")
            }
            return
        }
        "captureVideoSnapshot: with ${timeVideo}s"
        // With a duration, the snapshot stops itself after that many milliseconds; the recording
        // start passes recordDurationMillis, which is 60,000.
        if (timeVideo != null){
            cameraView.takeVideoSnapshot(fileStorageVideo,timeVideo)
        }else{
            cameraView.takeVideoSnapshot(fileStorageVideo)
        }
    }
    private fun fadeOutOverlay() {
        binding.ivGo.animate()
            .alpha(0f)
            .setDuration(1000)
            .start()
    }

    private fun updateLayoutForState(gameState: GameState) {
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

                // The GO image fades in and grows to twice its size over 500 ms, then
                // fadeOutOverlay fades it out over 1000 ms.
                binding.ivGo.animate()
                    .alpha(1f).setDuration(500)
                    .scaleX(2f)
                    .scaleY(2f)
                    .withEndAction { fadeOutOverlay() }
                    .start()
            }

            // End hides the same views as Playing except btnMusic, which Playing has already
            // hidden.
            GameState.End -> {
                binding.layoutRecording.root.setGone(true)
                binding.layoutStart.root.setGone(true)
                binding.layoutContent.setGone(true)
                binding.layoutTitleGame.root.setGone(true)
                binding.btnBack.setGone(true)
            }

            else -> Unit
        }
    }

    private fun setupRecordingListeners() {
        binding.layoutRecording.ivStartRecording.setOnRecordingEndListener { isForceStopByUser ->
            "setRecordingUpdateListener: isForceStopByUser $isForceStopByUser "
            updateLayoutForState(GameState.End)
            // The score is a percentage using integer division: 7 right out of 10 gives 70, and 2
            // out of 3 gives 66. filterCanvas here is the QuizMathViewImpl built in
            // setupFilterCanvas.
            score = (filterCanvas as QuizMathViewImpl).run {
                trueCount * 100 / totalLevel
            }
            // A user stop finishes at once. A timed or canvas-triggered end first shows
            // ResultPlayGameDialog, whose callback finishes only if no video has come back and the
            // view still exists.
            if (isForceStopByUser) {
                finishRecording()
            } else {
                ResultPlayGameDialog(requireContext(), this, score, binding.layoutAds) {
                    if (!isVideoTaken && view != null) finishRecording()
                }.show()
            }
        }
        binding.layoutRecording.ivStartRecording.setOnRecordingUpdateListener { time ->
            if (lifecycle.currentState == Lifecycle.State.RESUMED) {
                // Remaining time is the round length minus the elapsed time, so after 15,000 ms it
                // shows 45,000 formatted. Updates that arrive outside RESUMED are dropped.
                binding.layoutRecording.tvTimePlay.text = TimeFormatter.format(recordDurationMillis - time).toString()
            }
        }
        binding.layoutRecording.ivStartRecording.setOnStartRecording {
            // Each new round clears isVideoTaken and takes a snapshot capped at the round length.
            isVideoTaken = false
            captureVideoSnapshot(recordDurationMillis)
        }
    }

    private fun finishRecording() {
        // The timeout starts before the video is stopped, so if onVideoTaken never arrives the
        // screen still leaves after 8 s.
        startCountDownTimeout()
        if (binding.camera.isTakingVideo) {
           // Stopping the video is handed to onFragmentResume rather than done directly;
           // onVideoTaken is expected to follow.
           onFragmentResume { binding.camera.stopVideo() }
        }
        binding.layoutStart.root.setGone(true)
    }

    private fun startCountDownTimeout() {
        // A mutable holder is passed so the suspend loop counts down one shared value.
        val countDown = Ref.IntRef()
        countDown.element = exportTimeoutMillis
        countDownJob?.cancel()
        countDownJob = lifecycleScope.launch(CoroutineDispatchers.main()) {
            startCountDownTimeoutExportVideo(countDown)
        }
    }

    private suspend fun startCountDownTimeoutExportVideo(timeoutMs: Ref.IntRef) {
        binding.layoutRecording.tvTimePlay.setText(TimeFormatter.format(timeoutMs.element.toLong()).toString())
        // Shows 8000 first, then subtracts 1000 after each 1 s delay. On the eighth tick it
        // reaches 0, shows it, and returns to the category list. Cancelling the job stops the loop
        // at its delay.
        while (timeoutMs.element > 0) {
            delay(1000)
            timeoutMs.element -= 1000
            binding.layoutRecording.tvTimePlay.setText(TimeFormatter.format(timeoutMs.element.toLong()).toString())
            if (timeoutMs.element <= 0) {
                navigation.backToAllCate()
                break
            }
        }
    }

    private fun cancelCountDown() {
        countDownJob?.cancel()
    }

    private fun toggleFlash() {
        // On the front lens the flash is always forced OFF. On the back lens, OFF and TORCH swap
        // on each press.
        if (binding.camera.facing == Facing.FRONT) {
            binding.camera.setFlash(Flash.OFF)
           updateFlashState()
            return
        }
        if (binding.camera.flash == Flash.OFF) {
            binding.camera.setFlash(Flash.TORCH)
        } else {
            binding.camera.setFlash(Flash.OFF)
        }
        updateFlashState()
    }
    //endregion

    private fun setupTitle() {
        // Without prepare data, neither the title nor the music is set up.
        itemPreparePlayGame?.let {
            binding.layoutTitleGame.bindContentType(it.itemModel.contentType)
            updateMusic()
        }
    }


    private fun updateMusic() {
        val audioModel = MMKVUtils.getSelectedAudio()
        // Missing or disabled audio shows the disabled icon and hides the music row with
        // INVISIBLE, so the row keeps its space. The player is prepared in either case; playback
        // only starts from the start control.
        if(audioModel.isAudioMissing() || audioModel == AudioModel.disableMusic){
            binding.btnMusic.setImageResource(R.drawable.ic_music_disable)
            binding.layoutStart.layoutMusic.visibility = View.INVISIBLE
        }else{
            binding.btnMusic.setImageResource(R.drawable.btn_music)
            binding.layoutStart.layoutMusic.visibility = View.VISIBLE
            binding.layoutStart.setMusicName(audioModel?.name)
        }
        exoPlayer?.prepareMedia(audioModel?.audioUrl.toString(), false,true)
    }

}
