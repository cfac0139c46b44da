/*
 * Holds back a block until boolean signals on one shared conflated channel stop arriving, then
 * runs it once on the main thread. waitAndRun waits on an IO coroutine for a first value, then
 * loops on select between further values and a timeout. The per-call flag is shared by the loop,
 * the timeout and the exception handler, so only the first of them to fire runs the block.
 */
package com.android.fullhd.adssdk.utils.wait

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.selects.onTimeout
import kotlinx.coroutines.selects.select

object WaitChannel {
    /**
     * Milliseconds per wait round: with true signals every 2000 ms, the block runs 3000 ms after
     * the last one.
     */
    private const val WAIT_MAX_TIME = 3000L

    /**
     * Conflated, so only the latest value not yet received is kept, and a burst of signals sent
     * before a receive counts as one.
     */
    private val channel: Channel<Boolean> = Channel(Channel.CONFLATED)

    // Runs the block on the main dispatcher, at most once per flag.
    fun invokeOneTime(invoked: Ref.BooleanRef, invoke: () -> Unit) {
        if (!invoked.element) {
            invoked.element = true
            CoroutineScope(Dispatchers.Main).launch {
                invoke()
            }
        }
    }

    fun waitAndRun(invoke: () -> Unit) {
        val invoked = Ref.BooleanRef()
        val backUp = ExceptionHandler(invoked, invoke)
        CoroutineScope(Dispatchers.IO + backUp).launch {
            // A false first value runs the block at once, while receiving from a closed channel
            // throws, and the handler below then runs the block.
            if (channel.receive()) {
                // Wait for the next signal; give up after WAIT_MAX_TIME and run the block anyway.
                var waiting = true
                while (waiting) {
                    waiting = select<Boolean> {
                        channel.onReceiveCatching {
                            if (it.getOrNull() == true) {
                                // Another true signal restarts the timed wait, so
                                // the block runs only once signals stop arriving.
                                true
                            } else {
                                invokeOneTime(invoked, invoke)
                                false
                            }
                        }

                        onTimeout(WAIT_MAX_TIME) {
                            invokeOneTime(invoked, invoke)
                            false
                        }
                    }
                }
            } else {
                invokeOneTime(invoked, invoke)
            }
        }
    }

    private class ExceptionHandler(private val ref: Ref.BooleanRef, private val block: () -> Unit) :
        AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            invokeOneTime(ref, block)
        }
    }
}
