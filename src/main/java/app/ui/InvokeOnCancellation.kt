/*
 * Wraps a lambda as a CauseHandler and forwards each invoke call, with its possibly null cause, to
 * that lambda.
 */
package app.ui

internal class InvokeOnCancellation(
    @JvmField val handler: (Throwable?) -> Unit
) : CauseHandler() {
    override fun invoke(cause: Throwable?) = handler.invoke(cause)
}
