/*
 * Extension helpers for clearing spans, setting spans and wrapping text as a Spannable. Both
 * setters use an inclusive start and an exclusive end.
 */
package app.ui

import android.text.Spannable
import android.text.SpannableString
import kotlin.ranges.IntRange

fun Spannable.removeAllSpans() {
    getSpans(0, this.length, Any::class.java).forEach { removeSpan(it) }
}

fun Spannable.setSpan(start: Int, end: Int, span: Any) {
    setSpan(span, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
}

fun Spannable.setSpanInRange(range: IntRange, span: Any) {
    // Adding 1 to range.last turns the closed range into an exclusive end, so 2..4 covers
    // characters 2 to 4 with end 5.
    setSpan(span, range.start, range.last + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
}

fun CharSequence.toSpannable(): Spannable {
    return SpannableString.valueOf(this)
}
