package app.ui

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/** Formats a duration in milliseconds as mm:ss (h:mm:ss from one hour on). */
object TimeFormatter {
    @JvmStatic
    fun format(millis: Long): String {
        val totalSeconds = TimeUnit.MILLISECONDS.toSeconds(millis.coerceAtLeast(0L))
        val hours = totalSeconds / 3600
        val minutes = (totalSeconds % 3600) / 60
        val seconds = totalSeconds % 60
        return if (hours > 0) {
            String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds)
        } else {
            String.format(Locale.US, "%02d:%02d", minutes, seconds)
        }
    }

    @JvmStatic
    fun formatTime(millis: Long): String = format(millis)

    @JvmStatic
    fun formatMillis(millis: Long): String = format(millis)

    @JvmStatic
    fun getTimeMMSS(millis: Long): String = format(millis)
}

object TimeUtils {
    @JvmStatic
    fun formatDuration(millis: Long): String = TimeFormatter.format(millis)

    /** A wall-clock time in ms as a readable date. */
    @JvmStatic
    fun toDate(timeMillis: Long): String =
        SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(Date(timeMillis))
}
