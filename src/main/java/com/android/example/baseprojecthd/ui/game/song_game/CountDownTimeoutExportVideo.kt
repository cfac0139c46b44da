/*
 * Counts a shared millisecond budget down in 200 ms ticks; when it reaches zero, it opens the song
 * game with the fragment's video path on the main thread and cancels the scope.
 */
package com.android.example.baseprojecthd.ui.game.song_game

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

suspend fun countDownTimeoutExportVideo(
    scope: CoroutineScope,
    currentTime: Ref.IntRef,
    fragment: SongGameFragment
) {
    do {
        if (!scope.isActive) {
            return
        }
        delay(200)
        "startCountDownTimeout: ${currentTime.element}"
        // For example, 1000 ms reaches zero after five ticks.
        currentTime.element -= 200
        if (currentTime.element <= 0) {
            withContext(Dispatchers.Main) {
                fragment.navigation.openSongGame(fragment.videoFile.path)
            }
            // Stops the loop; otherwise the budget stays at or below zero and navigation repeats
            // every tick.
            scope.cancel()
        }
    } while (true)
}
