/*
 * Adapts a ColorMixDraw view to the FilterCanvas interface by forwarding each single-letter
 * override either to the drawing base class or to the interface's own default. Touch events reach
 * handleTouchEvent only after g() has set touchEnabled; until then b() reports them as unhandled.
 * startAutoDraw() launches a background coroutine that posts invalidate() to the main thread in a
 * loop, and onDetachedFromWindow() cancels that job.
 */
package com.android.example.baseprojecthd.filter.view_impl

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.MotionEvent
import com.android.example.baseprojecthd.filter.draw.ColorMixDraw
import com.android.hd.base.model.quiz_math.LocationQuestion
import com.otaliastudios.cameraview.filter.FilterCanvas
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ColorMixViewImpl @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FilterCanvas, ColorMixDraw(context, attrs) {

    val TAG = "ColorMixViewImpl"
    private var job: Job? = null
    /**
     * Set by startAutoDraw; the redraw loop reads it before the first delay and after each
     * invalidate.
     */
    private var autoDrawing = false
    /**
     * Starts false, so b() ignores every touch until g() has been called.
     */
    private var touchEnabled = false

    override fun b(event: MotionEvent): Boolean {
        return if (touchEnabled) {
            handleTouchEvent(event)
        } else {
            false
        }
    }

    override fun startAutoDraw() {
        autoDrawing = true
        // Redraw about every 16 ms on the main thread while auto drawing is on
        job = CoroutineScope(Dispatchers.Default).launch {
            // Ends the coroutine without any redraw if auto drawing is already off when it first
            // runs.
            if (!autoDrawing) return@launch
            delay(16)
            // Runs until autoDrawing is false or the job is cancelled; delay is cancellable, so
            // cancelling the job ends the loop at its next suspension.
            while (true) {
                withContext(Dispatchers.Main) {
                    invalidate()
                }
                if (!autoDrawing) break
                delay(16)
            }
        }
    }

    override fun f(callback: (resetImage: Boolean) -> Unit) {
        setResultCallback(callback)
    }

    override fun h(canvas: Canvas) {
        super.draw(canvas)
    }

    override fun g(): Boolean {
        touchEnabled = true
        return true
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancels the redraw loop so it stops posting invalidate() after the view leaves the
        // window.
        job?.cancel()
    }

    override fun a() {
        super<FilterCanvas>.a()
    }

    override fun c(
        widthMeasureSpec: Int, heightMeasureSpec: Int,
        suggestedMinimumWidth: Int, suggestedMinimumHeight: Int
    ) {
        // Only the two measure specs are passed on; the suggested minimum sizes go unused.
        super<ColorMixDraw>.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    override fun e(question: LocationQuestion, rotate: Float) {
        super<FilterCanvas>.e(question, rotate)
    }

    override fun onSizeChanged(width: Int, height: Int, oldWidth: Int, oldHeight: Int) {
        super<ColorMixDraw>.onSizeChanged(width, height, oldWidth, oldHeight)
    }
}
