package com.android.example.baseprojecthd.filter.helper

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.util.Log
import android.view.MotionEvent
import com.android.example.baseprojecthd.R
import com.android.hd.base.utils.extension.loadBitmapFromResource
import kotlin.math.roundToInt

/**
 * Draws a horizontal gradient bar with a round thumb onto a canvas supplied by its owner. setSize
 * must run before onDraw, because gradient is lateinit and is assigned only there.
 */
class ColorSeekBar(
    val context: Context
) {
    private lateinit var gradient: LinearGradient
    private var ready = false
    private var thumbY = 0f // Vị trí trục Y của thanh chọn (thumb)
    private var minX = 0f // Vị trí trục X ngắn nhất của thanh chọn (thumb)
    private var endPadding = 0f
    private var colorListener: ColorChangeListener? = null
    private var progress = 0f
    private val tag = "ColorSeekBar"

    private val thumbSize = 16f

    //Danh sách các màu trong thanh chọn màu
    private var colors = intArrayOf(
        Color.parseColor("#ff0000"), // Đỏ
        Color.parseColor("#ff00f0"), // Hồng
        Color.parseColor("#2400ff"), // Tím
        Color.parseColor("#00f6ff"), // Xanh da trời
        Color.parseColor("#00ff18"), // Xanh lá
        Color.parseColor("#f6ff00"), // Vàng
        Color.parseColor("#ff0000")  // Vòng lại Đỏ
    )

    private var barHeight = 20 // Độ dày của thanh màu
    private val barRect = RectF()
    private val thumbRect = RectF()

    // Paint objects
    private val barPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val outlinePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        style = Paint.Style.FILL_AND_STROKE
    }
    private val colorPaint = Paint()
    private val thumbPaint = Paint()

    private var thumbX = 24f

    private var padding = 4f
    private var radius = thumbSize
    private var step = thumbSize +  padding
    private var selectedColor = Color.BLACK // Màu đang được chọn

    private var width = 360 // Độ rộng bar chọn màu (px)
    private var height = 30 // Độ cao
    private var top = 15f // padding top
    private var bottomPadding = 15f // padding bottom
    private var minRadius = 8f // Bán kính tối thiểu
    private var thumbRadiusSmall = thumbSize // Kích thước nhỏ của thumb
    private var thumbRadiusLarge = thumbSize + padding // Kích thước lớn của thumb
    private var thumbInset = context.resources.getDimension(R.dimen._3sdp)
    private var cornerRadius = context.resources.getDimension(R.dimen._12sdp)

    init {
        barPaint.isAntiAlias = true
        colorPaint.isAntiAlias = true
        colorPaint.color = selectedColor

        thumbPaint.isAntiAlias = true
        // barHeight / 2 is integer division. With barHeight 20 it gives 10, which is below
        // thumbSize 16, so radius stays 16 and thumbRadiusLarge becomes 20.
        radius = if (barHeight / 2 < thumbSize) thumbSize else (barHeight / 2).toFloat()
        thumbRadiusSmall = radius
        thumbRadiusLarge = radius + padding
        step = thumbRadiusLarge
    }

    fun onDraw(canvas: Canvas) {


        // Vẽ thanh chọn màu
        barRect.set(
            minX,
            top,
            width - endPadding,
            height - bottomPadding
        )

        // The white outline is drawn first and thumbInset larger on each side, so the gradient bar
        // on top leaves a white border of that width.
        canvas.drawRoundRect(
            barRect.left - thumbInset,
            barRect.top - thumbInset,
            barRect.right + thumbInset,
            barRect.bottom + thumbInset,
            cornerRadius,
            cornerRadius,
            outlinePaint
        )
        canvas.drawRoundRect(barRect, cornerRadius, cornerRadius, barPaint)


        // Giới hạn thumbX trong khoảng minX và maxX
        if (thumbX < minX) {
            thumbX = minX
        } else if (thumbX > width - endPadding) {
            thumbX = width - endPadding
        }

        // Vẽ thumb (chấm chọn màu)
        thumbPaint.color = Color.WHITE


        // Khung chứa bitmap của thumb
        thumbY = height / 2f
        thumbRect.set(
            thumbX - height + thumbInset,
            thumbY - height + thumbInset,
            thumbX + height - thumbInset,
            thumbY + height - thumbInset
        )


        // Vẽ bitmap bên trong thumbRect

        getThumbBitmap()?.apply {
            canvas.drawBitmap(this, null, thumbRect, outlinePaint)
        }


        thumbY = height / 2f
        // A white circle of radius height / 2 with a smaller colored circle on top gives a white
        // ring thumbInset wide. thumbPaint keeps the picked color afterwards, which is what
        // getThumbColor returns.
        canvas.drawCircle(thumbX, thumbY, height / 2f, thumbPaint)
        thumbPaint.color = getColorAt(thumbX, width)
        canvas.drawCircle(
            thumbX, thumbY, height / 2f - thumbInset, thumbPaint
        )

    }

    fun setSize(
        w: Int,
        h: Int
    ) {
        width = w
        height = h
        // Top and bottom padding are each 20% of the height, so with h = 30 the bar spans y 6 to
        // 24.
        bottomPadding = height * 0.2f
        top = bottomPadding
        gradient =
            LinearGradient(
                0f,
                0f,
                width.toFloat(),
                0f,
                colors,
                null,
                Shader.TileMode.CLAMP
            )
        barPaint.shader = gradient
        thumbX = width / 2f
        // Starts the thumb in the middle, which also notifies any listener already registered.
        setProgress(0.5f)

        ready =
            true
    }

    fun getColorAt(
        position: Float,
        canvasWidth: Int
    ): Int {

        // Nội suy màu giữa các khoảng màu trong gradient
        when {
            // The ends return the first or last color directly. In between, progress < 1 keeps
            // index at most colors.size - 2, so index + 1 stays in range.
            progress <= 0 -> return colors[0]
            progress >= 1 -> return colors[colors.size - 1]
            else -> {
                // Tìm khoảng giữa hai màu cần nội suy
                val scaledPosition = progress * (colors.size - 1)
                val index = scaledPosition.toInt()
                // With 7 colors there are 6 segments. Progress 0.25 gives scaledPosition 1.5,
                // index 1 and localProgress 0.5, which is halfway from #ff00f0 to #2400ff.
                val localProgress = scaledPosition - index

                // Tìm hai màu cần nội suy
                val startColor = colors[index]
                val endColor = colors[index + 1]

                // Tính giá trị RGB trung gian (Interpolation per channel)
                val r = interpolate(
                    Color.red(startColor),
                    Color.red(endColor),
                    localProgress
                )
                val g =
                    interpolate(
                        Color.green(startColor),
                        Color.green(endColor),
                        localProgress
                    )
                val b = interpolate(
                    Color.blue(startColor),
                    Color.blue(endColor),
                    localProgress
                )

                return Color.rgb(r, g, b) // Trả về màu chuyển đổi
            }
        }
    }

    fun setOnColorChangeListener(onColorChangeListener: ColorChangeListener) {
        colorListener = onColorChangeListener
    }

    /**
     * Linear blend of one 0-255 channel, rounded to the nearest integer. For example, 240 to 255
     * at t 0.5 gives 240 + round(7.5) = 248.
     */
    private fun interpolate(
        start: Int,
        end: Int,
        t: Float
    ) = start + (t * (end - start)).roundToInt()

    fun setProgress(value: Float) {
        // Maps value 0..1 onto the track from minX to width - endPadding. With both at 0 and width
        // 360, value 0.5 puts thumbX at 180.
        thumbX =
            (width.toFloat() - (endPadding + minX)) * value + minX
        Log.d(tag, "setProgress: $value $thumbX $width")
        // progress must be assigned before the listener call, because getColorAt reads it.
        progress = value
        colorListener?.onColorChanged(getColorAt(thumbX, width))
    }

    fun getThumbBitmap(): Bitmap? {
        return thumbBitmap.value
    }

    fun getThumbColor(): Int {
        return thumbPaint.color
    }

    fun progressFromX(thumbXValue: Int): Float {
        // The result is not clamped: 90 on a width of 360 gives 0.25, and an x past the width
        // gives more than 1. A width of 0 yields Infinity or NaN rather than an exception.
        return thumbXValue / width.toFloat()
    }

    fun isReady(): Boolean {
       return ready
    }

    fun setReady(ready: Boolean) {
        this.ready = ready
    }

    /**
     * Loaded once, on the first getThumbBitmap call, and reused by every later draw.
     */
    private val thumbBitmap = lazy {
        context.loadBitmapFromResource(R.drawable.ic_thumb_color_picker, 128, 112)
    }

    fun onTouchEvent(event: MotionEvent?): Boolean {
        // Reports every event as handled; the thumb moves only through setProgress.
        return true
    }

    interface ColorChangeListener {
        fun onColorChanged(color: Int)
    }
}
