/*
 * Runs a battle game that is played in front of the camera and recorded as a video. Once camera
 * and audio permission is granted, the camera opens with a game canvas drawn over the preview, and
 * a frame processor passes face-tracking results into that canvas. Pressing start switches the UI
 * to Playing, starts the recording with a 180-second limit and may start the chosen music. When
 * the recording ends, the export countdown runs until onVideoTaken delivers the file path and
 * navigates on; if no video arrives, the screen is left with an error. Facing, flash, isVideoTaken
 * and countdownJob are shared between the camera callbacks, the recording listeners and the
 * lifecycle methods.
 */
package com.android.example.baseprojecthd.ui.game.battle_game

import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.android.example.baseprojecthd.R
import com.android.example.baseprojecthd.filter.model.GameState
import com.android.example.baseprojecthd.filter.view_impl.BattleViewImpl
import com.android.example.baseprojecthd.ui.MainActivityViewModel
import com.android.example.baseprojecthd.ui.choose_type_play_game.ChooseTypePlayGameFragment
import com.android.example.baseprojecthd.ui.layout_record_ext.bindCameraView
import com.android.example.baseprojecthd.ui.layout_record_ext.bindContentType
import com.android.example.baseprojecthd.ui.layout_record_ext.setUpWith
import com.android.example.baseprojecthd.utils.ads.showBannerAd
import com.android.example.baseprojecthd.utils.extension.requestPermissionsCameraAndAudio
import com.android.example.baseprojecthd.utils.setGone
import com.android.example.baseprojecthd.utils.util.exo.ExoPlayer
import com.android.hd.base.model.AudioModel
import com.android.hd.base.model.ItemPreparePlayGame
import com.android.hd.base.model.battel_2.BattleChallengeModel
import com.android.hd.base.utils.extension.runOnUi
import com.android.hd.base.utils.util.MMKVUtils
import com.android.hd.base.utils.util.applyWindowInsets
import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.CameraOptions
import com.otaliastudios.cameraview.VideoResult
import com.otaliastudios.cameraview.controls.Facing
import com.otaliastudios.cameraview.controls.Flash
import com.otaliastudios.cameraview.controls.Preview
import com.otaliastudios.cameraview.filter.FilterCanvas
import com.otaliastudios.cameraview.frame.FrameProcessor
import com.google.android.exoplayer2.Player
import app.ui.BaseFragment
import app.ui.BattleGameFragmentArgs
import app.ui.FaceMeshClient
import app.ui.RecordingBindingBase
import app.ui.TimeFormatter
import app.ui.getVideoFile
import app.ui.isNull
import app.ui.runDelayed
import app.ui.setOnSafeClick
import app.ui.showToast
import java.io.File
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The base class generics fix the binding and navigation types, and navigation is always served
 * from the single battleNavigation instance.
 */
class BattleGameFragment : BaseFragment<RecordingBindingBase, BattleGameNavigation>() {

    override val screenName = "open_screen_18"
    val battleViewModel: BattleGameViewModel by viewModels()
    val mainViewModel: MainActivityViewModel by activityViewModels()
    private val battleNavigation: BattleGameNavigation = BattleGameNavigation(this)
    val navArgsLazy by navArgs<BattleGameFragmentArgs>()
    /**
     * Set in onCreate from the nav args; initView and initFilterCanvas unwrap it with !!, so it
     * must be present before the view is built.
     */
    var itemPlayGame: ItemPreparePlayGame? = null

    private inner class PlayerStateListener : Player.Listener

    private var filterCanvas: FilterCanvas? = null

    private var flash = Flash.OFF
    private var facing = Facing.FRONT

    /**
     * Milliseconds. The same value is the startRecording limit and the takeVideoSnapshot duration,
     * and it is the base that elapsed time is subtracted from for the on-screen countdown.
     */
    private val recordingLimitMs = 180_000
    private var countdownJob: Job? = null
    private val exportTimeoutMs = 8_000
    /**
     * Reset when a recording starts and set in onVideoTaken; the delayed check in the end listener
     * reads it so that a video that has already arrived is not finished a second time.
     */
    private var isVideoTaken = false

    val videoStorageDir: File by lazy { requireContext().getVideoFile() }

    /**
     * Built on first access, and only while a context exists; otherwise it stays null, which is
     * why every use goes through ?.
     */
    val exoPlayer: ExoPlayer? by lazy {
        context?.let {
            ExoPlayer(it, false, 100L).apply {
                player.addListener(PlayerStateListener())
            }
        }
    }

    /**
     * Each frame is sent with the current camera facing, and the head position goes to the filter
     * canvas.
     */
    private val frameProcessor =
        FrameProcessor { frame ->
            FaceMeshClient.process(
                frame,
                frame.rotationToUser,
                binding.camera.facing
            ) { location, angle -> filterCanvas?.e(location, angle) }
        }

