package com.android.example.baseprojecthd.ui.play_without_record

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.android.example.baseprojecthd.R
import com.android.example.baseprojecthd.utils.setGone
import com.android.hd.base.model.AudioModel
import com.android.hd.base.model.ContentType
import com.android.hd.base.model.match.MatchChallengeModel
import com.android.hd.base.utils.extension.onFragmentResume
import com.android.hd.base.utils.util.MMKVUtils
import app.ui.LossRecordDialog
import app.ui.TimeFormatter
import app.ui.TimeOutRecordDialog
import app.ui.WinRecordDialog
import app.ui.isNullOrEmptyValue
import app.ui.runDelayedAction
import app.ui.setOnSingleClickLayout
import app.ui.showToast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

const val TAG = "PlayWithoutRecordExt"

/**
 * Kết thúc lượt ghi: khởi động lại đếm ngược, đặt lại trạng thái và cập nhật layout bắt đầu.
 */
internal fun PlayWithoutRecordFragment.showStartLayout() {
    // Each return to the start layout restarts the timeout countdown.
    startCountDownTimeout()
    viewModel.resetState()
    binding.layoutStart.root.setGone(true)
}

/**
 * Ẩn các nút điều khiển chính.
 */
internal fun PlayWithoutRecordFragment.hideControls() {
    binding.btnMusic.visibility = View.INVISIBLE
    binding.btnBack.visibility = View.INVISIBLE
}

/**
 * Cập nhật thanh trên cùng, layout bắt đầu, layout ghi âm và chạy animation cho icon ghi âm.
 */
internal fun PlayWithoutRecordFragment.hideViewWhenRecording() {
    binding.topBar.setGone(true)
    binding.layoutStart.root.setGone(true)
    binding.layoutRecording.setGone(false)
    binding.ivGo.animate().alpha(1f).setDuration(500)
        .scaleX(2f).scaleY(2f)
        .withEndAction { fadeOutRecordingIcon() }
        .start()
}

/**
 * Làm mờ dần icon ghi âm.
 */
internal fun PlayWithoutRecordFragment.fadeOutRecordingIcon() {
    binding.ivGo.animate().alpha(0f).setDuration(1000).start()
}

/**
 * Cấu hình Listeners cho giao diện đang ghi âm.
 */
internal fun PlayWithoutRecordFragment.listenerIvStartRecordingAction() {
    val fragment = this
    binding.ivStartRecording.setOnStartRecording {
    }
    binding.ivStartRecording.setOnRecordingEndListener { isForceStopByUser ->
        val gameModel = fragment.currentItem.dataGameModel
        if (gameModel is MatchChallengeModel) {
            if (isForceStopByUser) {
                showStartLayout()
            } else {
                finishMatchChallenge()
                // After a match challenge ends on its own, the start layout returns after 2000 ms.
                runDelayedAction(fragment, 2000L) {
                    showStartLayout()
                }
            }
        } else {
            if (isForceStopByUser) {
                showStartLayout()
            } else {
                showDialogTimeOutRecord {
                    showStartLayout()
                }
            }
        }
    }
    binding.ivStartRecording.setOnRecordingUpdateListener {
        // The time text is only updated while the fragment is resumed.
        if (fragment.lifecycle.currentState == Lifecycle.State.RESUMED) {
            // The remaining time is the chosen duration in milliseconds minus the recorder's
            // value, e.g. 30000 - 12000 = 18000.
            val remaining = fragment.gameType - it
            binding.tvTimePlay.text = TimeFormatter.formatMillis(remaining).toString()
        }
    }
}

/**
 * Cấu hình nhạc nền dựa trên bài nhạc đã lưu.
 */
