package com.android.example.baseprojecthd.ui.game.battle_game

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

import kotlin.jvm.internal.Ref

// Counts down in 200 ms steps; once the time runs out, handles the timeout on the main thread and cancels the scope
internal suspend fun CoroutineScope.countDownTimeoutLoop(currentTime: Ref.IntRef, fragment: BattleGameFragment) {
    if (!isActive) return

    while (true) {
        delay(200)

        "startCountDownTimeout: ${currentTime.element}"
        // Starting at 1000, the fifth tick reaches 0 and triggers the timeout.
        currentTime.element -= 200

        if (currentTime.element <= 0) {
            withContext(Dispatchers.Main) {
                fragment.timeoutExportVideo()
            }
            cancel()
        }

        // After cancel() this check ends the loop before another tick, so the timeout handler runs
        // only once.
        if (!isActive) return
    }
}