    private val cameraListener = object : CameraListener() {
        override fun onCameraOpened(options: CameraOptions) {
            logP("onCameraOpened: $options")
            with(binding.camera) {
                // The preview rate is capped by the camera's reported maximum, for example a
                // maximum of 120 gives 60, 45 gives 30 and 24 stays 24.
                val frameRate = options.previewFrameRateMaxValue
                setPreviewFrameRateExact(true)
                when {
                    frameRate >= 60f -> setPreviewFrameRate(60f)
                    frameRate >= 30f -> setPreviewFrameRate(30f)
                    else -> setPreviewFrameRate(frameRate)
                }
                // The bitrate is skipped while the view is unmeasured or the rate is zero, because
                // either would give a bitrate of zero.
                if (width > 0 && height > 0 && previewFrameRate > 0f) {
                    setVideoBitRate(calculateBitRate(width, height, previewFrameRate))
                }
            }
        }


        fun calculateBitRate(
            width: Int,
            height: Int,
            frameRate: Float,
        ): Int {
            // Bits per pixel per frame, applied to the view's pixel size: a 1080 x 1920 view at 30
            // fps gives 1080 * 0.28 * 1920 * 30 = 17,418,240 bits per second.
            val targetBpp = 0.28
            val targetBitrate = width * targetBpp * height * frameRate
            return targetBitrate.roundToInt()
        }


        // Marking the video as taken and cancelling the export timer first keeps the delayed end
        // check and the timeout from also acting on this recording; navigation carries the file
        // path and runs on the UI thread.
        override fun onVideoTaken(result: VideoResult) {
            super.onVideoTaken(result)
            logP("onVideoTaken: taken ${result.file.path}")
            isVideoTaken = true
            cancelExportTimer()
            runOnUi {
                navigation.navigateToBattleGameWithPath(result.file.path)
            }
            binding.camera.stopVideo()
        }


    }

    override val navigation: BattleGameNavigation get() = battleNavigation

    override val layoutId: Int = R.layout.fragment_battle_game

    /**
     * The state is set to None before the camera is set up, so the start controls are visible from
     * the beginning.
     */
    override fun initView() {
        binding.setNavigation(navigation)
        binding.topBar.applyWindowInsets()
        updateGameState(GameState.None)
        setupCameraView()
        updateTitle()
        setupRecordingListeners()
        binding.layoutStart.bindCameraView(binding.camera)
        binding.layoutStart.setUpWith(binding.camera) {
            // Start only with an open camera that is not recording yet and a ready game canvas
            if (!binding.camera.isOpened) return@setUpWith
            if (!binding.camera.isTakingVideo) {
                val canvas = filterCanvas
                if (canvas != null && canvas.g()) {
                    updateGameState(GameState.Playing)
                    binding.layoutRecording.ivStartRecording.startRecording(recordingLimitMs)
                    // Playback is skipped only for the disableMusic marker; any other saved value,
                    // null included, reaches play.
                    if (MMKVUtils.getSelectedAudio() != AudioModel.disableMusic) {
                        exoPlayer?.play()
                    }
                }
            }
        }
        // The audio choice arrives as a fragment result. From API 33 the typed getParcelable is
        // used, and older versions use the deprecated form; the result, which may be null, is
        // stored and then shown through updateMusic.
        setFragmentResultListener("KEY_AUDIO_SELECTED") { requestKey, bundle ->
            if (requestKey == "KEY_AUDIO_SELECTED" && bundle.containsKey("KEY_AUDIO_SELECTED")) {
                val result: AudioModel? = if (Build.VERSION.SDK_INT >= 33) {
                    bundle.getParcelable("KEY_AUDIO_SELECTED", AudioModel::class.java) as? AudioModel
                } else {
                    @Suppress("DEPRECATION")
                    bundle.getParcelable("KEY_AUDIO_SELECTED")
                }
                MMKVUtils.setSelectedAudio(result)
                updateMusic()
            }
        }
        // Requires itemPlayGame to be set; its itemModel is passed with false to the activity-wide
        // view model.
        mainViewModel.loadNextItemInCategory(itemPlayGame!!.itemModel, false)
    }

