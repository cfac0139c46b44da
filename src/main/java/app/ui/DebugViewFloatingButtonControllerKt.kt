/*
 * Drives a floating debug button in an overlay window: the button follows the finger while
 * dragged, snaps to the nearer side edge on release, toggles the debug tables on a short tap, and
 * stops the service when released near the close frame. ACTION_DOWN stores the start time and
 * positions in service fields, and ACTION_MOVE and ACTION_UP read them, so every gesture must
 * begin with a down event. slideToTop and slideToOldPosition move the button by running two
 * ValueAnimators together, one for x and one for y. Each frame writes into the view's window
 * params and calls updateViewLayout.
 */
package app.ui

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.view.animation.AnticipateOvershootInterpolator
import android.widget.ImageView
import com.android.fullhd.adssdk.R
import com.android.fullhd.adssdk.debug.DebugViewService

/**
 * Log tag for this file.
 */
private const val TAG = "DebugViewFloatingButtonController"

@SuppressLint("ClickableViewAccessibility")
fun DebugViewService.setOnClickFloatingButton() {
    // The listener is attached to the ImageView inside floatingButton, but positions are written
    // to floatingButton's own window params.
    floatingButton
        .findViewById<ImageView>(R.id.floatingButton)!!
        .setOnTouchListener { view: View, event: MotionEvent ->
            handleFloatingButtonTouch(this, view, event)
        }
}

// Dragging moves the button, a short tap toggles the debug tables and
// releasing it over the close frame stops the service.
private fun handleFloatingButtonTouch(
    service: DebugViewService,
    view: View,
    event: MotionEvent
): Boolean {
    when (event.action) {
        MotionEvent.ACTION_DOWN -> {
            // lastTime marks the start of the gesture; MOVE treats more than 300 ms as a drag, and
            // UP treats less than 200 ms as a tap.
            service.lastTime = System.currentTimeMillis()
            // Despite their names, collapsedWidth and collapsedHeight hold the window x and y at
            // touch-down, and MOVE adds the finger's raw delta to them.
            service.collapsedWidth = service.floatingParams.x
            service.collapsedHeight = service.floatingParams.y
            service.dragX = event.rawX
            service.dragY = event.rawY
            // The position is saved only while the ad table is closed, so it keeps the spot the
            // button had before the tables opened; slideToOldPosition returns it there.
            if (!service.tableAdView.isAttachedToWindow) {
                service.touchMode = service.floatingParams.x
                service.touchModeY = service.floatingParams.y
            }
            // The close frame is added hidden on down so it is already attached when a drag longer
            // than 300 ms makes it visible; UP removes it again.
            if (!service.closeFrame.isAttachedToWindow) {
                service.windowManager.addView(service.closeFrame, service.closeParams)
                service.closeFrame.visibility = View.GONE
            }
        }
        MotionEvent.ACTION_MOVE -> {
            service.floatingParams.x =
                service.collapsedWidth + (event.rawX - service.dragX).toInt()
            // y is clamped to at least 200, the same row slideToTop uses. For example, a start y
            // of 250 with the finger moved up 100 gives 150, which becomes 200.
            service.floatingParams.y =
                (service.collapsedHeight + (event.rawY - service.dragY).toInt()).coerceAtLeast(200)
            service.windowManager.updateViewLayout(service.floatingButton, service.floatingParams)
            // Tables are only hidden, not removed, so they stay attached and the release branch
            // can make them visible again.
            if (System.currentTimeMillis() - service.lastTime > 300) {
                if (service.closeFrame.isAttachedToWindow) {
                    service.closeFrame.visibility = View.VISIBLE
                }
                if (service.tableAdView.isAttachedToWindow) {
                    service.tableAdView.visibility = View.GONE
                }
                if (service.tableLogDetailView.isAttachedToWindow) {
                    service.tableLogDetailView.visibility = View.GONE
                }
            }
        }
        MotionEvent.ACTION_UP -> {
            // The distance comes from distanceBetween with a threshold of 150. After stopSelf, the
            // rest of this branch still runs in this call.
            if (distanceBetween(service.floatingButton, service.closeFrame) < 150.0f) {
                service.stopSelf()
            }
            // On a tap, if either table is open, both are removed and the button slides back to
            // the saved position. Otherwise the button moves to the top, the ad table opens, and
            // the log detail opens only when spaceName is non-empty.
            if (System.currentTimeMillis() - service.lastTime < 200) {
                if (service.tableAdView.isAttachedToWindow ||
                    service.tableLogDetailView.isAttachedToWindow
                ) {
                    if (service.tableAdView.isAttachedToWindow) {
                        service.windowManager.removeView(service.tableAdView)
                    }
                    if (service.tableLogDetailView.isAttachedToWindow) {
                        service.windowManager.removeView(service.tableLogDetailView)
                    }
                    service.slideToOldPosition(
                        service.floatingButton,
                        service.touchMode,
                        service.touchModeY
                    )
                } else {
                    service.slideToTop(service.floatingButton)
                    DebugViewTableController.run { service.showTableAdDebug() }
                    if (service.spaceName.isNotEmpty()) {
                        showTableLogDetail(service, service.spaceName)
                    }
                }
            } else {
                // When the press lasts 200 ms or more, tables hidden during the drag become
                // visible again, and the button returns to the top if the ad table is open.
                if (service.tableAdView.isAttachedToWindow) {
                    service.tableAdView.visibility = View.VISIBLE
                    service.slideToTop(service.floatingButton)
                }
                if (service.tableLogDetailView.isAttachedToWindow) {
                    service.tableLogDetailView.visibility = View.VISIBLE
                }
            }
            // Snap the button to the nearest horizontal screen edge
            if (service.floatingParams.x != 0 &&
                service.floatingParams.x !=
                service.windowManager.defaultDisplay.width -
                service.floatingButton.width
            ) {
                // Snaps to the nearer edge. With a display width of 1080 and a button width of
                // 100, x = 600 is past 540 and becomes 980, while x = 300 becomes 0.
                if (service.floatingParams.x > service.windowManager.defaultDisplay.width / 2) {
                    service.floatingParams.x =
                        service.windowManager.defaultDisplay.width -
                        service.floatingButton.width
                } else {
                    service.floatingParams.x = 0
                }
                service.windowManager.updateViewLayout(
                    service.floatingButton,
                    service.floatingParams
                )
            }
            // The frame is removed on every release, so the next ACTION_DOWN adds it again.
            if (service.closeFrame.isAttachedToWindow) {
                service.windowManager.removeView(service.closeFrame)
            }
        }
    }
    return true
}

