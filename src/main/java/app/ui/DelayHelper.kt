package app.ui

import android.os.Handler
import android.os.Looper

/**
 * Runs a block on the main thread after a delay. The owner is the token the block is posted under,
 * so cancel(owner) drops every block that owner still has pending.
 */
object DelayHelper {
    private val handler = Handler(Looper.getMainLooper())

    fun runDelayed(owner: Any, delayMillis: Long, block: () -> Unit) {
        handler.postDelayed({ block() }, owner, delayMillis.coerceAtLeast(0L))
    }

    fun postDelayed(owner: Any, delayMillis: Long, block: () -> Unit) = runDelayed(owner, delayMillis, block)

    fun cancel(owner: Any) = handler.removeCallbacksAndMessages(owner)
}

typealias DelayUtils = DelayHelper
typealias Scheduler = DelayHelper

/** Runs the block on the main thread after delayMillis, posted under this object as owner. */
fun Any.delay(delayMillis: Long, block: () -> Unit) = DelayHelper.runDelayed(this, delayMillis, block)
