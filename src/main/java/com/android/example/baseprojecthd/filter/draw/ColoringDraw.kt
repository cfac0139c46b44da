/*
 * Shows a coloring challenge as a custom View: a small target image above a square frame, in which
 * Lottie animations for each paintable region are drawn over an optional background animation.
 * setData stores the model and loads every animation zip and the target bitmap on an IO coroutine,
 * and onDraw paints nothing until that load marks the model ready. On the first ready draw,
 * initBounds sizes the frame from the canvas width and fixes the offsets and scale that
 * handleClickAt uses to map a touch into the space of each region's positionOfPaint. Tapping a
 * region starts its animation once, records its priority and compares the recorded order with the
 * model's result lists. In Mixing content, a tap also blends the region's paint color into the
 * background tint.
 */
package com.android.example.baseprojecthd.filter.draw

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.animation.LinearInterpolator

import androidx.core.graphics.ColorUtils
import androidx.core.net.toUri

import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieDrawable
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.model.KeyPath
import com.airbnb.lottie.value.LottieFrameInfo
import com.android.hd.base.model.ContentType
import com.android.hd.base.model.coloring.ColoringChallengeModel
import com.android.hd.base.model.coloring.LottieColoringChallengeModel

import app.ui.BitmapLoader
import app.ui.dpToPx
import app.ui.getScreenWidth

import java.io.File
import java.io.FileInputStream
import java.util.zip.ZipInputStream

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

open class ColoringDraw @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {
    /**
     * offsetX and offsetY are the canvas position of the frame's top-left corner, set in
     * initBounds; touches subtract them before dividing by scale.
     */
    private var offsetY = 0f
    private var offsetX = 0f
    private var lastClickTime = 0L
    /**
     * Tint of the background's mix layer; null until the first color mix, so the filter falls back
     * to white and the first mix starts from transparent.
     */
    private var currentColor: Int? = null

    /**
     * SRC_IN keeps each shape's alpha and replaces its color with the current tint.
     */
    private fun getPorterDuffColorFilter() =
        PorterDuffColorFilter(currentColor ?: Color.WHITE, PorterDuff.Mode.SRC_IN)

    private var model = ColoringChallengeModel()

    private val tag = "ColorDraw"
    /**
     * Width of the space in which region rectangles are tested; scale maps the frame onto it.
     */
    private val referenceSize = 960f
    private val padding = 12.dpToPx()
    private var frameRect = Rect(0, 0, 0, 0)
    private var bitmapRect = Rect(0, 0, 0, 0)
    /**
     * Priorities of tapped regions in tap order, each at most once.
     */
    private val matchedPriorities = mutableListOf<Int>()

    private var resultCallback: (Boolean) -> Unit = {}

    private var targetBitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
    private val marginPercent = 10f
    private var scale = 1f

    private fun onMixDelayed(draw: ColoringDraw, model: LottieColoringChallengeModel) {
        draw.startColorMix(model.paintColorMix)
    }

    /**
     * Returns the priority of the first region whose rectangle contains the tap, or null when
     * throttled or nothing is hit. Example: with scale 800/960 and offsets (100, 400), a tap at
     * (500, 900) becomes (480, 600).
     */
    private fun handleClickAt(x: Float, y: Float): Int? {
        if (!isClickAllowed()) {
            return null
        }
        val adjustedX = (x - offsetX) / scale
        val adjustedY = (y - offsetY) / scale
        "onClick: $offsetX--$offsetY"
        "onClick: $x--$y"
        "onClick: $adjustedX--$adjustedY"
        return model.lottieModels.find { positionOfPaint ->
            val contains = positionOfPaint.positionOfPaint.contains(
                adjustedX.toInt(),
                adjustedY.toInt()
            )
            contains
        }?.let {
            selectPriority(it.priority)
            it.priority
        }
    }

    private fun selectPriority(priority: Int) {
        // A matched region ignores later taps, so it is neither reordered nor replayed.
        if (matchedPriorities.contains(priority)) return
        val model = model.lottieModels.find { it.priority == priority }
        model?.let {
            // Moving the model to the end makes onDraw paint it last, on top of the others. This
            // happens even when progress is not 0f.
            this.model.lottieModels.run {
                remove(model)
                add(model)
            }
            val lottieDrawable = model.lottieDrawable
            // Only a drawable still at its first frame is started and counted.
            if (lottieDrawable.progress == 0f) {
                lottieDrawable.start()
                matchedPriorities.add(model.priority)
                notifyResult()

                if (this.model.contentType == ContentType.Mixing) {
                    // Mix the color one second after the animation starts
                    Handler(Looper.getMainLooper()).postDelayed({
                        onMixDelayed(this@ColoringDraw, model)
                    }, 1000)
                }
            }
        }
    }

