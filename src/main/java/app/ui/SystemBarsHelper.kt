package app.ui

import android.app.Activity
import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import androidx.annotation.ColorInt
import androidx.core.view.WindowCompat

/**
 * Edge-to-edge window: the content draws under transparent status and navigation bars, and the
 * screens pad their headers with the insets (applySystemWindowInsets).
 */
object SystemBarsHelper {
    @JvmStatic
    fun setup(activity: Activity) {
        val window = activity.window ?: return
        WindowCompat.setDecorFitsSystemWindows(window, false)
        window.statusBarColor = Color.TRANSPARENT
        window.navigationBarColor = Color.TRANSPARENT
    }

    @JvmStatic
    fun setColor(activity: Activity, @ColorInt color: Int) {
        activity.window?.statusBarColor = color
    }
}

object ActivityUtils {
    @JvmStatic
    fun setup(activity: Activity) = SystemBarsHelper.setup(activity)
}

fun Activity.setupWindow() = SystemBarsHelper.setup(this)

/** Opens [clazz] and closes this screen, for one-way steps such as onboarding to main. */
fun Activity.openActivity(clazz: Class<out Activity>) {
    startActivity(Intent(this, clazz))
    finish()
}

object DisplayUtils {
    @JvmStatic
    fun getScreenWidth(): Int = Resources.getSystem().displayMetrics.widthPixels

    @JvmStatic
    fun dpToPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density).toInt()
}

fun getScreenWidth(): Int = DisplayUtils.getScreenWidth()

fun Int.dpToPx(): Int = DisplayUtils.dpToPx(this)
