package app.ui

import android.graphics.Paint
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint

/** Lays text out in a box, shrinking the text size until the lines fit its height. */
object StaticLayoutHelper {
    private const val MIN_TEXT_SIZE = 8f

    /**
     * The centred layout of [text] at most [maxWidth] wide, at [textSize] or the largest smaller size
     * whose height fits [maxHeight], with the size used; a null layout when the width is not positive.
     */
    fun createFittedLayout(
        text: CharSequence,
        maxWidth: Int,
        maxHeight: Int,
        textSize: Float,
        paint: TextPaint,
    ): Pair<StaticLayout?, Float> {
        if (maxWidth <= 0) return null to textSize
        val fittedPaint = TextPaint(paint).apply { textAlign = Paint.Align.LEFT }
        var size = textSize
        while (true) {
            fittedPaint.textSize = size
            val layout = StaticLayout.Builder.obtain(text, 0, text.length, fittedPaint, maxWidth)
                .setAlignment(Layout.Alignment.ALIGN_CENTER)
                .setIncludePad(false)
                .build()
            if (layout.height <= maxHeight || size <= MIN_TEXT_SIZE) return layout to size
            size = maxOf(MIN_TEXT_SIZE, size - 1f)
        }
    }
}
