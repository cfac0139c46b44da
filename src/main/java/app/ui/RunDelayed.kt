package app.ui

import android.os.Handler
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle

private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

/**
 * Runs [action] on the main thread after [delayMillis]. With a Fragment or a lifecycle owner as
 * receiver the action is skipped when it has been destroyed meanwhile.
 */
fun Any.runDelayed(delayMillis: Long = 0L, action: () -> Unit) {
    val owner = this
    mainHandler.postDelayed({
        when (owner) {
            is Fragment -> if (owner.isAdded) action()
            is androidx.lifecycle.LifecycleOwner ->
                if (owner.lifecycle.currentState != Lifecycle.State.DESTROYED) action()
            else -> action()
        }
    }, delayMillis)
}

fun runDelayedAction(owner: Any, delayMillis: Long, action: () -> Unit) = owner.runDelayed(delayMillis, action)
