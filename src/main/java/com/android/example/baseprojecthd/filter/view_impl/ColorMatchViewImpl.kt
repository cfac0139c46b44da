/*
 * Adapts ColorMatchDraw to the FilterCanvas callbacks. Touch input is ignored until g() turns
 * touchActive on, after which b() passes each event to handleTouch, and a() resets the match
 * through resetMatch. d() starts a coroutine that invalidates the view about every 16 ms until the
 * view is detached from the window.
 */
package com.android.example.baseprojecthd.filter.view_impl

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.MotionEvent
import com.android.example.baseprojecthd.filter.draw.ColorMatchDraw
import com.android.hd.base.model.quiz_math.LocationQuestion
import com.otaliastudios.cameraview.filter.FilterCanvas
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ColorMatchViewImpl @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ColorMatchDraw(
    context,
    attrs
), FilterCanvas {
    val TAG = "ColorMatchViewImpl"
    private var autoDrawing = false
    private var autoDrawJob: Job? = null
    /**
     * Stays false until g() is called; while false, touches are consumed without being handled.
     */
    private var touchActive = false
    override fun b(event: MotionEvent): Boolean {
        return if (touchActive) {
            handleTouch(event)
        } else {
            // Returns true so the event counts as handled even though nothing is done with it.
            true
        }
    }

    override fun d() {
        autoDrawing = true
        autoDrawJob = CoroutineScope(Dispatchers.Default).launch {
            while (autoDrawing) {
                delay(16L) // Sử dụng L cho Long literal
                // invalidate() must run on the main thread, so each tick switches there from
                // Dispatchers.Default.
                withContext(Dispatchers.Main) {
                    invalidate()
                }
            }
        }
    }

    override fun h(canvas: Canvas) {
        super.draw(canvas)
    }

    override fun a() {
        resetMatch()
    }

    override fun g(): Boolean {
        touchActive = true
        return true
    }

    override fun e(
        location: LocationQuestion,
        rotate: Float
    ) {
        // Forwards to the interface's default e() rather than to any method of ColorMatchDraw.
        super<FilterCanvas>.e(
            location,
            rotate
        )
    }

    override fun f(callback: (Boolean) -> Unit) {
        setResultCallback(callback)
    }

    override fun c(
        widthMeasureSpec: Int,
        heightMeasureSpec: Int,
        suggestedMinimumWidth: Int,
        suggestedMinimumHeight: Int
    ) {
        // Only the measure specs reach the superclass; the suggested minimum sizes are ignored.
        super.onMeasure(
            widthMeasureSpec,
            heightMeasureSpec
        )
    }

    // Hủy coroutine khi view bị detached để tránh rò rỉ bộ nhớ
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        autoDrawJob?.cancel()
    }

    override fun onSizeChanged(
        width: Int,
        height: Int,
        oldWidth: Int,
        oldHeight: Int
    ) {
        super.onSizeChanged(
            width,
            height,
            oldWidth,
            oldHeight
        )
    }
}
