/*
 * Holds two integer size constants, 16384 and 128, and a warmUp function.
 */
package app.ui

object MemoryLimits {
    const val BUFFER_SIZE_XLARGE = 16384
    const val BUFFER_SIZE_TINY = 128

    fun warmUp(){

    }
}
