package app.ui

/**
 * A one-shot pass: while blocked, the next showInterNextAction runs its action without an
 * interstitial and clears the flag.
 */
object AdGuard {
    @Volatile
    private var blocked = false

    fun isBlocked(): Boolean = blocked

    fun setBlocked(isBlocked: Boolean) {
        blocked = isBlocked
    }
}
