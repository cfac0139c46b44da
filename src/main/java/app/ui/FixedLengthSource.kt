/*
 * Wraps an okio Source so that reading yields exactly expectedSize bytes, and throws IOException
 * when the stream ends early or runs past that size. With truncate set, each read asks the
 * delegate for no more than the bytes still expected, and -1 is returned once they are all read.
 * Without truncate, reads pass through unchanged and only the running count is checked.
 */
package app.ui

import java.io.IOException
import okio.Buffer
import okio.ForwardingSource
import okio.Source

class FixedLengthSource(
    delegate: Source,
    private val expectedSize: Long,
    private val truncate: Boolean
) : ForwardingSource(delegate) {

    private var bytesRead = 0L


    // Keeps only the first newSize bytes of sink
    fun copyLimited(sink: Buffer, newSize: Long) {
        // Moves all of sink into a temporary buffer, writes back the first newSize bytes and
        // discards the rest. newSize must not exceed sink's size.
        val copyTemp = Buffer()
        copyTemp.writeAll(sink)
        sink.write(copyTemp, newSize)
        copyTemp.clear()
    }
    override fun read(sink: Buffer, byteCount: Long): Long {
        // Once more bytes than expected have been counted, the delegate is asked for 0 bytes.
        val actualByteCount = if (bytesRead > expectedSize) {
            0L // Already past the expected size
        } else if (truncate) {
            val remaining = expectedSize - bytesRead
            // Signals end of stream without touching the delegate once exactly expectedSize bytes
            // have been read.
            if (remaining == 0L) return -1L
            minOf(byteCount, remaining)
        } else {
            byteCount
        }

        val result = super.read(sink, actualByteCount)

        if (result != -1L) {
            bytesRead += result
        }

        // Fails when the stream ends short of expectedSize, or when the count passes it. On
        // overrun, the surplus added by this read is first cut from the end of sink: expected 100
        // and read 120 trims 20 bytes.
        if (bytesRead < expectedSize && result == -1L || bytesRead > expectedSize) {
            if (result > 0 && bytesRead > expectedSize) {
                copyLimited(sink, sink.size - (bytesRead - expectedSize))
            }
            throw IOException("expected $expectedSize bytes but got $bytesRead")
        }

        return result
    }
}
