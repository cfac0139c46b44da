package com.android.hd.base.custom_view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.os.CountDownTimer
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * The record button: a ring around it fills while a recording of a given length runs.
 * [startRecording] tells the start listener, then the update listener gets the milliseconds left on
 * each tick; the end listener gets false when the time is up, or the flag given to [stopRecording].
 */
class RecordProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private var onStartRecording: (() -> Unit)? = null
    private var onRecordingUpdate: ((Long) -> Unit)? = null
    private var onRecordingEnd: ((Boolean) -> Unit)? = null

    private var timer: CountDownTimer? = null
    private var durationMillis = 0L
    private var remainingMillis = 0L

    private val ringPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = Color.RED
        strokeCap = Paint.Cap.ROUND
    }
    private val ringBounds = RectF()

    fun setOnStartRecording(listener: () -> Unit) {
        onStartRecording = listener
    }

    fun setOnRecordingUpdateListener(listener: (Long) -> Unit) {
        onRecordingUpdate = listener
    }

    fun setOnRecordingEndListener(listener: (isForceStopByUser: Boolean) -> Unit) {
        onRecordingEnd = listener
    }

    fun isRecording(): Boolean = timer != null

    fun startRecording(durationMillis: Int) {
        if (isRecording()) return
        this.durationMillis = durationMillis.toLong()
        remainingMillis = this.durationMillis
        onStartRecording?.invoke()
        timer = object : CountDownTimer(this.durationMillis, TICK_MILLIS) {
            override fun onTick(millisUntilFinished: Long) {
                remainingMillis = millisUntilFinished
                invalidate()
                onRecordingUpdate?.invoke(millisUntilFinished)
            }

            override fun onFinish() {
                remainingMillis = 0L
                end(false)
            }
        }.start()
        invalidate()
    }

    fun stopRecording(forceStopByUser: Boolean = false) {
        if (!isRecording()) return
        end(forceStopByUser)
    }

    private fun end(forceStopByUser: Boolean) {
        timer?.cancel()
        timer = null
        invalidate()
        onRecordingEnd?.invoke(forceStopByUser)
    }

    override fun onDetachedFromWindow() {
        timer?.cancel()
        timer = null
        super.onDetachedFromWindow()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (!isRecording() || durationMillis <= 0L) return
        val stroke = minOf(width, height) * 0.08f
        ringPaint.strokeWidth = stroke
        ringBounds.set(stroke / 2, stroke / 2, width - stroke / 2, height - stroke / 2)
        val sweep = 360f * (durationMillis - remainingMillis) / durationMillis
        canvas.drawArc(ringBounds, -90f, sweep, false, ringPaint)
    }

    private companion object {
        const val TICK_MILLIS = 100L
    }
}
