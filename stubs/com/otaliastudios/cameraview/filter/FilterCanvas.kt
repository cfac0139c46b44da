// Stand-in for com.otaliastudios.cameraview.filter.FilterCanvas of the CameraView fork the app was
// written against: an overlay View that the camera shows over its preview, hands touches and head
// positions to, and draws into each frame of a video snapshot. Members as the app's
// filter.view_impl.*ViewImpl implement and call them.
package com.otaliastudios.cameraview.filter

import android.graphics.Canvas
import android.view.MotionEvent
import com.android.hd.base.model.quiz_math.LocationQuestion

interface FilterCanvas {
    /** Resets the overlay's game. */
    fun a() {}

    /** A touch on the camera view; true when the overlay consumed it. */
    fun b(event: MotionEvent): Boolean

    /** Measures the overlay with the camera's measure specs. */
    fun c(widthMeasureSpec: Int, heightMeasureSpec: Int, suggestedMinimumWidth: Int, suggestedMinimumHeight: Int)

    /** Starts redrawing the overlay on its own. */
    fun d() {
        startAutoDraw()
    }

    /** The same as [d], under the name some overlays implement. */
    fun startAutoDraw() {}

    /** The user's head position: the side it leans to and its roll in degrees. */
    fun e(location: LocationQuestion, rotate: Float) {}

    /** Sets the callback that gets the game's result. */
    fun f(callback: (Boolean) -> Unit)

    /** Starts the game; false when it cannot start yet. */
    fun g(): Boolean

    /** Draws the overlay onto a frame. */
    fun h(canvas: Canvas)
}
