/*
 * Holds three integer size constants, from small to large: 512, 4096 and 8192.
 */
package app.ui

object BufferSizes {
    const val BUFFER_SIZE_SMALL = 512
    const val BUFFER_SIZE_MEDIUM = 4096
    const val BUFFER_SIZE_LARGE = 8192
}
