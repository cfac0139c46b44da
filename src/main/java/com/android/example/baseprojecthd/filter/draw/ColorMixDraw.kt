/*
 * A custom View that runs a color mixing or coloring challenge built from Lottie animations.
 * setData stores the model, clears past picks and starts an IO coroutine that unzips each Lottie
 * file, sets compositions on the main thread, loads a preview bitmap and then marks the model
 * ready. onDraw draws nothing until that flag is set; the first real draw sizes a square play area
 * from the canvas width. handleTouchEvent passes finger-up points to handleClick, which hit-tests
 * paint regions, plays the item, records its priority and reports through the result callback. For
 * Mixing content the background's keyed layers are tinted from currentColor, which is animated
 * toward each picked color.
 */
package com.android.example.baseprojecthd.filter.draw

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Rect
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.animation.LinearInterpolator

import androidx.core.graphics.ColorUtils

import com.airbnb.lottie.LottieDrawable
import com.android.hd.base.model.ContentType
import com.android.hd.base.model.mix.MixChallengeModel

import app.ui.BitmapLoader
import app.ui.DisplayUtils
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.model.KeyPath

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

open class ColorMixDraw @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {
    private val tag = "ColorDraw"
    private var challengeModel = MixChallengeModel()
    var currentColor: Int? = null

    /**
     * Built anew on every read, so the background's color callback always picks up the latest
     * currentColor, falling back to white while no color is set.
     */
    private val porterDuffColorFilter: PorterDuffColorFilter
        get() = PorterDuffColorFilter(currentColor ?: Color.WHITE, PorterDuff.Mode.SRC_IN)

    /**
     * Width of the space that positionOfPaint rects are tested in; scale maps the drawn square
     * back to it.
     */
    private val baseSize = 960f
    private val padding = DisplayUtils.dpToPx(12)
    private var mainRect: Rect = Rect(0, 0, 0, 0)
    var previewRect: Rect = Rect(0, 0, 0, 0)
    /**
     * Priorities in pick order; checkResult compares them to model results by list equality, so
     * order matters.
     */
    private val matchedPriorities = mutableListOf<Int>()
    private var checkResultCallback: (Boolean) -> Unit = {}
    /**
     * A 1x1 placeholder until the preview loads; it is kept if loading returns null.
     */
    private var bitmap: Bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
    private var offsetY = 0f
    private var offsetX = 0f
    /**
     * Margin in percent on each side, so the play square takes 80% of the canvas width.
     */
    private val marginPercent = 10f
    private var scale = 1.0f

    /**
     * Returns the hit item's priority, or null when throttled or nothing is hit. The first item in
     * list order whose rect holds the point wins. Example: canvas width 1000 gives size 800, scale
     * 0.8333 and offsetX 100, so a tap at x=500 tests pX=480.
     */
    private fun handleClick(x: Float, y: Float): Int? {
        if (!canClick()) {
            return null
        }
        // Map the touch point into the lottie's base coordinate space
        val pX = (x - offsetX) / scale
        val pY = (y - offsetY) / scale
        Log.d(tag, "onClick: $offsetX--$offsetY")
        Log.d(tag, "onClick: $x--$y")
        Log.d(tag, "onClick: $pX--$pY")
        val selectedColor = challengeModel.lottieModels.firstOrNull {
            it.positionOfPaint.contains(pX.toInt(), pY.toInt())
        }
        selectedColor?.let {
            selectPriority(it.priority)
            return it.priority
        }
        return null
    }

    private fun selectPriority(priority: Int) {
        // Each priority counts once, so a repeated tap neither restarts the animation nor adds a
        // duplicate.
        if (priority in matchedPriorities) {
            return
        }
        val color = challengeModel.lottieModels.firstOrNull {
            it.priority == priority
        }
        color?.let {
            // Move the selected item to the end so it is drawn on top
            challengeModel.lottieModels.remove(it)
            challengeModel.lottieModels.add(it)
            // Only an item that has not played yet is started and recorded.
            if (it.lottieDrawable.progress == 0f) {
                it.lottieDrawable.start()
                matchedPriorities.add(it.priority)
                checkResult()
                if (challengeModel.contentType == ContentType.Mixing) {
                    Handler(Looper.getMainLooper()).postDelayed({
                        animateToColor(it.paintColorMix)
                    }, 1000)
                }
            }
        }
    }