internal fun PlayWithoutRecordFragment.setUpMusicPlayback() {
    binding.layoutStart.setShowMusic(true)
    val audioModel = MMKVUtils.getAudioModel()
    // A missing, empty or disabled track hides the music row.
    if (audioModel.isNullOrEmptyValue() || audioModel == AudioModel.disableMusic) {
        binding.btnMusic.setImageResource(R.drawable.ic_music_disable)
        binding.layoutStart.layoutMusic.visibility = View.INVISIBLE
    } else {
        binding.btnMusic.setImageResource(R.drawable.btn_music)
        binding.layoutStart.layoutMusic.visibility = View.VISIBLE
        binding.layoutStart.setMusicName(audioModel?.name)
    }
    // Player errors are swallowed here. An empty URL pauses playback instead of playing.
    runCatching {
        if (audioModel?.audioUrl.isNullOrEmptyValue()) {
            exoPlayer?.onPause()
        } else {
            exoPlayer?.playPath(audioModel?.audioUrl.toString(), isPlayWhenReady = true, isRepeat = false)
        }
    }
}

/**
 * Thiết lập các lựa chọn thời gian (15s, 30s, 60s) trên Layout bắt đầu.
 */
internal fun PlayWithoutRecordFragment.setUpLayoutStart() {
    val fragment = this

    val listView = listOf(binding.layoutStart.layout15s, binding.layoutStart.layout30s, binding.layoutStart.layout60s)
    val listTextTime = listOf(15, 30, 60)
    listView.forEachIndexed { index, layout ->
        layout.setTimeText("${listTextTime[index]}s")
        // A duration option is selected when its seconds times 1000 equal the game type, e.g. 30
        // matches 30000.
        layout.setIsSelected(listTextTime[index] * 1000 == fragment.gameType)
        layout.root.setOnSingleClickLayout {
            // Every option is cleared except the clicked one, so exactly one stays selected.
            listView.forEach { it.setIsSelected(layout == it) }
            fragment.gameType = listTextTime[index] * 1000
        }
    }
    if (getCurrentContentType() == ContentType.Matching) {
        binding.imgBtnEndRecord.setImageResource(R.drawable.ic_stop_match)
    }
}

internal fun PlayWithoutRecordFragment.showDialogLossRecord(onAnimEnd:()->Unit) {
    context?.let { ctx ->
        hideControls()
        LossRecordDialog(ctx, viewLifecycleOwner.lifecycle, binding.layoutAds) {
            onAnimEnd()
        }.show()
    }
}

internal fun PlayWithoutRecordFragment.showDialogTimeOutRecord(onAnimEnd:()->Unit) {
    context?.let { ctx ->
        hideControls()
        // Any open end-record dialog is dismissed first so it is not left under the timeout
        // dialog.
        dialogEndRecord?.dismiss()
        TimeOutRecordDialog(ctx, binding.layoutAds) {
            onAnimEnd()
        }.show()
    }
}

internal fun PlayWithoutRecordFragment.showDialogWinRecord(onAnimEnd:()->Unit) {
    context?.let { ctx ->
        hideControls()
        WinRecordDialog(ctx, binding.layoutAds) {
            onAnimEnd()
        }.show()
    }
}

/**
 * Đếm ngược thời gian chờ; khi hết thời gian thì báo lỗi và dừng đếm.
 */
internal fun PlayWithoutRecordFragment.startCountDownTimeout() {
    val fragment = this
    var currentTime = stopDelayMs
    job?.cancel()
    // Only one countdown may run: the previous job is cancelled before a new one starts, and the
    // new one is stored in job so cancelCountDownTimeout can stop it.
    val job = fragment.lifecycleScope.launch(context = Dispatchers.IO) {
        while (isActive) {
            delay(200)
            // The countdown drops 200 ms per tick, so a stop delay of 1000 ms fires after five
            // ticks.
            currentTime -= 200
            if (currentTime <= 0) {
                // Showing the toast and calling viewModel.onTimeout touch the UI and the view
                // model, so they switch to the main dispatcher from the IO loop.
                withContext(Dispatchers.Main) {
                    fragment.onFragmentResume {
                        fragment.activity?.showToast(fragment.getString(R.string.there_was_an_error_exporting_video_try_again_later))
                        viewModel.onTimeout()
                    }
                }
                // Cancelling here ends the loop, so the timeout fires once per countdown.
                cancel()
            }
        }
    }
    this.job = job
}

internal fun PlayWithoutRecordFragment.cancelCountDownTimeout() {
    job?.cancel()
}
