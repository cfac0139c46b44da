/*
 * Slides the ad debug table in from the side of the screen nearer the floating button. The
 * extension reads the button's position on screen and the service's screen size, attaches the
 * table to the window if needed, and refreshes its list. It then animates the table's horizontal
 * translation from one column width off screen to zero, with updateTranslation applied on each
 * frame.
 */
package app.ui

import android.animation.ValueAnimator
import android.view.animation.AnticipateOvershootInterpolator
import com.android.fullhd.adssdk.debug.DebugViewService

object DebugViewTableController {
    const val TAG = "DebugViewTableController"

    @JvmStatic
    fun DebugViewService.showTableAdDebug() {
        val location = IntArray(2)
        floatingButton.getLocationOnScreen(location)
        val startX = location[0]
        val iconCenterX = startX + floatingButton.width / 2

        val screenMid = screenWidth / 2
        // Compares the button's centre with the middle of the screen, so a button on the left half
        // opens the table from the left.
        val openRight = iconCenterX < screenMid

        // Distance the table travels while sliding in: screenWidth 1080 gives 980.
        val columnWidth = screenWidth - 100
        val screenBottom = screenHeight
        val buttonHeight = floatingButton.height

        // WindowManager throws if a view that is already added is added again, so the table is
        // attached only on the first call.
        if (!tableAdView.isAttachedToWindow)
            windowManager.addView(tableAdView, tableAdViewParams)

        tableAdView.refreshAdList()
        floatingButton.bringChildToFront(tableAdView)


        // The start offset places the table one column width off screen on the button's side. For
        // example, screenWidth 1080 with the button on the left gives start -980, and the
        // animation moves it to 0.
        val start = if (openRight) -columnWidth.toFloat() else columnWidth.toFloat()
        val end = 0f

        val animator = ValueAnimator.ofFloat(start, end).apply {
            addUpdateListener { updateTranslation(it) }
            // Tension 1 and extra tension 1.2 make the table pull back slightly, then overshoot 0
            // before it settles.
            interpolator = AnticipateOvershootInterpolator(1f, 1.2f)
            duration = 300
        }

        animator.start()
    }


    /**
     * Runs on every frame. The cast holds because the animator was built with ofFloat.
     */
    private fun DebugViewService.updateTranslation(animation: ValueAnimator) {
        tableAdView.translationX = animation.animatedValue as Float
    }
}