    /**
     * Animates currentColor linearly over 700 ms from the present tint to the blend of it and
     * toColor. The background's color filter reads currentColor on each frame, so the tint changes
     * gradually; with no tint yet, it fades from transparent to toColor.
     */
    private fun startColorMix(toColor: Int) {
        val fromColor = currentColor ?: Color.TRANSPARENT
        val mixedColor = blendColors(currentColor, toColor)
        val animator = ValueAnimator.ofFloat(0f, 1f)
        animator.duration = 700
        animator.interpolator = LinearInterpolator()
        animator.addUpdateListener {
            currentColor =
                ColorUtils.blendARGB(fromColor, mixedColor, it.animatedValue as Float)
        }
        animator.start()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Nothing is drawn until initData has loaded every composition and the bitmap.
        if (!model.isCompositionReady) return

        initBounds(canvas)
        drawTargetImage(canvas)
        // Half the canvas minus half the frame centers the frame, and this equals the offsets
        // initBounds stores for touches.
        canvas.save()
        canvas.translate(
            (canvas.width / 2f - (frameRect.width() / 2f)),
            (canvas.height / 2f - (frameRect.height() / 2f))
        )

        model.backGroundLottie?.let {
            it.lottieDrawable?.draw(canvas)
        }

        // Later entries are drawn on top; selectPriority moves a tapped region to the end.
        model.lottieModels.forEach {
            it.lottieDrawable.draw(canvas)
        }

        canvas.restore()
    }

    /**
     * An exact list match reports true; otherwise a result list of the same size reports false,
     * and anything else reports nothing. Example: with results [[1,2]], taps 1 then 2 give true, 2
     * then 1 give false, and a single tap gives no callback.
     */
    private fun notifyResult() {
        val hasEquals = model.result.any { matchedPriorities.size == it.size }
        val hasListNotEquals = model.result.any { it == matchedPriorities }
        if (hasEquals && !hasListNotEquals) {
            resultCallback(false)
            return
        }
        if (hasListNotEquals) {
            resultCallback(true)
            return
        }
    }


    /**
     * Coloring content accepts every tap; other content accepts at most one tap per second, and a
     * rejected tap does not reset the timer.
     */
    private fun isClickAllowed(): Boolean {
        if (model.contentType == ContentType.Coloring) {
            return true
        }
        if (System.currentTimeMillis() - lastClickTime > 1000) {
            lastClickTime = System.currentTimeMillis()
            return true
        }
        return false
    }


    /**
     * Centers the bitmap horizontally, with its bottom edge padding pixels above the frame's top
     * edge.
     */
    private fun drawTargetImage(canvas: Canvas) {
        canvas.save()
        canvas.translate(
            (canvas.width / 2 - (bitmapRect.width() / 2.0f)),
            (canvas.height / 2f - (bitmapRect.height()) - (frameRect.height() / 2) - padding)
        )
        canvas.drawBitmap(targetBitmap, null, bitmapRect, null)
        canvas.restore()
    }

    /**
     * Clears earlier matches and starts a new asynchronous load for the new model.
     */
    fun setData(model: ColoringChallengeModel) {
        this.model = model
        matchedPriorities.clear()
        initData()
    }

    fun setResultCallback(callback: (Boolean) -> Unit) {
        this.resultCallback = callback
    }

    /**
     * Runs only while frameRect is empty, so sizes come from the first canvas drawn and are kept.
     * Example: with marginPercent 10, a 1000 px wide canvas gives an 800 px frame, a 400 px bitmap
     * and a scale of 800/960.
     */
    private fun initBounds(canvas: Canvas) {
        if (frameRect.width() > 0) {
            return
        }

        val sizeOfFrameWidth = ((1 - ((2 * marginPercent) / 100)) * canvas.width).toInt()
        frameRect = Rect(0, 0, sizeOfFrameWidth, sizeOfFrameWidth)
        bitmapRect = Rect(
            0,
            0,
            frameRect.width() / 2,
            frameRect.width() / 2
        )

        scale = sizeOfFrameWidth / referenceSize

        model.lottieModels.forEach {
            it.lottieDrawable.bounds = frameRect
        }
        model.backGroundLottie?.lottieDrawable?.bounds = frameRect
        offsetY = (canvas.height / 2f) - (frameRect.height() / 2f)
        offsetX = (canvas.width * marginPercent) / 100f
    }

