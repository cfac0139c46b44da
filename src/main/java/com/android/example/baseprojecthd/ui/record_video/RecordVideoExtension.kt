/*
 * Extension functions on RecordVideoFragment run the recording screen: camera snapshot capture,
 * flash and facing controls, the start panel's duration and music setup, and the flow after
 * recording ends. The start button's listeners begin a snapshot lasting startMode plus 2000 ms,
 * show elapsed time while resumed, and on end either pause and finish (match challenges) or show a
 * timeout dialog first. Finishing starts a watchdog coroutine held in the fragment's job that
 * toasts an error and pops the screen after maxDurationMs unless cancelCountDownTimeout runs
 * first.
 */
package com.android.example.baseprojecthd.ui.record_video

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.android.example.baseprojecthd.R
import com.android.example.baseprojecthd.ui.dialog.EndRecordDialog
import com.android.example.baseprojecthd.utils.setGone
import com.android.hd.base.model.AudioModel
import com.android.hd.base.model.ContentType
import com.android.hd.base.model.match.MatchChallengeModel
import com.android.hd.base.utils.extension.onFragmentResume
import com.android.hd.base.utils.util.MMKVUtils
import com.otaliastudios.cameraview.controls.Facing
import com.otaliastudios.cameraview.controls.Flash
import com.otaliastudios.cameraview.controls.Preview
import app.ui.isAudioMissing
import app.ui.runDelayedAction
import app.ui.setOnSingleClickLayout
import app.ui.CoroutineDispatchers
import app.ui.LossRecordDialog
import app.ui.TimeFormatter
import app.ui.TimeOutRecordDialog
import app.ui.WinRecordDialog
import app.ui.runDelayed
import app.ui.showToast
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

const val LOG_TAG = "RecordVideoExtension"

/**
 * Refuses with a toast while a video is already being taken or when the preview is not GL_SURFACE;
 * with timeVideo it passes that value to CameraView as the snapshot's duration limit in
 * milliseconds, otherwise the snapshot runs until stopVideo is called.
 */
fun RecordVideoFragment.captureVideoSnapshot(timeVideo: Int? = null) {
    if (binding.camera.isTakingVideo) {
        context?.showToast(this.getString(R.string.already_taking_video))
        return
    }
    if (binding.camera.preview != Preview.GL_SURFACE) {
        context?.showToast("Video snapshots are only allowed with the GL_SURFACE preview.")
        return
    }
    timeVideo?.let {
        binding.camera.takeVideoSnapshot(fileStorageVideo, it)
        return
    }
    binding.camera.takeVideoSnapshot(fileStorageVideo)
}

fun RecordVideoFragment.changeCameraFacing() = binding.run {
    this.camera.toggleFacing()
    // Flash is forced off on every facing switch, and the button state is refreshed after a 1000
    // ms delay.
    this.camera.flash = Flash.OFF
    runDelayedAction(this@changeCameraFacing, 1000L) { updateFlashState() }
}

/**
 * INVISIBLE rather than gone keeps these views' layout space reserved.
 */
fun RecordVideoFragment.hideStartViews() = binding.run {
    frameControl.visibility = View.INVISIBLE
    btnEndRecord.visibility = View.INVISIBLE
}

fun RecordVideoFragment.hideViewWhenRecording() = binding.run {
    topBar.setGone(true)
    layoutStart.root.setGone(true)
    layoutRecording.setGone(false)
    // The Go icon fades in while doubling in scale over 500 ms, then fades out over 1000 ms; its
    // scale is not reset afterwards.
    ivGo.animate().alpha(1F)
        .setDuration(500)
        .scaleX(2F)
        .scaleY(2F)
        .withEndAction {
            binding.ivGo
                .animate()
                .alpha(0F)
                .setDuration(1000L)
                .start()
        }
        .start()
}

/**
 * Starts the watchdog before stopping; stopVideo is deferred through onFragmentResume and only
 * runs if a video is still being taken.
 */
private fun RecordVideoFragment.handleRecordingEnd() {
    startCountDownTimeout()
    if (binding.camera.isTakingVideo) {
        this@handleRecordingEnd.onFragmentResume { binding.camera.stopVideo() }
    }
    binding.layoutStart.root.setGone(true)
}

fun RecordVideoFragment.listenerIvStartRecordingAction() {
    binding.ivStartRecording.setOnStartRecording {
        // Adds 2000 ms to the chosen mode, so the 15s option records with a 17000 ms limit.
        captureVideoSnapshot(startMode + 2000)
    }

    binding.ivStartRecording.setOnRecordingEndListener { isForceStopByUser ->
        when (currentItem.dataGameModel) {
            is MatchChallengeModel -> {
                // A user stop finishes at once; a natural end on a match challenge pauses the
                // filter canvas and finishes 2000 ms later.
                if (isForceStopByUser) handleRecordingEnd()
                else {
                    pauseFilterCanvas()
                    runDelayedAction(this, 2000) { handleRecordingEnd() }
                }
            }

            else -> {
                if (isForceStopByUser) {
                    handleRecordingEnd()
                } else {
                    // Outside match challenges a natural end shows the timeout dialog and finishes
                    // from its animation callback.
                    showDialogTimeOutRecord { handleRecordingEnd() }
                }
            }
        }
    }

    binding.ivStartRecording.setOnRecordingUpdateListener { millisUntilFinished ->
        if (lifecycle.currentState == Lifecycle.State.RESUMED)
            // Elapsed time is startMode minus time left, e.g. 30000 - 12000 gives 18000 ms;
            // updates are skipped unless the fragment is resumed.
            binding.tvTimePlay.text = TimeFormatter.getTimeMMSS(startMode - millisUntilFinished).toString()
    }
}

