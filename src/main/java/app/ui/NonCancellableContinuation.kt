package app.ui

import app.ui.fv4
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

internal class NonCancellableContinuation<T>(
    context: CoroutineContext,
    uCont: Continuation<T>
) : fv4<T>(context, uCont) {
    /**
     * Returns false for every cause passed to n0.
     */
    override fun n0(cause: Throwable): Boolean = false
}
