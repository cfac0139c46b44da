package com.android.fullhd.adssdk.debug

import android.app.Service
import android.content.Intent
import android.graphics.PixelFormat
import android.os.IBinder
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import app.ui.LayoutFloatingButtonDebugViewAdsSdkBinding
import app.ui.setOnClickFloatingButton
import app.ui.showTableLogDetail
import com.android.fullhd.adssdk.R
import com.android.fullhd.adssdk.debug.table_view_ad.TableAdDebugView
import com.android.fullhd.adssdk.debug.table_view_log_detail.TableLogDetailView

/**
 * The debug ad panel: a floating button drawn over the app that opens the table of ad spaces
 * and, for a chosen space, the log of its ad events. The button's touch handling lives in
 * DebugViewFloatingButtonControllerKt, the tables' in DebugViewTableController.
 */
class DebugViewService : Service() {
    lateinit var windowManager: WindowManager
    lateinit var floatingButton: ViewGroup
    lateinit var closeFrame: View
    lateinit var tableAdView: TableAdDebugView
    lateinit var tableLogDetailView: TableLogDetailView
    lateinit var floatingParams: WindowManager.LayoutParams
    lateinit var closeParams: WindowManager.LayoutParams
    lateinit var tableAdViewParams: WindowManager.LayoutParams
    lateinit var tableLogDetailParams: WindowManager.LayoutParams

    /** Time of the last ACTION_DOWN on the button. */
    var lastTime = 0L
    /** Button position at ACTION_DOWN. */
    var collapsedWidth = 0
    var collapsedHeight = 0
    /** Finger position at ACTION_DOWN. */
    var dragX = 0f
    var dragY = 0f
    /** Where the button goes back to when the tables close. */
    var touchMode = 0
    var touchModeY = 0
    /** The space whose log the detail table shows; empty until a row is chosen. */
    var spaceName = ""

    val screenWidth: Int get() = resources.displayMetrics.widthPixels
    val screenHeight: Int get() = resources.displayMetrics.heightPixels

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        windowManager = getSystemService(WINDOW_SERVICE) as WindowManager
        val inflater = LayoutInflater.from(this)
        floatingButton = LayoutFloatingButtonDebugViewAdsSdkBinding.inflate(inflater).root
        closeFrame = inflater.inflate(R.layout.layout_close_debug_view_ads_sdk, null)
        tableLogDetailView = TableLogDetailView(this)
        tableAdView = TableAdDebugView(this)
        tableAdView.setOnClickItem {
            spaceName = it.space
            showTableLogDetail(this, spaceName)
        }

        val wrap = WindowManager.LayoutParams.WRAP_CONTENT
        val match = WindowManager.LayoutParams.MATCH_PARENT
        floatingParams = overlayParams(wrap, wrap, Gravity.TOP or Gravity.START).apply { y = 200 }
        closeParams = overlayParams(wrap, wrap, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL).apply { y = 100 }
        tableAdViewParams = overlayParams(match, screenHeight / 2, Gravity.TOP).apply { y = 300 }
        tableLogDetailParams = overlayParams(match, screenHeight / 3, Gravity.BOTTOM)

        windowManager.addView(floatingButton, floatingParams)
        setOnClickFloatingButton()
    }

    override fun onDestroy() {
        listOf(tableLogDetailView, tableAdView, closeFrame, floatingButton).forEach {
            if (it.isAttachedToWindow) windowManager.removeView(it)
        }
        super.onDestroy()
    }

    private fun overlayParams(width: Int, height: Int, gravity: Int) = WindowManager.LayoutParams(
        width,
        height,
        WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
        PixelFormat.TRANSLUCENT
    ).also { it.gravity = gravity }
}
