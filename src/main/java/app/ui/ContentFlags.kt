package app.ui

import android.content.Context
import java.security.MessageDigest

/** Debug build switches: a release build has them off, so every check of the data layer applies. */
object AppFlags {
    private const val DEBUG = false

    fun isDebugMode(): Boolean = DEBUG
}

/** Developer mode (content testers): off in the shipped app. */
object DevModeFlags {
    private const val DEV_MODE = false

    fun isDevMode(): Boolean = DEV_MODE
}

/** Downloaded contents are pruned to the newest ones, except in developer mode. */
object ContentCleanup {
    fun isSkipped(context: Context): Boolean = DevModeFlags.isDevMode()
}

/** A content package URL the app can open: a .zip or a .json. */
fun String.isZipOrJson(): Boolean {
    val path = substringBefore('?').lowercase()
    return path.endsWith(".zip") || path.endsWith(".json")
}

/** SHA-256 of the text, in hex. */
fun String.toHash(): String =
    MessageDigest.getInstance("SHA-256").digest(toByteArray()).joinToString("") { "%02x".format(it) }

/** The text as a short hex hash (first 16 characters of toHash). */
fun String.encodeText(): String = toHash().take(16)
