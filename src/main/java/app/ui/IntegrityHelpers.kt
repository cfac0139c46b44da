package app.ui

import android.content.Context
import android.util.Base64
import com.colorcraze.cloringchallenge.R
import java.io.File

/**
 * Text helpers of the app's hidden-string scheme. This build holds no key and no decoder for the
 * hidden strings: decode fails, so the callers take their own catch branch.
 */
object TextHelper {
    /** A file-system-safe name for a video: the name in URL-safe Base64, with the .mp4 extension. */
    fun encodeName(name: String): String =
        Base64.encodeToString(name.toByteArray(), Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING) + ".mp4"

    fun decode(text: String): String = throw IllegalStateException("No decoder for hidden strings in this build")

    /** SHA-256 of the text, in hex. */
    fun hash(text: String): String = text.toHash()
}

/** Decrypts hidden strings; this build holds no cipher, so it always fails. */
object StringCipher {
    fun decrypt(keyA: String, keyB: String, text: String): String =
        throw IllegalStateException("No cipher for hidden strings in this build")
}

/** The keys of the hidden strings; this build holds none. */
object KeyProvider {
    fun keyA(): String = throw IllegalStateException("No key in this build")
    fun keyB(): String = throw IllegalStateException("No key in this build")
    fun keyC(): String = throw IllegalStateException("No key in this build")
}

/** The package the app is published under: the one its manifest and its R class name. */
object PackageProvider {
    fun expectedPackage(): String = R::class.java.`package`!!.name
}

/** Root detection: a su binary on one of the usual paths, or a test-keys build. */
object RootChecker {
    private val SU_PATHS = listOf(
        "/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/su", "/vendor/bin/su",
        "/su/bin/su", "/data/local/su", "/data/local/bin/su", "/data/local/xbin/su",
        "/system/app/Superuser.apk"
    )

    fun isRooted(context: Context): Boolean =
        android.os.Build.TAGS?.contains("test-keys") == true || SU_PATHS.any { File(it).exists() }
}
