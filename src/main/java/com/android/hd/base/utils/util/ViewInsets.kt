package com.android.hd.base.utils.util

import android.app.Activity
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import com.google.firebase.crashlytics.FirebaseCrashlytics

/** Pads the view's top by the status bar height (edge-to-edge headers). */
fun View.applySystemWindowInsets() {
    val initialTop = paddingTop
    ViewCompat.setOnApplyWindowInsetsListener(this) { view, insets ->
        view.updatePadding(top = initialTop + insets.getInsets(WindowInsetsCompat.Type.statusBars()).top)
        insets
    }
    ViewCompat.requestApplyInsets(this)
}

/** Pads the view's top and sides by the system bars. */
fun View.applyWindowInsets() {
    val initialTop = paddingTop
    val initialLeft = paddingLeft
    val initialRight = paddingRight
    ViewCompat.setOnApplyWindowInsetsListener(this) { view, insets ->
        val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        view.updatePadding(
            left = initialLeft + bars.left,
            top = initialTop + bars.top,
            right = initialRight + bars.right
        )
        insets
    }
    ViewCompat.requestApplyInsets(this)
}

/** When the integrity check flagged this install (fake data), reports it and closes the app. */
fun Activity.reportAndFinishApp() {
    if (MMKVUtils.isFakeData()) {
        FirebaseCrashlytics.getInstance().recordException(Throwable("FakeData_$packageName"))
        finishAffinity()
    }
}
