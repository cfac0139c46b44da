package app.ui

import android.content.res.Resources

/**
 * Screen size in pixels, read from the system display metrics; update() reads them again (after a
 * rotation or a window change).
 */
object ScreenUtils {
    private var screenWidth = 0
    private var screenHeight = 0

    @JvmStatic
    fun update() {
        val metrics = Resources.getSystem().displayMetrics
        screenWidth = metrics.widthPixels
        screenHeight = metrics.heightPixels
    }

    @JvmStatic
    fun getScreenWidth(): Int {
        if (screenWidth == 0) update()
        return screenWidth
    }

    @JvmStatic
    fun getScreenHeight(): Int {
        if (screenHeight == 0) update()
        return screenHeight
    }
}
