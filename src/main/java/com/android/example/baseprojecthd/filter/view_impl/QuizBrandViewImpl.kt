/*
 * Adapts a QuizBrandDraw view to the FilterCanvas interface, where g() starts the game and a()
 * runs the interface default before finishing it. Touch input is never handled here, since b()
 * always returns false. e() forwards a question location and rotation to updateAnswerStateChecked.
 * As in the other views, startAutoDraw() posts invalidate() to the main thread in a background
 * loop that onDetachedFromWindow() cancels, and each size change is passed to setOverlaySize.
 */
package com.android.example.baseprojecthd.filter.view_impl

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.MotionEvent
import com.android.example.baseprojecthd.filter.draw.QuizBrandDraw
import com.android.hd.base.model.quiz_math.LocationQuestion
import com.otaliastudios.cameraview.filter.FilterCanvas
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class QuizBrandViewImpl @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : QuizBrandDraw(context, attrs), FilterCanvas {

    val TAG = "QuizBrandViewImpl"
    private var job: Job? = null
    /**
     * Set by startAutoDraw; the loop checks it before the first delay and after each redraw.
     */
    private var autoDrawing = false

    override fun b(event: MotionEvent): Boolean = false

    override fun g(): Boolean {
        // Returns whatever startGame reports, so g()'s result depends on the base class.
        return startGame()
    }

    override fun a() {
        super<FilterCanvas>.a()
        // Runs after the interface default, so that default executes while the game is still
        // running.
        finishGame()
    }

    override fun startAutoDraw() {
        autoDrawing = true
        // Redraw about every 16 ms on the main thread while auto drawing is on
        job = CoroutineScope(Dispatchers.Default).launch {
            // Leaves the coroutine without redrawing if auto drawing is already off.
            if (!autoDrawing) return@launch
            delay(16)
            // Repeats until autoDrawing is false or the job is cancelled at a suspension point.
            while (true) {
                withContext(Dispatchers.Main) {
                    invalidate()
                }
                if (!autoDrawing) break
                delay(16)
            }
        }
    }

    override fun e(location: LocationQuestion, rotate: Float) {
        super.updateAnswerStateChecked(location, rotate)
    }

    override fun f(callback: (resetImage: Boolean) -> Unit) {
        setResultCallback(callback)
    }

    override fun h(canvas: Canvas) {
        super.draw(canvas)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        job?.cancel()
    }

    override fun onSizeChanged(width: Int, height: Int, oldWidth: Int, oldHeight: Int) {
        super.onSizeChanged(width, height, oldWidth, oldHeight)
        // Runs after the base size update, so the overlay gets the new width and height.
        setOverlaySize(width, height)
    }

    override fun c(
        widthMeasureSpec: Int, heightMeasureSpec: Int,
        suggestedMinimumWidth: Int, suggestedMinimumHeight: Int
    ) {
        // Only the measure specs are forwarded; the suggested minimum sizes are not used.
        super<QuizBrandDraw>.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }
}
