package com.android.hd.base.utils.extension

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import androidx.core.content.ContextCompat
import java.io.File

/** Downloaded game contents live in one folder per item under this root. */
fun Context.getContentRootDir(): File = File(filesDir, "contents").apply { mkdirs() }

fun Context.getContentDir(id: String): File = File(getContentRootDir(), id)

@JvmName("contentDirOf")
fun getContentDir(context: Context, id: String): File = context.getContentDir(id)

/** The downloaded content package of an item, before it is unzipped. */
fun Context.getContentZipFile(id: String): File =
    File(File(cacheDir, "content_zip").apply { mkdirs() }, "$id.zip")

/** A second unzipped copy of an item's content (Coloring, Mixing, Matching). */
fun Context.getTmpDir(id: String): File = File(File(filesDir, "contents_tmp"), id)

/** The game config of an item's content. */
fun Context.getDataFile(id: String): File = File(getContentDir(id), "data.json")

@JvmName("dataFileOf")
fun getDataFile(context: Context, id: String): File = context.getDataFile(id)

/** The thumbnail kept for an achievement (a frame of its video). */
fun Context.getThumbFile(id: String): File =
    File(File(filesDir, "thumbs").apply { mkdirs() }, "$id.jpg")

/** The country of the SIM or network, else of the locale; upper case, e.g. "VN". */
fun Context.getCountryCode(): String? {
    val telephony = getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
    val fromTelephony = runCatching { telephony?.simCountryIso?.takeIf { it.isNotEmpty() } ?: telephony?.networkCountryIso }
        .getOrNull()
    val code = fromTelephony?.takeIf { it.isNotEmpty() } ?: resources.configuration.locales[0].country
    return code?.uppercase()
}

@JvmName("countryCodeOf")
fun getCountryCode(context: Context): String? = context.getCountryCode()

/** True on the usual emulator builds (goldfish/ranchu hardware, generic/sdk images, Genymotion). */
fun Context.isEmulator(): Boolean =
    Build.FINGERPRINT.startsWith("generic") ||
            Build.FINGERPRINT.startsWith("unknown") ||
            Build.HARDWARE.contains("goldfish") ||
            Build.HARDWARE.contains("ranchu") ||
            Build.MODEL.contains("google_sdk") ||
            Build.MODEL.contains("Emulator") ||
            Build.MODEL.contains("Android SDK built for") ||
            Build.MANUFACTURER.contains("Genymotion") ||
            Build.PRODUCT.contains("sdk") ||
            (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic"))

@JvmName("isEmulatorOf")
fun isEmulator(context: Context): Boolean = context.isEmulator()

fun Context.isDeveloperOptionsEnabled(): Boolean =
    Settings.Global.getInt(contentResolver, Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0) != 0

@JvmName("isDeveloperOptionsEnabledOf")
fun isDeveloperOptionsEnabled(context: Context): Boolean = context.isDeveloperOptionsEnabled()

fun Context.isNetworkAvailable(): Boolean {
    val manager = getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
    val capabilities = manager.getNetworkCapabilities(manager.activeNetwork)
    @Suppress("DEPRECATION")
    return capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true ||
            manager.activeNetworkInfo?.isConnected == true
}

fun Context.isConnectedToInternet(): Boolean = isNetworkAvailable()

fun Context.getDrawableCompat(resId: Int): Drawable? = ContextCompat.getDrawable(this, resId)

/** Draws a drawable resource into a bitmap of the given size. */
fun Context.loadBitmapFromResource(resId: Int, width: Int, height: Int): Bitmap? {
    val drawable = getDrawableCompat(resId) ?: return null
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    drawable.setBounds(0, 0, width, height)
    drawable.draw(Canvas(bitmap))
    return bitmap
}
