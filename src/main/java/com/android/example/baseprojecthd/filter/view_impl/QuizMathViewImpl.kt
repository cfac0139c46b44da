/*
 * Wraps the QuizMathDraw overlay view as a FilterCanvas. Most overrides pass their arguments
 * straight to base-class game methods such as startGame, stopGame and setResultCallback. d()
 * instead starts a coroutine that keeps invalidating the view, so it repaints without outside
 * calls. That job runs until the view is detached, when onDetachedFromWindow cancels it. Size
 * changes reach the overlay through setOverlaySize.
 */
package com.android.example.baseprojecthd.filter.view_impl

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.MotionEvent

import com.android.example.baseprojecthd.filter.draw.QuizMathDraw
import com.android.hd.base.model.quiz_math.LocationQuestion
import com.otaliastudios.cameraview.filter.FilterCanvas

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class QuizMathViewImpl @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : QuizMathDraw(context, attrs), FilterCanvas {

    val TAG: String = "QuizMathViewImpl"

    /**
     * Read before the first frame and again after each redraw; once it is false, the loop returns
     * at its next check.
     */
    private var autoDrawEnabled = false
    /**
     * Handle to the running redraw loop, kept so it can be cancelled when the view leaves the
     * window.
     */
    private var autoDrawJob: Job? = null
    override fun d() {
        autoDrawEnabled = true
        // Redraws on the main thread about every 16 ms while auto draw is enabled
        autoDrawJob = CoroutineScope(Dispatchers.IO).launch {
            if (!autoDrawEnabled){
                return@launch
            }
            // The first invalidate comes one 16 ms frame after the loop starts, not at once.
            delay(16)
            while (true){
                // invalidate must run on the UI thread, so each frame switches from the IO pool to
                // Main and then back.
                withContext(Dispatchers.Main){
                    invalidate()
                }

                if (autoDrawEnabled){
                    delay(16)
                }else{
                    return@launch
                }
            }
        }
    }

    override fun a() {
        super.a()
        stopGame()
    }

    /**
     * Returning false leaves every touch event unconsumed.
     */
    override fun b(event: MotionEvent): Boolean {
        return false
    }

    /**
     * Runs the full View.draw pass onto the supplied canvas, so whatever the base class paints
     * lands there.
     */
    override fun h(canvas: Canvas) {
        super.draw(canvas)
    }

    override fun e(location: LocationQuestion, rotate: Float) {
        setAnswerLocationAndRotation(location, rotate)
    }

    override fun g(): Boolean {
        return startGame()
    }

    override fun f(callback: (Result: Boolean) -> Unit) {
        setResultCallback(callback)
    }

    /**
     * The two suggested minimums are ignored, and measuring uses only the standard onMeasure with
     * the specs.
     */
    override fun c(widthMeasureSpec: Int, heightMeasureSpec: Int, suggestedMinimumWidth: Int, suggestedMinimumHeight: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        // Cancelling ends the loop at its next delay or withContext suspension point.
        autoDrawJob?.let {
            it.cancel()
        }
    }

    protected override  fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Keeps the overlay dimensions equal to the view's after each size change.
        setOverlaySize(w, h)
    }

}
