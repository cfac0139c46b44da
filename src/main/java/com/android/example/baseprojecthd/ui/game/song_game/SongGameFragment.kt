/*
 * Runs a timed song-quiz round in front of the camera and records it as a video. Once camera and
 * audio permission are granted, the camera opens with a QuizSongViewImpl as its filter canvas and
 * a frame processor that passes frames to FaceMeshClient, and the item's music is loaded into the
 * ExoPlayer wrapper and played when the round starts. A round records a video snapshot capped at
 * gameDuration; when it ends, the screen either shows ResultPlayGameDialog with a percentage score
 * or stops the video at once, and onVideoTaken hands the file path to navigation. itemPrepare must
 * be set in onCreate before initView runs, and it is replaced whenever the view model delivers
 * another song.
 */
package com.android.example.baseprojecthd.ui.game.song_game

import android.graphics.PointF
import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.android.example.baseprojecthd.R
import com.android.example.baseprojecthd.filter.model.GameState
import com.android.example.baseprojecthd.filter.view_impl.QuizSongViewImpl
import com.android.example.baseprojecthd.ui.MainActivityViewModel
import com.android.example.baseprojecthd.ui.choose_type_play_game.ChooseTypePlayGameFragment
import com.android.example.baseprojecthd.ui.dialog.ResultPlayGameDialog
import com.android.example.baseprojecthd.ui.layout_record_ext.bindContentType
import com.android.example.baseprojecthd.ui.layout_record_ext.bindPlayGameItem
import com.android.example.baseprojecthd.ui.layout_record_ext.setOnChangeContentClick
import com.android.example.baseprojecthd.ui.layout_record_ext.setRecordName
import com.android.example.baseprojecthd.ui.layout_record_ext.setUpWith
import com.android.example.baseprojecthd.ui.layout_record_ext.toggleFlash
import com.android.example.baseprojecthd.utils.setGone
import com.android.example.baseprojecthd.utils.ads.showBannerAd
import com.android.example.baseprojecthd.utils.extension.requestPermissionsCameraAndAudio
import com.android.example.baseprojecthd.utils.util.exo.ExoPlayer
import com.android.hd.base.model.DataState
import com.android.hd.base.model.ItemPreparePlayGame
import com.android.hd.base.model.song_2.QuizzSongChallengeModel
import com.android.hd.base.utils.extension.onFragmentResume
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
import app.ui.CoroutineDispatchers
import app.ui.FaceMeshClient
import app.ui.FrameProcessCallback
import app.ui.SongGameRecordBinding
import app.ui.SongGameArgs
import app.ui.TimeFormatter
import app.ui.getVideoFile
import app.ui.setOnDebounceClick
import app.ui.showToast
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import java.io.File
import kotlin.math.roundToInt

@AndroidEntryPoint
class SongGameFragment : BaseFragment<SongGameRecordBinding, SongGameNavigation>() {
    override val screenName: String
        get() = "open_screen_15"

    override val navigation: SongGameNavigation = SongGameNavigation(this)

    val navArgs: SongGameArgs by navArgs()
    private var flash: Flash = Flash.OFF
    private var facing: Facing = Facing.FRONT
    /**
     * Set from navArgs in onCreate and replaced on each successful song change; setupFilterView
     * and initView dereference it with !!, so it must be non-null before the view is initialised.
     */
    var itemPrepare: ItemPreparePlayGame? = null
    /**
     * Hands each camera frame to FaceMeshClient with the frame's user rotation and the current
     * lens facing, so results follow a switch between front and back cameras.
     */
    private val frameProcess = FrameProcessor { frame ->
        FaceMeshClient.process(
            frame, frame.rotationToUser,
            binding.camera.facing,
            FrameProcessCallback(this)
        )
    }
    private inner class ExoPlayerListener : Player.Listener

    var filterCanvas: FilterCanvas? = null
    /**
     * Round length in milliseconds (60000 is one minute), used both as the recording widget's
     * limit and as the snapshot's maximum duration.
     */
    private val gameDuration = 60000
    /**
     * Starting value of the counter that startCountDownTimeout hands to
     * countDownTimeoutExportVideo.
     */
    private val exportTimeout = 8000
    private var countDownJob: Job? = null
    /**
     * Set when the camera delivers a finished video and cleared when a new recording starts; the
     * result dialog's callback exports only while this is false.
     */
    private var isVideoTaken = false
    /**
     * Percentage of correct answers from the last finished round, as an integer from trueCount and
     * totalLevel.
     */
    var score = 0

