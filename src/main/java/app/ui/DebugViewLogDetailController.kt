package app.ui

import android.view.View
import com.android.fullhd.adssdk.debug.DebugViewService
import kotlin.math.hypot

/** Shows the log table of [spaceName] under the ad table, adding it to the window once. */
fun showTableLogDetail(service: DebugViewService, spaceName: String) {
    service.tableLogDetailView.showLogs(spaceName)
    if (!service.tableLogDetailView.isAttachedToWindow) {
        service.windowManager.addView(service.tableLogDetailView, service.tableLogDetailParams)
    }
}

/** Distance in pixels between the centres of two views on screen. */
fun distanceBetween(first: View, second: View): Float {
    val a = IntArray(2).also { first.getLocationOnScreen(it) }
    val b = IntArray(2).also { second.getLocationOnScreen(it) }
    return hypot(
        ((a[0] + first.width / 2) - (b[0] + second.width / 2)).toFloat(),
        ((a[1] + first.height / 2) - (b[1] + second.height / 2)).toFloat()
    )
}