    fun setupRecordingListeners() {
        // The recording button and timer stay hidden until updateGameState(Playing) shows the
        // recording layout.
        binding.layoutRecording.ivStartRecording.setGone(true)
        binding.layoutRecording.tvTimePlay.setGone(true)
        binding.layoutRecording.ivStartRecording.setOnRecordingEndListener { isForceStopByUser ->
            logP("setRecordingUpdateListener: isForceStopByUser $isForceStopByUser ")
            updateGameState(GameState.End)
            // A stop by the user finishes at once. Any other end waits 2000 ms and finishes only
            // if no video has arrived and the view still exists, since the fragment may have
            // navigated away by then.
            if (isForceStopByUser) {
                onRecordingFinished()
            } else {
                runDelayed(2000L) {
                    if (!isVideoTaken && view != null) onRecordingFinished()
                }
            }
        }
        binding.layoutRecording.ivStartRecording.setOnRecordingUpdateListener {
            // Only shown while resumed. With 30,000 ms elapsed, 180,000 - 30,000 = 150,000 ms
            // remaining is formatted.
            if (lifecycle.currentState == Lifecycle.State.RESUMED) {
                binding.layoutRecording.tvTimePlay.text =
                    TimeFormatter.format(recordingLimitMs - it)
                        .toString()
            }
        }
        binding.layoutRecording.ivStartRecording.setOnStartRecording {
            isVideoTaken = false
            captureVideoSnapshot(recordingLimitMs)
        }
    }

    /**
     * Refuses a second recording, and refuses any preview other than GL_SURFACE, which video
     * snapshots need; a null duration calls the overload without a limit.
     */
    private fun captureVideoSnapshot(timeVideo: Int? = null) {
        if (binding.camera.isTakingVideo) {
            context?.showToast(getString(R.string.already_taking_video))
            return
        }
        if (binding.camera.preview != Preview.GL_SURFACE) {
            context?.showToast("Video snapshots are only allowed with the GL_SURFACE preview.")
            return
        }
        logP("captureVideoSnapshot: with ${timeVideo}s")
        if (timeVideo != null) {
            binding.camera.takeVideoSnapshot(videoStorageDir, timeVideo)
        } else {
            binding.camera.takeVideoSnapshot(videoStorageDir)
        }
    }

    private fun onRecordingFinished() {
        // The countdown starts before stopping, so if onVideoTaken never comes, timeoutExportVideo
        // still leaves the screen.
        restartExportTimer()
        if (binding.camera.isTakingVideo) {
            runOnUi {
                binding.camera.stopVideo()
            }
        }
        // Hides the start layout so recording cannot be started again while the video is exported.
        binding.layoutStart.root.setGone(true)
    }

    override fun onDestroyView() {
        // Cancel the export timer and stop a recording that is still running
        cancelExportTimer()
        if (binding.camera.isTakingVideo) binding.camera.stopVideo()
        super.onDestroyView()
    }

    /**
     * Released with the fragment rather than the view, matching the lazy player that lives as long
     * as the fragment instance.
     */
    override fun onDestroy() {
        exoPlayer?.release()
        super.onDestroy()
    }

    override fun initAds() {
        super.initAds()
        showBannerAd("ADMOB_Banner_Play", binding.layoutAds)
    }

    override fun setOnClick() {
        binding.btnBack.setOnSafeClick {
            navigation.backToAllCate()
        }
        binding.layoutRecording.btnEndRecord.setOnSafeClick {
            // true marks the stop as forced by the user, so the end listener finishes without the
            // 2-second wait.
            binding.layoutRecording.ivStartRecording.stopRecording(true)
        }
        binding.layoutStart.btnFlash.setOnSafeClick {
            toggleFlash()
        }
        binding.btnMusic.setOnSafeClick {
            navigation.navigateToBattleGame()
        }
    }

    /**
     * The canvas data is cast to BattleChallengeModel, so the item must carry that model. The
     * callback passed to f stops the recording as not forced, on the UI thread.
     */
    private fun initFilterCanvas() {
        val battleCanvas = BattleViewImpl(requireContext())
        battleCanvas.setData(itemPlayGame!!.dataGameModel as BattleChallengeModel)
        battleCanvas.f {
            runOnUi { binding.layoutRecording.ivStartRecording.stopRecording(false) }
        }
        filterCanvas = battleCanvas
        with(binding) {
            camera.setFilterCanvas(filterCanvas)
            // Removing before adding keeps a repeated call from registering the same processor
            // twice.
            camera.removeFrameProcessor(frameProcessor)
            camera.addFrameProcessor(frameProcessor)
            // d runs in a posted task, so it runs after the current work on the camera view's
            // message queue.
            camera.post {
                filterCanvas?.d()
            }
        }
    }

    /**
     * The camera is only set up when permission is granted; a denial shows the reason and leaves
     * the screen as btnBack does. Facing and flash come from the fields saved in onStop, so they
     * survive a view rebuild.
     */
    fun setupCameraView() {
        requestPermissionsCameraAndAudio(
            {
                // CameraView opens and closes with the view's lifecycle owner, not the fragment's,
                // so it follows view rebuilds.
                binding.camera.setLifecycleOwner(viewLifecycleOwner)

                binding.camera.setDrawHardwareOverlays(true)
                // Remove-then-add keeps the listener registered once when this block runs again.
                binding.camera.removeCameraListener(cameraListener)
                binding.camera.addCameraListener(cameraListener)
                binding.camera.facing = facing
                binding.camera.flash = flash

                binding.camera.open()
                initFilterCanvas()
            }, {
                context.showToast(R.string.play_permission_message)
                navigation.backToAllCate()
            }
        )
    }