    // Bit rate scaled by the preview size and frame rate
    private fun computeBitRate(
        width: Int,
        height: Int,
        fps: Float
    ): Int {
        // A 1080x1920 view at 30 fps gives 1080 * 0.28 * 1920 * 30 = 17,418,240 bits per second;
        // the product is a Double, and roundToInt clamps anything above Int.MAX_VALUE.
        val factor = 0.28
        return (width * factor * height * fps).roundToInt()
    }


    private val cameraListener: CameraListener = object : CameraListener() {
        override fun onCameraClosed() {
            super.onCameraClosed()
        }

        override fun onCameraError(exception: CameraException) {
            super.onCameraError(exception)
        }

        override fun onCameraOpened(options: CameraOptions) {
            // The rate snaps down to 60 or 30 when the camera supports at least that much,
            // otherwise the camera's own maximum is kept; for example, a maximum of 45 becomes 30
            // and a maximum of 24 stays 24.
            val frameRate: Float = options.previewFrameRateMaxValue
            StringBuilder().append("onCameraOpened: ").append(options)
            binding.camera.apply {
                setPreviewFrameRateExact(true)
                if (frameRate >= 60f) {
                    previewFrameRate = 60f
                } else if (frameRate >= 30f) {
                    previewFrameRate = 30f
                } else {
                    previewFrameRate = frameRate
                }
                // Inside apply, width and height are the CameraView's own size; before layout they
                // are 0, and then the bit rate is left as it was.
                if (width > 0 && height > 0 && previewFrameRate > 0) {
                    setVideoBitRate(computeBitRate(width, height, previewFrameRate))
                }
            }
        }

        override fun onExposureCorrectionChanged(
            newValue: Float,
            bounds: FloatArray,
            fingers: Array<out PointF>?
        ) {
            super.onExposureCorrectionChanged(newValue, bounds, fingers)
        }

        override fun onVideoRecordingEnd() {
            super.onVideoRecordingEnd()
        }

        override fun onVideoRecordingStart() {
            super.onVideoRecordingStart()
        }

        // Marks the video as taken and cancels the export countdown before navigating, so neither
        // the countdown nor the result dialog's callback starts another export.
        override fun onVideoTaken(result: VideoResult) {
            super.onVideoTaken(result)
            StringBuilder().append("onVideoTaken: taken ").append(result.file.path)
            isVideoTaken = true
            cancelCountDown()
            // Navigation is deferred until the fragment is resumed, so a video that finishes while
            // the screen is in the background still opens the next screen on return.
            onFragmentResume { navigation.openSongGame(result.file.path) }
            binding.camera.stopVideo()
        }

        override fun onZoomChanged(
            newValue: Float,
            bounds: FloatArray,
            fingers: Array<out PointF>?
        ) {
            super.onZoomChanged(newValue, bounds, fingers)
        }
    }

    private fun refreshFilterCanvas() {
        filterCanvas?.d()
    }

    /**
     * The button counts as active only for TORCH; the value is also written to
     * ChooseTypePlayGameFragment.cameraFlash so that screen sees the same setting.
     */
    fun updateFlashState() {
        binding.apply {
            layoutStart.btnFlash.isActivated =
                camera.flash != Flash.OFF && camera.flash == Flash.TORCH
        }
        ChooseTypePlayGameFragment.cameraFlash = binding.camera.flash
    }

