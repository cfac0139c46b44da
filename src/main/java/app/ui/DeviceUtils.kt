package app.ui

import android.content.Context
import android.provider.Settings
import java.security.MessageDigest
import java.util.Locale

object DeviceUtils {
    /** The device id as the ads SDKs hash it for test devices: MD5 of ANDROID_ID, upper-case hex. */
    fun getHashedDeviceId(context: Context): String {
        val androidId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
        val digest = MessageDigest.getInstance("MD5").digest(androidId.toByteArray())
        return digest.joinToString("") { "%02x".format(it) }.uppercase(Locale.US)
    }
}
