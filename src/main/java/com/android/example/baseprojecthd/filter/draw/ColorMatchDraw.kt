package com.android.example.baseprojecthd.filter.draw

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import androidx.core.graphics.ColorUtils
import androidx.core.net.toUri

import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieDrawable
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.model.KeyPath
import com.airbnb.lottie.value.LottieFrameInfo
import com.android.example.baseprojecthd.filter.helper.ColorSeekBar
import com.android.hd.base.model.match.MatchChallengeModel

import app.ui.BitmapLoader
import app.ui.dpToPx
import app.ui.getScreenWidth

import java.io.File
import java.io.FileInputStream
import java.util.zip.ZipInputStream

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The color match game: the target picture above, the background lottie in a centred square
 * below it, tinted at keyMix with the colour picked on a colour bar under the square. When the
 * match ends ([resetMatch]) the result callback gets whether the picked colour is close enough to
 * the model's resultColor; then the pick starts over.
 */
open class ColorMatchDraw @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {
    private var model = MatchChallengeModel()
    private var currentColor: Int? = null
    private var resultCallback: (Boolean) -> Unit = {}

    private val padding = 12.dpToPx()
    private val marginPercent = 10f
    private var frameRect = Rect(0, 0, 0, 0)
    private var bitmapRect = Rect(0, 0, 0, 0)
    private var targetBitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)

    private val seekBar = ColorSeekBar(context).apply {
        setOnColorChangeListener(object : ColorSeekBar.ColorChangeListener {
            override fun onColorChanged(color: Int) {
                currentColor = color
            }
        })
    }
    private var seekBarLeft = 0f
    private var seekBarTop = 0f
    private var seekBarWidth = 0
    private var seekBarHeight = 0
    private var picked = false

    fun setData(model: MatchChallengeModel) {
        this.model = model
        initData()
    }

    fun setResultCallback(callback: (Boolean) -> Unit) {
        resultCallback = callback
    }

    /** True when the picked colour is within [MATCH_DISTANCE] of the result colour in CIE Lab. */
    fun isColorMatched(): Boolean {
        val color = currentColor ?: return false
        if (!picked) return false
        val pickedLab = DoubleArray(3)
        val targetLab = DoubleArray(3)
        ColorUtils.colorToLAB(color, pickedLab)
        ColorUtils.colorToLAB(model.resultColor, targetLab)
        return ColorUtils.distanceEuclidean(pickedLab, targetLab) <= MATCH_DISTANCE
    }

    /** Ends the match: reports the result of the current pick, then starts the pick over. */
    fun resetMatch() {
        resultCallback(isColorMatched())
        picked = false
        if (seekBar.isReady()) seekBar.setProgress(0.5f)
        currentColor = null
        invalidate()
    }

    /** A touch on the colour bar moves its thumb and tints the picture; every event is consumed. */
    fun handleTouch(event: MotionEvent?): Boolean {
        event ?: return true
        if (!seekBar.isReady()) return true
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP -> {
                val x = event.x - seekBarLeft
                val y = event.y - seekBarTop
                if (event.actionMasked != MotionEvent.ACTION_DOWN || y in -seekBarHeight.toFloat()..2f * seekBarHeight) {
                    seekBar.setProgress(seekBar.progressFromX(x.toInt()).coerceIn(0f, 1f))
                    picked = true
                    invalidate()
                }
            }
        }
        return true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (!model.isCompositionReady) return
        initBounds(canvas)

        canvas.save()
        canvas.translate(
            canvas.width / 2f - bitmapRect.width() / 2f,
            canvas.height / 2f - bitmapRect.height() - frameRect.height() / 2f - padding
        )
        canvas.drawBitmap(targetBitmap, null, bitmapRect, null)
        canvas.restore()

        canvas.save()
        canvas.translate(canvas.width / 2f - frameRect.width() / 2f, canvas.height / 2f - frameRect.height() / 2f)
        model.backGroundLottie?.lottieDrawable?.draw(canvas)
        canvas.restore()

        canvas.save()
        canvas.translate(seekBarLeft, seekBarTop)
        seekBar.onDraw(canvas)
        canvas.restore()
    }

    private fun initBounds(canvas: Canvas) {
        if (frameRect.width() > 0) return
        val size = ((1 - 2 * marginPercent / 100) * canvas.width).toInt()
        frameRect = Rect(0, 0, size, size)
        bitmapRect = Rect(0, 0, size / 2, size / 2)
        model.backGroundLottie?.lottieDrawable?.bounds = frameRect
        seekBarWidth = size
        seekBarHeight = (size / 8).coerceAtLeast(1)
        seekBarLeft = canvas.width / 2f - size / 2f
        seekBarTop = canvas.height / 2f + size / 2f + padding
        seekBar.setSize(seekBarWidth, seekBarHeight)
        // setSize moves the thumb to the middle and reports its colour; no colour is picked yet.
        currentColor = null
    }

    private fun initData() {
        val scope = CoroutineScope(Dispatchers.IO + CoroutineExceptionHandler { _, exception ->
            exception.printStackTrace()
        })
        scope.launch {
            model.backGroundLottie?.let { initLottieDraw(it.lottieDrawable, it.filePath, model.keyMix) }
            BitmapLoader.loadBitmap(
                context,
                File(model.targetImageUrl).toUri(),
                getScreenWidth() / 4,
                getScreenWidth() / 4
            )?.let { targetBitmap = it }
            model.isCompositionReady = true
        }
    }

    private suspend fun initLottieDraw(lottieDrawable: LottieDrawable, filePath: String, keyMix: String) {
        val composition =
            LottieCompositionFactory.fromZipStreamSync(ZipInputStream(FileInputStream(File(filePath))), null)
        composition.exception?.let { throw it }
        withContext(Dispatchers.Main) {
            lottieDrawable.setComposition(composition.value)
            lottieDrawable.repeatCount = LottieDrawable.INFINITE
        }
        // The layers under keyMix take the picked colour (white until one is picked).
        lottieDrawable.addValueCallback(KeyPath(keyMix, "**"), LottieProperty.COLOR_FILTER) { colorFilter(it) }
        withContext(Dispatchers.Main) {
            lottieDrawable.start()
        }
    }

    private fun colorFilter(frameInfo: LottieFrameInfo<ColorFilter>): ColorFilter =
        PorterDuffColorFilter(currentColor ?: Color.WHITE, PorterDuff.Mode.SRC_IN)

    private companion object {
        /** Largest CIE Lab distance between the picked and the result colour that still counts as a match. */
        const val MATCH_DISTANCE = 25.0
    }
}