    /**
     * Refuses to start while a video is already being taken or when the preview is not GL_SURFACE,
     * showing a toast in each case; otherwise it writes to the lazily created videoFile.
     */
    private fun captureVideoSnapshot(timeVideo: Int? = null) {
        if (binding.camera.isTakingVideo) {
            context?.apply {
                showToast(this.getString(R.string.already_taking_video)
                )
            }
            return
        }
        if (binding.camera.preview != Preview.GL_SURFACE) {
            context?.apply {
                showToast("Video snapshots are only allowed with the GL_SURFACE preview."
                )
            }
            return
        }
        StringBuilder().append("captureVideoSnapshot: with ").append(timeVideo).append(
            's'
        )
        // takeVideoSnapshot with a duration stops the snapshot by itself after that many
        // milliseconds; the round always passes gameDuration here.
        if (timeVideo != null) {
            binding.camera.takeVideoSnapshot(videoFile, timeVideo)
        } else {
            binding.camera.takeVideoSnapshot(videoFile)
        }
    }

    private fun setupFilterView() {
        val filterView = QuizSongViewImpl(requireContext())
        // The prepared item's game data must be a QuizzSongChallengeModel, or this cast throws.
        filterView.setData(itemPrepare!!.dataGameModel as QuizzSongChallengeModel)
        // The callback given here ends the recording as not forced by the user, which leads to the
        // result dialog rather than an immediate export.
        filterView.f {
            binding.layoutRecording.ivStartRecording.stopRecording(false)
        }
        this.filterCanvas = filterView
        binding.camera.setFilterCanvas(filterView)
        // Removing before adding keeps a single registration if permission is granted and the
        // camera is set up again.
        binding.camera.removeFrameProcessor(frameProcess)
        binding.camera.addFrameProcessor(frameProcess)
        // Posted to run after the camera view has processed the new filter canvas.
        binding.camera.post {
            refreshFilterCanvas()
        }
    }

    /**
     * None shows the start, content and title panels with the back button; Playing shows only the
     * recording panel; End hides everything, leaving the dialog or export in charge; other states
     * change nothing.
     */
    private fun updateGameState(gameState: GameState) {
        when (gameState) {
            GameState.None -> {
                binding.apply {
                    layoutRecording.root.setGone(true)
                    layoutStart.root.setGone(false)
                    layoutContent.root.setGone(false)
                    layoutTitleGame.root.setGone(false)
                    btnBack.setGone(false)
                }
            }

            GameState.Playing -> {
                binding.apply {
                    layoutRecording.root.setGone(false)
                    layoutStart.root.setGone(true)
                    layoutContent.root.setGone(true)
                    layoutTitleGame.root.setGone(true)
                    btnBack.setGone(true)

                }
                // The "go" image fades in while growing to twice its size over 500 ms, then fades
                // out over 1000 ms.
                binding.ivGo.animate().alpha(1f).setDuration(500).scaleX(2f).scaleY(2f)
                    .withEndAction {
                        binding.ivGo.animate().alpha(0f).setDuration(1000).start()
                    }
                    .start()
            }

            GameState.End -> {
                binding.apply {
                    layoutRecording.root.setGone(true)
                    layoutStart.root.setGone(true)
                    layoutContent.root.setGone(true)
                    layoutTitleGame.root.setGone(true)
                    btnBack.setGone(true)
                }
            }

            else -> {}
        }
    }

    /**
     * The end listener receives whether the user forced the stop: btnEndRecord passes true, and
     * the filter canvas callback passes false.
     */
    fun setupRecordingListeners() {
        binding.camera.post {
            StringBuilder().append("setRecordingUpdateListener: ").append(binding.camera.width)
                .append(' ').append(binding.camera.height)
        }
        binding.layoutRecording.ivStartRecording.setOnRecordingEndListener { isForceStopByUser ->
            StringBuilder().append("setRecordingUpdateListener: isForceStopByUser ")
                .append(isForceStopByUser).append(' ')
            updateGameState(GameState.End)
            val filterCanvas = this.filterCanvas as QuizSongViewImpl
            // Integer division: 7 of 10 gives 70, and 2 of 3 gives 66.
            score = filterCanvas.trueCount * 100 / filterCanvas.totalLevel
            // A forced stop exports straight away; otherwise the dialog's callback exports, but
            // only if no video has arrived yet and the view still exists.
            if (isForceStopByUser) {
                stopRecordingAndExport()
            } else {
                ResultPlayGameDialog(
                    requireContext(),
                    this,
                    score,
                    binding.layoutAds,
                    { if (!isVideoTaken && view != null) stopRecordingAndExport() }
                ).show()
            }
        }
        // millis is the elapsed time, so after 15000 ms the label shows 45000 ms remaining;
        // updates are skipped unless the fragment is resumed.
        binding.layoutRecording.ivStartRecording.setOnRecordingUpdateListener { millis ->
            if (lifecycle.currentState == Lifecycle.State.RESUMED) {
                binding.layoutRecording.tvTimePlay.text =
                    TimeFormatter.formatTime(gameDuration - millis).toString()
            }
        }
        // Clears the taken flag for the new round, then starts the snapshot capped at the round
        // length.
        binding.layoutRecording.ivStartRecording.setOnStartRecording {
            isVideoTaken = false
            captureVideoSnapshot(gameDuration)
        }
    }