fun RecordVideoFragment.updateFlashState() = binding.run {
    val cv = this.camera
    // The first condition is implied by the second, so the button is active exactly when flash is
    // TORCH.
    layoutStart.btnFlash.isActivated = cv.flash != Flash.OFF && cv.flash == Flash.TORCH
}

fun RecordVideoFragment.setUpMusic() {
    binding.layoutStart.setIsPlayingMusic(false)
    val audioRecord = MMKVUtils.getLastAudio()
    // Missing audio and the disableMusic sentinel both show the disabled music icon and hide the
    // music row.
    if (audioRecord.isAudioMissing() || audioRecord == AudioModel.disableMusic) {
        binding.btnMusic.setImageResource(R.drawable.ic_music_disable)
        binding.layoutStart.layoutMusic.visibility = View.INVISIBLE
    } else {
        binding.btnMusic.setImageResource(R.drawable.btn_music)
        binding.layoutStart.layoutMusic.visibility = View.VISIBLE
        binding.layoutStart.setMusicName(audioRecord?.name)
    }
    exoPlayer?.playPath(audioRecord?.audioUrl.toString(), false, true)
}

fun RecordVideoFragment.setUpLayoutStart() = binding.run {
    val listView = listOf(
        binding.layoutStart.layout15s,
        binding.layoutStart.layout30s,
        binding.layoutStart.layout60s
    )
    val listTextTime = listOf(15, 30, 60)
    // Each option is selected when its seconds times 1000 equal startMode, e.g. startMode 30000
    // selects 30s; a click selects only the clicked option and sets startMode, e.g. 60000 for 60s.
    for ((index, layout) in listView.withIndex()) {
        layout.setTimeText("${listTextTime[index]}s")
        layout.setIsSelected(listTextTime[index] * 1000 == this@setUpLayoutStart.startMode)
        layout.root.setOnSingleClickLayout {
            listView.forEach {
                it.setIsSelected(layout == it)
            }
            this@setUpLayoutStart.startMode = (listTextTime[index] * 1000)
        }
    }
    if (currentContentType == ContentType.Matching) {
        imgBtnEndRecord.setImageResource(R.drawable.ic_stop_match)
    }
}

fun RecordVideoFragment.showDialogEndRecord(onEnd: () -> Unit) {
    EndRecordDialog(context ?: return, viewLifecycleOwner.lifecycle, onEnd).show()
}

fun RecordVideoFragment.showDialogLossRecord(onAnimEnd: () -> Unit) {
    val context = context ?: return
    hideStartViews()
    LossRecordDialog(
        context,
        viewLifecycleOwner.lifecycle,
        binding.layoutAds,
        onAnimEnd
    ).show()
}

fun RecordVideoFragment.showDialogTimeOutRecord(onAnimEnd: () -> Unit) {
    val context = context ?: return
    hideStartViews()
    // Any open end-record dialog is dismissed so it does not stay under the timeout dialog.
    dialogEndRecord?.dismiss()
    TimeOutRecordDialog(
        context,
        binding.layoutAds,
        onAnimEnd,
    ).show()
}

fun RecordVideoFragment.showDialogWinRecord(onAnimEnd: () -> Unit) {
    val context = context ?: return
    hideStartViews()
    WinRecordDialog(
        context,
        binding.layoutAds,
        onAnimEnd,
    ).show()
}

// Ticks every 200 ms; once the time is used up, reports an export error and leaves the screen.
fun RecordVideoFragment.startCountDownTimeout() {
    // Replaces any running watchdog; after an initial 200 ms it subtracts 200 per tick, so
    // maxDurationMs 1000 reaches zero about 1000 ms after launch.
    var currentTime = maxDurationMs
    this@startCountDownTimeout.job?.cancel()
    this@startCountDownTimeout.job = lifecycleScope.launch(CoroutineDispatchers.background()) {
        if (!isActive) return@launch
        delay(200)
        while (true) {
            currentTime -= 200
            if (currentTime <= 0) {
                withContext(CoroutineDispatchers.main()) {
                    // The toast and popBackStack wait for the fragment to be resumed.
                    onFragmentResume {
                        activity?.showToast(getString(R.string.there_was_an_error_exporting_video_try_again_later))
                        navigation.popBackStack(R.id.recordVideoFragment)
                    }
                }
                // Cancelling its own scope makes the isActive check below end the loop.
                cancel()
            }
            if (!isActive) return@launch else delay(200)
        }
    }
}

fun RecordVideoFragment.cancelCountDownTimeout() {
    this@cancelCountDownTimeout.job?.cancel()
}

fun RecordVideoFragment.toggleTorch() = binding.camera.apply {
    // The front camera gets no torch: flash is forced off and the button refreshed.
    if (this.facing == Facing.FRONT) {
        this.flash = Flash.OFF
        updateFlashState()
        return@apply
    }
    this.flash = if (this.flash == Flash.OFF) Flash.TORCH
    else Flash.OFF
    this@toggleTorch.updateFlashState()
}
