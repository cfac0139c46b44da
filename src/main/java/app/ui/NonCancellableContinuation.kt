/*
 * The suppression lets this class extend the library's internal ScopeCoroutine, which runs the
 * given continuation in the given context. Its childCancelled override declines every failure that
 * a child reports.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import kotlinx.coroutines.internal.ScopeCoroutine
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

internal class NonCancellableContinuation<T>(
    context: CoroutineContext,
    uCont: Continuation<T>
) : ScopeCoroutine<T>(context, uCont) {
    /**
     * Returns false for every cause passed to childCancelled.
     */
    override fun childCancelled(cause: Throwable): Boolean = false
}
