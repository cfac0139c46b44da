package app.ui

import android.app.Application

/** The app's name as the debug ad panel shows it. */
object AppNameUtils {
    /** The application's label with its version name, e.g. "Coloring Challenge 1.0". */
    fun formatName(application: Application): String {
        val label = application.applicationInfo.loadLabel(application.packageManager).toString()
        val versionName = runCatching {
            application.packageManager.getPackageInfo(application.packageName, 0).versionName
        }.getOrNull()
        return if (versionName.isNullOrEmpty()) label else "$label $versionName"
    }
}