    /**
     * Acts only on ACTION_UP, ignores null events and always returns true.
     */
    fun handleTouch(event: MotionEvent?): Boolean {
        event?.let {
            if (it.action == MotionEvent.ACTION_UP) {
                handleClickAt(it.x, it.y)
            }
        }
        return true
    }

    private fun initData() {
        // Keyed by CoroutineExceptionHandler's key, so the scope routes uncaught failures here; a
        // failed load leaves the view blank.
        val exceptionHandler = ExceptionHandler(CoroutineExceptionHandler, this)

        val scope = CoroutineScope(Dispatchers.IO + exceptionHandler)
        scope.launch {
            model.lottieModels.forEach {
                initLottieDraw(it.lottieDrawable, it.filePath)
            }

            model.backGroundLottie?.let {
                initLottieDraw(it.lottieDrawable, it.filePath, model.keyMix)
            }
            // Decoded at a quarter of the screen width in both dimensions; a null result keeps the
            // 1x1 placeholder.
            val bitmap = BitmapLoader.loadBitmap(
                context,
                File(model.targetImageUrl).toUri(),
                getScreenWidth() / 4,
                getScreenWidth() / 4
            )

            bitmap?.let {
                targetBitmap = it
            }
            // Set only after all compositions and the bitmap are in place.
            model.isCompositionReady = true
        }
    }

    /**
     * Reads a Lottie zip synchronously on the caller's dispatcher, then attaches the composition
     * on the main thread.
     */
    private suspend fun initLottieDraw(
        lottieDrawable: LottieDrawable,
        filePath: String,
        keyMixDraw: String? = null
    ) {
        val composition =
            LottieCompositionFactory.fromZipStreamSync(ZipInputStream(FileInputStream(File(filePath))), null)
        // Animations without a mix key play once, the mixing background loops
        val repeatCount = if (keyMixDraw == null) 0 else ValueAnimator.INFINITE

        withContext(Dispatchers.Main) {
            lottieDrawable.setComposition(composition.value)
            // A replay gets the model of the last game: its drawables start again from the first frame.
            lottieDrawable.progress = 0f
            lottieDrawable.repeatCount = repeatCount
        }
        composition.value


        // Only the background gets a mix key: every layer under it takes the current tint through
        // a color-filter callback, and the looping background starts at once while regions wait
        // for a tap.
        keyMixDraw?.let {
            tag
            "initLottieDraw: keyMixDraw $keyMixDraw"
            lottieDrawable.addValueCallback(
                KeyPath(keyMixDraw, "**"),
                LottieProperty.COLOR_FILTER
            ) { createColorFilter(it) }


            withContext(Dispatchers.Main) {
                lottieDrawable.start()
            }
        }

    }

    /**
     * Without a first color, returns colorInt2. Otherwise both colors become HSV arrays blended
     * halfway by ColorUtils.blendHSL, and HSVToColor builds a fully opaque result.
     */
    fun blendColors(colorInt1: Int?, colorInt2: Int): Int {
        if (colorInt1 == null) {
            return colorInt2
        }
        val hsv1 = FloatArray(3)
        val hsv2 = FloatArray(3)
        val hsvResult = FloatArray(3)

        Color.RGBToHSV(Color.red(colorInt1), Color.green(colorInt1), Color.blue(colorInt1), hsv1)
        Color.RGBToHSV(Color.red(colorInt2), Color.green(colorInt2), Color.blue(colorInt2), hsv2)

        ColorUtils.blendHSL(hsv1, hsv2, 0.5f, hsvResult)

        return Color.HSVToColor(hsvResult)
    }

    /**
     * The frame info is unused; the filter depends only on currentColor when the frame is drawn.
     */
    private fun createColorFilter(frameInfo: LottieFrameInfo<ColorFilter>): ColorFilter = getPorterDuffColorFilter()


    /**
     * Exceptions are printed from a main-thread coroutine; resultCallback is not called.
     */
    private class ExceptionHandler(
        key: CoroutineContext.Key<*>,
        private val draw: ColoringDraw,
    ) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            val coroutineScope = CoroutineScope(Dispatchers.Main)
            coroutineScope.launch {
                exception.printStackTrace()
            }
        }
    }
}
