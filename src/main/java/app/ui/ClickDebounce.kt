package app.ui

import android.view.View

/**
 * The one debounced click listener of the app: a click within [debounceTime] ms of the last
 * accepted one is dropped. The other click helper names below all call this one.
 */
fun View.clickWithDebounce(debounceTime: Long = 600L, action: (View) -> Unit) {
    setOnClickListener(object : View.OnClickListener {
        private var lastClickTime = 0L
        private var clicked = false

        override fun onClick(v: View) {
            val now = System.currentTimeMillis()
            if (clicked && now - lastClickTime < debounceTime) return
            clicked = true
            lastClickTime = now
            action(v)
        }
    })
}

fun View.clickWithDelay(delayMillis: Long = 600L, action: (View) -> Unit) = clickWithDebounce(delayMillis, action)

fun View.clickThrottleDebounce(debounceTime: Long = 600L, action: (View) -> Unit) = clickWithDebounce(debounceTime, action)

fun View.throttleDebounce(debounceTime: Long = 600L, action: (View) -> Unit) = clickWithDebounce(debounceTime, action)

fun View.clickDebounce(action: (View) -> Unit) = clickWithDebounce(action = action)

fun View.clickDebounced(action: (View) -> Unit) = clickWithDebounce(action = action)

fun View.debounceClick(action: (View) -> Unit) = clickWithDebounce(action = action)

fun View.onSafeClick(action: (View) -> Unit) = clickWithDebounce(action = action)

fun View.setOnSafeClick(action: (View) -> Unit) = clickWithDebounce(action = action)

fun View.setOnSafeClickListener(action: (View) -> Unit) = clickWithDebounce(action = action)

fun View.setOnDebounceClick(action: (View) -> Unit) = clickWithDebounce(action = action)

fun View.setDebouncedClick(action: (View) -> Unit) = clickWithDebounce(action = action)

fun View.setOnClickViewUtils(action: (View) -> Unit) = clickWithDebounce(action = action)

fun View.setOnSingleClick(action: (View) -> Unit) = clickWithDebounce(500L, action)

fun View.setOnSingleClickLayout(action: (View) -> Unit) = clickWithDebounce(500L, action)

fun View.touch(action: (View) -> Unit) = clickWithDebounce(action = action)

/**
 * Debounced click that first shrinks the view a little and springs it back, then runs [action].
 */
fun View.clickWithScale(scale: Float = 0.9f, duration: Long = 100L, action: (View) -> Unit) {
    clickWithDebounce { v ->
        v.animate().scaleX(scale).scaleY(scale).setDuration(duration).withEndAction {
            v.animate().scaleX(1f).scaleY(1f).setDuration(duration).withEndAction {
                action(v)
            }.start()
        }.start()
    }
}
