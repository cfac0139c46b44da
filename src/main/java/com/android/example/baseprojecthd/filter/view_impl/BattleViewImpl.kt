/*
 * Adapts BattleDraw to the FilterCanvas callbacks, mapping each interface call onto a drawing,
 * touch, measuring or game method of the superclass. A coroutine started by d() invalidates the
 * view about every 16 ms until the view is detached, and size changes reach the overlay through
 * setOverlaySize.
 */
package com.android.example.baseprojecthd.filter.view_impl

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import com.android.example.baseprojecthd.filter.draw.BattleDraw
import com.android.hd.base.model.quiz_math.LocationQuestion
import com.otaliastudios.cameraview.filter.FilterCanvas
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BattleViewImpl @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BattleDraw(
    context,
    attrs
), FilterCanvas {
    val TAG = "BattleViewImpl"
    private var autoDrawing = false
    private var autoDrawJob: Job? = null

    override fun d() {
        // Cancels any earlier loop first, so repeated calls leave only one job invalidating the
        // view.
        autoDrawJob?.cancel()
        autoDrawing = true

        // The delay runs on Dispatchers.Default, but invalidate() must run on the main thread,
        // hence the withContext switch each tick.
        autoDrawJob = CoroutineScope(Dispatchers.Default).launch {
            while (autoDrawing) {
                delay(16L) // Sử dụng L cho Long literal
                withContext(Dispatchers.Main) {
                    invalidate()
                }
            }
        }
    }



    override fun h(canvas: Canvas) {
        super.draw(canvas)
    }


    /**
     * Every touch event is reported as not handled.
     */
    override fun b(event: MotionEvent): Boolean {
        return false
    }

    override fun g(): Boolean {
        return isReady()
    }

    override fun e(
        location: LocationQuestion,
        rotate: Float
    ) {
        setPlayerSideRotation(location, rotate)
    }

    override fun f(callback: (Boolean) -> Unit) {
        setResultCallback(callback)
    }

    override fun a() {
        // Calls the interface's default d(), not the override above, so no redraw loop is started
        // here before stopGame().
        super<FilterCanvas>.d()
        stopGame()
    }

    override fun c(
        widthMeasureSpec: Int,
        heightMeasureSpec: Int,
        suggestedMinimumWidth: Int,
        suggestedMinimumHeight: Int
    ) {
        // The suggested minimum sizes are not used; only the measure specs reach the superclass
        // onMeasure.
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

        Log.d(
            TAG,
            "onSizeChanged: width $width height $height oldWidth $oldWidth oldHeight $oldHeight"
        )
        // Passes the new view size to setOverlaySize after the superclass has handled the change.
        setOverlaySize(
            width,
            height
        )
    }
}