    /**
     * None shows the start controls, Playing leaves only the recording layout and plays the start
     * animation, and End hides everything except btnMusic; any other state changes nothing.
     */
    private fun updateGameState(gameState: GameState) {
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
                // The start image fades in and grows to twice its size over 500 ms, then fades out
                // over 1000 ms.
                binding.ivGo.animate()
                    .alpha(1f)
                    .setDuration(500)
                    .scaleX(2.0f)
                    .scaleY(2.0f)
                    .withEndAction {
                        binding.ivGo.animate()
                            .alpha(0f)
                            .setDuration(1000)
                            .start()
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

            else -> {}
        }
    }

    /**
     * The button is active only for TORCH; the value is also copied into the static
     * ChooseTypePlayGameFragment.cameraFlash, so that screen sees the last flash mode.
     */
    fun updateFlashState() {
        with(binding.camera.flash) {
            binding.layoutStart.btnFlash.isActivated =
                this != Flash.OFF && binding.camera.flash == Flash.TORCH
            ChooseTypePlayGameFragment.cameraFlash = binding.camera.flash
        }
    }

    /**
     * The front camera always forces OFF. On the back camera, OFF becomes TORCH and any other mode
     * becomes OFF.
     */
    fun toggleFlash() {
        if (binding.camera.facing == Facing.FRONT) {
            binding.camera.flash = Flash.OFF
            updateFlashState()
            return
        }
        if (binding.camera.flash == Flash.OFF) {
            binding.camera.flash = Flash.TORCH
        } else {
            binding.camera.flash = Flash.OFF
        }
        updateFlashState()
    }

    private fun updateMusic() {
        val audio = MMKVUtils.getSelectedAudio()
        // A missing or disabled selection shows the disabled icon; INVISIBLE rather than GONE
        // keeps the music row's space in the layout.
        if (!audio.isNull() && audio != AudioModel.disableMusic) {
            binding.btnMusic.setImageResource(R.drawable.btn_music)
            binding.layoutStart.layoutMusic.visibility = View.VISIBLE
            binding.layoutStart.setMusicName(audio?.name)
        } else {
            binding.btnMusic.setImageResource(R.drawable.ic_music_disable)
            binding.layoutStart.layoutMusic.visibility = View.INVISIBLE
        }
        // The player is prepared in both branches, with the selected audio's URL turned into a
        // string.
        exoPlayer?.prepareAudio(audio?.audioUrl.toString(), false, true)
    }

    fun updateTitle() {
        // Does nothing while itemPlayGame is null.
        itemPlayGame?.let {
            binding.layoutTitleGame.bindContentType(it.itemModel.contentType)
            updateMusic()
        }
    }

    // Counts down the time allowed for exporting the recorded video
    fun restartExportTimer() {
        // Each call cancels any running countdown so only one is active. 8_000 ms is counted down
        // in 200 ms steps, then timeoutExportVideo runs.
        val timeLeft = Ref.IntRef()
        timeLeft.element = exportTimeoutMs
        countdownJob?.cancel()
        // Launched in lifecycleScope, so the loop is cancelled when the fragment's lifecycle is
        // destroyed, even without cancelExportTimer.
        countdownJob = lifecycleScope.launch(Dispatchers.IO) {
            countDownTimeoutLoop(timeLeft, this@BattleGameFragment)
        }
    }

    // The video did not come in time: the export error shows and the screen is left as btnBack
    // leaves it.
    fun timeoutExportVideo() {
        context.showToast(R.string.there_was_an_error_exporting_video_try_again_later)
        navigation.backToAllCate()
    }

    /**
     * Called from onVideoTaken and onDestroyView, so a timeout cannot fire after the video has
     * arrived or after the view is gone.
     */
    private fun cancelExportTimer() {
        countdownJob?.cancel()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before initView, which reads itemPlayGame.
        itemPlayGame = navArgsLazy.itemPrepare
    }

    override fun setupData() = Unit

    override fun onStop() {
        super.onStop()
        // Saved here so setupCameraView can restore them when the view is rebuilt; pausing the
        // player stops the music while the screen is hidden.
        facing = binding.camera.facing
        flash = binding.camera.flash
        exoPlayer?.onPause()
    }
}

/**
 * A top-level private helper, so the camera listener and the fragment log under the same fixed
 * tag.
 */
private fun logP(message: String) {
    Log.d("BattleGameFragment", message)
}
