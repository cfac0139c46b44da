package app.ui

/**
 * Reports the task mode it works in and frees what it holds on release.
 */
interface TaskHandler {
    fun getTaskMode(): Int

    fun release()
}