    val songGameViewModel: SongGameViewModel by viewModels()
    val mainActivityViewModel: MainActivityViewModel by activityViewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        itemPrepare = navArgs.itemPrepare
    }

    /**
     * Created on first use and then reused for every recording by this fragment instance.
     */
    val videoFile: File by lazy {
        requireContext().getVideoFile()
    }

    /**
     * The lazy value is computed once, so if it is first read while no context is attached it
     * stays null and every later call is skipped.
     */
    val exoPlayer: ExoPlayer? by lazy {
        context?.let {
            ExoPlayer(it, false, 100L).apply {
                player.addListener(ExoPlayerListener())
            }
        }
    }

    /**
     * Cancels the countdown and stops an active recording before the binding is released, since
     * both reach through binding.camera.
     */
    override fun onDestroyView() {
        cancelCountDown()
        if (binding.camera.isTakingVideo) {
            binding.camera.stopVideo()
        }
        super.onDestroyView()
    }

    /**
     * Saves the camera's facing and flash so setupCameraView restores them when the view is
     * created again.
     */
    override fun onStop() {
        super.onStop()
        facing = binding.camera.facing
        flash = binding.camera.flash
        exoPlayer?.onPause()
    }

    override fun onDestroy() {
        exoPlayer?.release()
        super.onDestroy()
    }

    fun setupStartLayout() {
        binding.layoutStart.apply {
            setRecordName(itemPrepare?.itemModel?.name ?: "")
        }
        exoPlayer?.apply {
            playUri(Uri.parse(itemPrepare?.itemModel?.musicPath), false, true)
        }
    }


    /**
     * Cancels any earlier countdown so only one runs; the job belongs to the fragment's
     * lifecycleScope and runs on the IO dispatcher.
     */
    fun startCountDownTimeout() {
        val i = Ref.IntRef()
        i.element = exportTimeout
        countDownJob?.cancel()
        countDownJob = lifecycleScope.launch(CoroutineDispatchers.io()) {
            countDownTimeoutExportVideo(this, i, this@SongGameFragment)
        }
    }

    /**
     * The front camera is forced to OFF; on the back camera any value other than OFF becomes OFF,
     * and OFF becomes TORCH.
     */
    fun toggleFlash() {
        if (binding.camera.facing == Facing.FRONT) {
            binding.camera.flash = Flash.OFF
            updateFlashState()
            return
        }

        binding.camera.flash =
            if (binding.camera.flash == Flash.OFF) Flash.TORCH else Flash.OFF
        updateFlashState()
    }

    /**
     * Order matters: listeners are registered before the start control can begin a recording, and
     * bindGameContent needs itemPrepare from onCreate.
     */
    override fun initView() {
        binding.setNavigation(navigation)
        binding.topBar.applySystemWindowInsets()
        updateGameState(GameState.None)
        setupCameraView()
        bindGameContent()
        setupRecordingListeners()
        binding.layoutStart.toggleFlash(binding.camera)
        binding.layoutStart.setUpWith(binding.camera) {
            // Ignores the start while the camera is still closed; if a video is already being
            // taken, recording and music are not restarted, but the state still switches to
            // Playing.
            if (!binding.camera.isOpened) {
                return@setUpWith
            }
            if (!binding.camera.isTakingVideo) {
                binding.layoutRecording.ivStartRecording.startRecording(gameDuration)
                exoPlayer?.play()
            }
            updateGameState(GameState.Playing)
            filterCanvas?.g()
        }
        mainActivityViewModel.loadNextItemInCategory(itemPrepare!!.itemModel, false)

    }

    /**
     * Does nothing when itemPrepare is null; it is also called again after each successful song
     * change to rebind the new item.
     */
    private fun bindGameContent() {
        itemPrepare?.let {
            binding.layoutTitleGame.bindContentType(it.itemModel.contentType)
            binding.layoutContent.bindPlayGameItem(it)
            binding.layoutContent.setOnChangeContentClick {
                // Reads the item id at click time, so after a swap the request uses the newly
                // bound item.
                songGameViewModel.getRandomSong(itemPrepare?.itemModel?.id ?: "")
            }
            setupStartLayout()
        }
    }

    override fun initAds() {
        super.initAds()
        showBannerAd(
            "ADMOB_Banner_Play",
            binding.layoutAds
        )
    }

    override fun setOnClick() {
        binding.btnBack.setOnDebounceClick {
            navigation.backToAllCate()
        }
        binding.layoutStart.btnFlash.setOnDebounceClick {
            toggleFlash()
        }
        binding.layoutRecording.btnEndRecord.setOnDebounceClick {
            binding.layoutRecording.ivStartRecording.stopRecording(true)
        }
    }

    /**
     * The countdown starts first so a stop that never yields onVideoTaken is still timed; the
     * camera stop waits until the fragment is resumed.
     */
    private fun stopRecordingAndExport() {
        startCountDownTimeout()
        if (binding.camera.isTakingVideo) {
            onFragmentResume {
                binding.camera.stopVideo()
            }

        }
        binding.layoutStart.root.setGone(true)
    }

    override val layoutId: Int = R.layout.fragment_song_game

    /**
     * On grant the camera is tied to the view lifecycle, gets this fragment's listener once, takes
     * the saved facing and flash, opens, and then receives the filter canvas.
     */
    fun setupCameraView() {
        requestPermissionsCameraAndAudio({
            binding.camera.apply {
                setLifecycleOwner(viewLifecycleOwner)
                setDrawHardwareOverlays(true)
                removeCameraListener(cameraListener)
                addCameraListener(cameraListener)
                this.facing = this@SongGameFragment.facing
                flash = this@SongGameFragment.flash
                open()
                setupFilterView()
            }
        }, SetupCameraViewDenied)
    }

    // Without the camera or the microphone there is no game here: the reason shows and the screen
    // is left as btnBack leaves it.
    private val SetupCameraViewDenied: () -> Unit = {
        context.showToast(R.string.play_permission_message)
        navigation.backToAllCate()
    }

    /**
     * The change button reflects the request: Loading disables it to block repeated requests,
     * while Error, Success and null enable it again.
     */
    override fun observeData() {
        observe(songGameViewModel.getSongStateFlow()) { state ->
            when (state) {
                is DataState.Error -> {
                    binding.layoutContent.btnChange.apply {
                        text = getString(R.string.an_error_occurred_please_try_again_later)
                        isClickable = true
                    }
                    context?.apply {
                        showToast(state.error.message.toString())
                    }
                }

                is DataState.Loading -> {
                    binding.layoutContent.btnChange.apply {
                        text = getString(R.string.loading)
                        isClickable = false
                    }
                }

                is DataState.Success -> {
                    binding.layoutContent.btnChange.apply {
                        text = getString(R.string.change)
                        isClickable = true
                    }
                    itemPrepare = state.data
                    bindGameContent()
                    (filterCanvas as? QuizSongViewImpl)?.setData(state.data.dataGameModel as QuizzSongChallengeModel)
                    // Success replaces itemPrepare, rebinds the content, and passes the new quiz
                    // data to an existing filter canvas; the safe cast skips this if the canvas is
                    // not set up yet.
                    mainActivityViewModel.loadNextItemInCategory(itemPrepare!!.itemModel, false)
                }

                null -> {
                    binding.layoutContent.btnChange.isClickable = true
                }
            }
        }
    }

    /**
     * A null job makes this a no-op; a cancelled job stays assigned until startCountDownTimeout
     * replaces it.
     */
    private fun cancelCountDown() {
        countDownJob?.cancel()
    }
}
