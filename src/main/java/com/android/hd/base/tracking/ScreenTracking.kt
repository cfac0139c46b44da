/*
 * Keeps the current and previous screen names in shared state and logs the time spent on each
 * screen; call onScreenResume before onScreenPause so engagement time counts from that resume.
 */
package com.android.hd.base.tracking

object ScreenTracking {
    var currentScreen = "null"
    @JvmField
    var previousScreen = "null"
    private var lastScreenTime: Long = System.currentTimeMillis()
    fun getPreviousScreen(): String = previousScreen

    fun onScreenPause(screenName: String) {
        Tracking.trackEventWithParams(screenName) {
            // name of the previous screen
            param("previous_screen", previousScreen)
            // time spent on current screen
            param("engagement_time", (System.currentTimeMillis() - lastScreenTime).toString())
        }
    }

    fun onScreenResume(screenName: String) {
        // Resuming the same screen again leaves previousScreen unchanged but still restarts the
        // timer.
        if (currentScreen != screenName) {
            previousScreen = currentScreen
            currentScreen = screenName
        }
        lastScreenTime = System.currentTimeMillis()
    }
}
