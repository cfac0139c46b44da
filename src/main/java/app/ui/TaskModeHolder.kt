/*
 * Holds a fixed task mode for TaskHandler, and release has nothing to free.
 */
package app.ui

class TaskModeHolder(private val taskMode: Int): TaskHandler {
    override fun getTaskMode() = taskMode

    override fun release() {
    }
}
