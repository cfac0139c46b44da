package app.ui

import java.io.File

/**
 * Chooses between a local file and a fallback location (e.g. a thumbnail URL).
 */
object PathUtils {
    /**
     * The local path when that file exists, else the fallback.
     */
    fun resolve(localPath: String, fallback: String): String {
        return if (localPath.isNotEmpty() && File(localPath).exists()) localPath else fallback
    }
}