/**
 * Starts from the view's on-screen location and animates x and y together for 250 ms to the given
 * end point; the interpolator pulls back slightly first, then overshoots.
 */
fun DebugViewService.slideToOldPosition(
    view: View,
    endX: Int,
    endY: Int
) {
    val location = IntArray(2)
    view.getLocationOnScreen(location)
    val startX = location[0]
    val startY = location[1]

    val animatorX = ValueAnimator.ofInt(startX, endX)
    animatorX.addUpdateListener { animation -> updateSlideX(view, this, animation) }

    val animatorY = ValueAnimator.ofInt(startY, endY)
    animatorY.addUpdateListener { animation -> updateSlideY(view, this, animation) }

    val animatorSet = AnimatorSet()
    animatorSet.playTogether(animatorX, animatorY)
    animatorSet.duration = 250
    animatorSet.interpolator = AnticipateOvershootInterpolator(1.0f, 1.2f)
    animatorSet.start()
}

/**
 * Each frame writes the animated x into the view's window params. The attached check skips frames
 * once the view has left the window manager, such as after the service removes it mid-animation.
 */
private fun updateSlideX(
    view: View,
    service: DebugViewService,
    animation: ValueAnimator
) {
    if (view.isAttachedToWindow) {
        val params = view.layoutParams as WindowManager.LayoutParams
        params.x = animation.animatedValue as Int
        service.windowManager.updateViewLayout(view, params)
    }
}

/**
 * Same as updateSlideX, but for y.
 */
private fun updateSlideY(
    view: View,
    service: DebugViewService,
    animation: ValueAnimator
) {
    if (view.isAttachedToWindow) {
        val params = view.layoutParams as WindowManager.LayoutParams
        params.y = animation.animatedValue as Int
        service.windowManager.updateViewLayout(view, params)
    }
}

/**
 * Centers the view horizontally at y = 200 over 200 ms. For example, with a screenWidth of 1080
 * and a view width of 100, targetX is (1080 - 100) / 2 = 490.
 */
fun DebugViewService.slideToTop(
    view: View
) {
    val location = IntArray(2)
    view.getLocationOnScreen(location)
    val startX = location[0]
    val startY = location[1]
    val targetX = (screenWidth - view.width) / 2

    val animatorX = ValueAnimator.ofInt(startX, targetX)
    animatorX.addUpdateListener { animation -> updateSnapX(view, this, animation) }

    val animatorY = ValueAnimator.ofInt(startY, 200)
    animatorY.addUpdateListener { animation -> updateSnapY(view, this, animation) }

    val animatorSet = AnimatorSet()
    animatorSet.playTogether(animatorX, animatorY)
    animatorSet.duration = 200
    animatorSet.interpolator = AnticipateOvershootInterpolator(1.0f, 1.2f)
    animatorSet.start()
}

/**
 * Applies the x frames of slideToTop and skips them once the view is detached.
 */
private fun updateSnapX(
    view: View,
    service: DebugViewService,
    animation: ValueAnimator
) {
    if (view.isAttachedToWindow) {
        val params = view.layoutParams as WindowManager.LayoutParams
        params.x = animation.animatedValue as Int
        service.windowManager.updateViewLayout(view, params)
    }
}

/**
 * Applies the y frames of slideToTop and skips them once the view is detached.
 */
private fun updateSnapY(
    view: View,
    service: DebugViewService,
    animation: ValueAnimator
) {
    if (view.isAttachedToWindow) {
        val params = view.layoutParams as WindowManager.LayoutParams
        params.y = animation.animatedValue as Int
        service.windowManager.updateViewLayout(view, params)
    }
}
