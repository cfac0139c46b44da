package app.ui

/**
 * Called with the cause of a cancellation, or null when the job completed without one.
 */
internal abstract class CauseHandler : (Throwable?) -> Unit {
    abstract override fun invoke(cause: Throwable?)
}