    /**
     * Starts from currentColor, or transparent 0 when unset, and moves over 700 ms toward the
     * blend of the old and picked colors, so repeated picks mix together.
     */
    fun animateToColor(targetColor: Int) {
        val startColor = currentColor ?: 0
        val endColor = blendColors(currentColor, targetColor)
        ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 700
            interpolator = LinearInterpolator()
            addUpdateListener {
                currentColor = ColorUtils.blendARGB(startColor, endColor, it.animatedValue as Float)
            }
        }.start()
    }

    /**
     * With no current color the target is used as is. Otherwise both colors become hue, saturation
     * and value arrays, are mixed halfway with ColorUtils.blendHSL and are turned back with
     * HSVToColor, which yields an opaque color.
     */
    private fun blendColors(colorInt1: Int?, colorInt2: Int): Int {
        if (colorInt1 == null) {
            return colorInt2
        }
        val hsv1 = FloatArray(3)
        val hsv2 = FloatArray(3)
        val result = FloatArray(3)
        val color1 = colorInt1
        val color2 = colorInt2
        Color.RGBToHSV(
            Color.red(color1),
            Color.green(color1),
            Color.blue(color1),
            hsv1
        )
        Color.RGBToHSV(
            Color.red(color2),
            Color.green(color2),
            Color.blue(color2),
            hsv2
        )
        val ratio = 0.5f
        ColorUtils.blendHSL(hsv1, hsv2, ratio, result)
        return Color.HSVToColor(result)
    }

    /**
     * The preview goes first, then the background and items in list order, so a later item in the
     * list is drawn over earlier ones.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (!challengeModel.isCompositionReady) return

        layoutBounds(canvas)
        drawPreview(canvas)
        canvas.apply {
            save()
            // Centers the square; this matches offsetY and offsetX from layoutBounds, which
            // handleClick uses to map touches.
            translate(
                canvas.width / 2f - mainRect.width() / 2f,
                canvas.height / 2f - mainRect.height() / 2f
            )
            challengeModel.backGroundLottie?.lottieDrawable?.draw(this)
            challengeModel.lottieModels.forEach { itemLottie ->
                itemLottie.lottieDrawable.draw(this)
            }
            restore()
        }
    }

    /**
     * Example with results [[1,2],[2,1,3]]: matched [1,3] has length 2 but equals none, so it
     * reports false; [1,2] reports true; [2] reports nothing yet.
     */
    private fun checkResult() {
        // A selection of full length that matches no expected result is a failure
        val hasResult =
            challengeModel.result.any { it.size == matchedPriorities.size }
                    && challengeModel.result.none { it == matchedPriorities }
        if (hasResult) {
            checkResultCallback.invoke(false)
        } else if (challengeModel.result.any { it == matchedPriorities }) {
            checkResultCallback.invoke(true)
        }
    }

    private var lastClickTime = 0L

    // Mixing content accepts at most one click per second
    private fun canClick(): Boolean {
        if (challengeModel.contentType == ContentType.Coloring) {
            return true
        }
        val currentTime = System.currentTimeMillis()
        // lastClickTime moves only when a click is accepted, so rejected taps do not extend the
        // wait.
        if (currentTime - lastClickTime > 1000) {
            lastClickTime = currentTime
            return true
        } else {
            return false
        }
    }

    /**
     * The preview sits horizontally centered just above the play square, separated from it by
     * padding.
     */
    private fun drawPreview(canvas: Canvas) {
        canvas.apply {
            save()
            translate(
                width / 2 - previewRect.width() / 2f,
                height / 2f - previewRect.height() -
                        mainRect.height() / 2 - padding
            )
            drawBitmap(bitmap, null, previewRect, null)
            restore()
        }
    }

    /**
     * Clearing picks lets the same view replay a model; loading runs asynchronously, so drawing
     * starts only later.
     */
    fun setData(challengeModel: MixChallengeModel) {
        this.challengeModel = challengeModel
        matchedPriorities.clear()
        initData()
    }

    fun setResultCallback(callback: (Boolean) -> Unit) {
        checkResultCallback = callback
    }

    /**
     * Runs once, because mainRect keeps a positive width after the first pass. Example: canvas
     * width 1000 gives an 800 square, a 400 preview and scale 800/960.
     */
    private fun layoutBounds(canvas: Canvas) {
        if (mainRect.width() > 0) return
        val size = (canvas.width * (1 - 2 * marginPercent / 100)).toInt()
        mainRect = Rect(0, 0, (size), (size))
        previewRect = Rect(0, 0, mainRect.width() / 2, mainRect.width() / 2)
        scale = size / baseSize
        challengeModel.lottieModels.forEach { itemLottie ->
            itemLottie.lottieDrawable.setBounds(mainRect)
        }
        challengeModel.backGroundLottie?.lottieDrawable?.setBounds(mainRect)
        offsetY = canvas.height / 2f - mainRect.height() / 2f
        offsetX = (canvas.width * marginPercent) / 100f
    }

    /**
     * Only ACTION_UP counts; returning true keeps the gesture's events coming, including for a
     * null event.
     */
    fun handleTouchEvent(event: MotionEvent?): Boolean {
        if (event?.action == MotionEvent.ACTION_UP) {
            handleClick(event.x, event.y)
        }
        return true
    }

    /**
     * Items load one after another on IO; if any step throws, the handler logs it and
     * isCompositionReady stays false, so nothing is drawn.
     */
    private fun initData() {
        CoroutineScope(
            Dispatchers.IO
                    + ExceptionHandler(CoroutineExceptionHandler, this)
        ).launch {
            challengeModel.lottieModels.forEach { itemLottie ->
                initLottieDraw(itemLottie.lottieDrawable, itemLottie.filePath)
            }
            val background = challengeModel.backGroundLottie
            if (background != null) {
                initLottieDraw(
                    background.lottieDrawable,
                    background.filePath,
                    challengeModel.keyMix
                )
            }
            bitmap = BitmapLoader.loadBitmap(
                context,
                Uri.fromFile(File(challengeModel.targetImageUrl)),
                DisplayUtils.getScreenWidth() / 4,
                DisplayUtils.getScreenWidth() / 4
            ) ?: bitmap
            challengeModel.isCompositionReady = true
        }
    }

    /**
     * Parses the zip synchronously on the calling IO thread and touches the drawable only on Main.
     * A background with a key loops forever (-1) and has every layer under that key tinted through
     * porterDuffColorFilter; items play once.
     */
    private suspend fun initLottieDraw(
        drawable: LottieDrawable,
        filePath: String,
        keyMixDraw: String? = null,
    ) {
        val composition = LottieCompositionFactory.fromZipStreamSync(ZipInputStream(FileInputStream(File(filePath))), null)
        withContext(Dispatchers.Main) {
            drawable.setComposition(composition.value)
            // A replay gets the model of the last game: its drawables start again from the first frame.
            drawable.progress = 0f
            drawable.repeatCount = if (keyMixDraw != null) -1 else 0
        }
        composition.value
        if (keyMixDraw != null) {
            Log.e(tag, "initLottieDraw: keyMixDraw $keyMixDraw")
            drawable.addValueCallback(KeyPath(keyMixDraw, "**"), LottieProperty.COLOR_FILTER) {
                porterDuffColorFilter
            }
            withContext(Dispatchers.Main) {
                drawable.start()
            }
        }
    }

    fun updateProgress(value: Float) {}

    /**
     * Registered under the CoroutineExceptionHandler key so coroutines find it; it logs the
     * failure on the main thread with the view's tag.
     */
    private class ExceptionHandler(
        key: CoroutineContext.Key<*>,
        private val draw: ColorMixDraw,
    ) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            CoroutineScope(
                Dispatchers.Main,
            ).launch {
                Log.e(draw.tag, "initData: ${exception.message}", exception)
            }
        }
    }

}
