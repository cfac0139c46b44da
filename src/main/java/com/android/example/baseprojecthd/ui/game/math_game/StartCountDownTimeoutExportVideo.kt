/*
 * Counts a shared millisecond budget down in 200 ms steps and, once it reaches zero, navigates the
 * fragment back to all categories on the main thread and cancels the scope.
 */
package com.android.example.baseprojecthd.ui.game.math_game

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.startCountDownTimeoutExportVideo(
    currentTime: Ref.IntRef,
    fragment: MathGameFragment,
) {
    var currentTime1 = currentTime
    val timePerIt = 200
    while (isActive) {
        delay(timePerIt.toLong())
        "startCountDownTimeout: ${currentTime1.element}"
        // Mutates the caller's IntRef in place, so a start of 1000 reaches 0 after five ticks.
        currentTime1.element -= timePerIt
        if (currentTime1.element <= 0) {
            // Timeout reached: go back to the categories on the main thread, then stop counting.
            withContext(Dispatchers.Main) {
                fragment.navigation.backToAllCate()
            }
            // Cancelling ends the loop, so navigation runs only once.
            this.cancel()
        }
    }
}
