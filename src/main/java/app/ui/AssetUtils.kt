package app.ui

import android.content.Context

object AssetUtils {
    /** The asset's text, or "" when it cannot be read. */
    fun readTextFromAsset(context: Context, path: String): String = try {
        context.assets.open(path).bufferedReader().use { it.readText() }
    } catch (e: Exception) {
        Logger2.e("AssetUtils", "cannot read asset $path: $e")
        ""
    }
}
