/*
 * Draws a two-choice image quiz as a custom view, scaled from an overlay coordinate space to the
 * real canvas. setData stores the question set, starts loading images in the background into a
 * cache keyed by answer string, and queues the first question. startGame switches to the playing
 * state that onDraw renders. Callers feed a side and a tilt angle through
 * updateAnswerStateChecked. When the tilt reaches the threshold toward a side during drawing, that
 * answer is scored, and nextQuiz schedules the next question or, after the last one, the end
 * screen and the one-shot result callback.
 */
package com.android.example.baseprojecthd.filter.draw

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.text.TextPaint
import android.util.AttributeSet
import android.util.Log
import android.view.View

import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.withScale

import com.android.example.baseprojecthd.R
import com.android.example.baseprojecthd.filter.model.GameState
import com.android.hd.base.model.brand_2.QuizBrandModel
import com.android.hd.base.model.brand_2.QuizzBranchChallengeModel
import com.android.hd.base.model.quiz_math.LocationQuestion

import com.bumptech.glide.Glide

import app.ui.StaticLayoutHelper

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import kotlin.math.abs

import java.util.concurrent.ConcurrentHashMap

/**
 * [QuizBrandDraw] là một lớp tùy chỉnh [View] để hiển thị câu hỏi chọn hình ảnh đúng.
 * Nó xử lý việc vẽ câu hỏi, các lựa chọn trả lời, điểm số và trạng thái trò chơi.
 */
open class QuizBrandDraw @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private val logTag = "QuizSongDraw"

    /**
     * Invoked only by finishGame, which then replaces it with an empty lambda, so it fires at most
     * once per registration.
     */
    private var resultCallback: (Boolean) -> Unit = {}
    /**
     * Holds the latest delayed question or end-screen coroutine so reset can cancel it.
     */
    private var nextJob: Job? = null
    /**
     * Tilt in degrees. Reaching it toward a side selects that side's answer, and it is also the
     * largest angle an answer image is drawn rotated.
     */
    private val rotationThreshold = 15f

    private var baseScale = 0f
    /**
     * Replaced by the real canvas on every onDraw. Until the first draw it is an unattached
     * Canvas, so width reads from it only mean something during drawing.
     */
    private var drawCanvas: Canvas = Canvas()
    /**
     * Size of the coordinate space the layout dimensions are expressed in; computeScale divides
     * the canvas size by these.
     */
    private var overlayWidth = 0
    private var overlayHeight = 0

    /**
     * Count of questions shown so far: nextQuiz reads questions[level] and then increments it, so
     * level is the current question's index plus one.
     */
    var level = 0
        private set
    var trueCount = 0
        private set
    /**
     * Last tilt from the caller. Values of +15 or more select LEFT and values of -15 or less
     * select RIGHT.
     */
    private var rotateAngle: Float = 0f
    /**
     * Overwritten with the question list size each time a question is loaded.
     */
    var totalLevel = 10
        private set
    private var currentQuestion: QuizBrandModel? = null

    /**
     * The side the caller currently points at. An answer counts as true only if it is correct and
     * drawn on this side.
     */
    private var answerLocation: LocationQuestion = LocationQuestion.NONE
    private var correctAnswer: String = ""
    private var gameState: GameState = GameState.None
    private var progress = 0f
    private var challengeModel: QuizzBranchChallengeModel? = null
    /**
     * Set once the current question is scored, so onDraw, which runs repeatedly, calls nextQuiz
     * only once per question. It is cleared when the next question loads.
     */
    private var answerShown = false
    private var running = false
    private val questionBackground: Drawable = context.getDrawable(R.drawable.bg_question)!!
    private val incorrectIcon: Drawable = context.getDrawable(R.drawable.ic_in_correct)!!
    private val correctIcon: Drawable = context.getDrawable(R.drawable.ic_correct)!!
    private val titleBackground: Drawable = context.getDrawable(R.drawable.bg_title)!!

    private val answerOffset = context.resources.getDimensionPixelSize(R.dimen._44sdp)
    private val titleTop = context.resources.getDimensionPixelSize(R.dimen._24sdp)
    private val questionTop = context.resources.getDimensionPixelSize(R.dimen._80sdp)
    private val answerTop = context.resources.getDimensionPixelSize(R.dimen._218sdp)
    private val cardHeight = context.resources.getDimensionPixelSize(R.dimen._148sdp)
    private val buttonSpacing = context.resources.getDimensionPixelSize(R.dimen._28sdp)
    private val cornerRadius = context.resources.getDimensionPixelSize(R.dimen._40sdp)
    private val textPadding = context.resources.getDimensionPixelSize(R.dimen._10sdp)
    private val scoreIconSize = context.resources.getDimensionPixelSize(R.dimen._50sdp)
    private val questionWidth = context.resources.getDimensionPixelSize(R.dimen._288sdp)
    private val questionHeight = context.resources.getDimensionPixelSize(R.dimen._144sdp)

    private val titleHeight = context.resources.getDimensionPixelSize(R.dimen._112sdp)
    private val answerSpacing = context.resources.getDimensionPixelSize(R.dimen._80sdp)
    private val answerBottomOffset = context.resources.getDimensionPixelSize(R.dimen._80sdp)
    private val borderWidth = context.resources.getDimensionPixelSize(R.dimen._12sdp)
    private val answerIconSize = context.resources.getDimensionPixelSize(R.dimen._40sdp)
    private val titleBarHeight = context.resources.getDimensionPixelSize(R.dimen._52sdp)
    private val questionTextSize = context.resources.getDimension(R.dimen._22sdp)
    private val whitePaint = Paint().apply {
        color = Color.WHITE
        textSize = context.resources.getDimension(R.dimen._18ssp)
        style = Paint.Style.FILL
        typeface = ResourcesCompat.getFont(context, R.font.league_spartan_700)
        textAlign = Paint.Align.CENTER
        isAntiAlias = true
    }
    private val resultPaint = Paint().apply {
        color = Color.WHITE
        textSize = context.resources.getDimension(R.dimen._20ssp)
        typeface = ResourcesCompat.getFont(context, R.font.league_spartan_700)
        style = Paint.Style.FILL
        isAntiAlias = true
    }
    private val shadowPaint = Paint().apply {
        color = Color.BLACK
        style = Paint.Style.FILL
        // 122 of 255, roughly 48% opacity, behind the end-screen text.
        alpha = 122
        isAntiAlias = true
    }

    /**
     * [TextPaint] cho văn bản câu hỏi chính.
     */
    private val questionTextPaint = TextPaint().apply {
        color = Color.BLACK
        textSize = questionTextSize
        typeface = ResourcesCompat.getFont(context, R.font.league_spartan_700)
        isAntiAlias = true
    }

private val answerPaint = TextPaint().apply {
    color = Color.BLACK
    textSize = questionTextSize
    typeface = ResourcesCompat.getFont(context, R.font.league_spartan_700)
    textAlign = Paint.Align.CENTER
    isAntiAlias = true
}


    private val correctPaint = Paint().apply {
        color = Color.GREEN
        textSize = context.resources.getDimension(R.dimen._20ssp)
        textAlign = Paint.Align.CENTER
        isAntiAlias = true
    }

    private val wrongPaint = Paint().apply {
        color = Color.RED
        textSize = context.resources.getDimension(R.dimen._20ssp)
        textAlign = Paint.Align.CENTER
        isAntiAlias = true
    }

    private val textBounds = Rect()
    /**
     * Written from IO coroutines and read in onDraw on the main thread. It is keyed by the answer
     * string, so drawAnswer finds an image by the same text it compares with correctAnswer.
     */
    private val bitmapCache = ConcurrentHashMap<String, Bitmap>()
    /**
     * Reused for every rotation and reset before each use.
     */
    private var rotationMatrix = Matrix()

    /**
     * Loading a question clears answerShown so the new question can be scored.
     */
    private fun setQuestionData(question: QuizBrandModel) {
        currentQuestion = question
        correctAnswer = question.correctAnswer
        answerShown = false
    }

    private fun updateAnswerState(location: LocationQuestion, rotate: Float) {
        answerLocation = location
        rotateAngle = rotate
    }

    /**
     * Public entry for the caller's side and tilt. It does not invalidate, so the change appears
     * at the next redraw.
     */
    fun updateAnswerStateChecked(location: LocationQuestion, rotate: Float) {
        updateAnswerState(location, rotate)
    }

    /**
     * Ratios of canvas size to overlay size. For example, a 1080 px wide canvas over a 720 px
     * overlay gives scaleX 1.5. setOverlaySize must have set nonzero sizes first, or the ratios
     * are infinite.
     */
    private fun computeScale(canvas: Canvas): Pair<Float, Float> {
        val scaleX = canvas.width.toFloat() / overlayWidth
        val scaleY = canvas.height.toFloat() / overlayHeight
        return scaleX to scaleY
    }

    /**
     * For each question, one IO coroutine loads both images with Glide's blocking get and then
     * caches them.
     */
    private fun decodeBitmapData() {
        // Preload both answer images into the cache
        challengeModel?.quizBrandListModel?.forEach { brand ->
            CoroutineScope(Dispatchers.IO).launch {
              try {
                val fakeImg =
                    Glide .with(this@QuizBrandDraw)
                        .asBitmap()
                        .load(brand.fakeAnswer)
                        .submit()
                        .get()

                val correctImg =
                    Glide .with(this@QuizBrandDraw)
                        .asBitmap()
                        .load(brand.correctAnswer)
                        .submit()
                        .get()

                // Both puts come after both loads, so if either load throws, neither image of that
                // pair is cached. Nothing invalidates after caching, so a late image shows only on
                // the next redraw.
                bitmapCache[brand.fakeAnswer] = fakeImg
                bitmapCache[brand.correctAnswer] = correctImg
              } catch (e: Exception) {
                Log.w(logTag, "Failed to load answer images", e)
              }
            }
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Nothing is drawn until nextQuiz has loaded a question.
        currentQuestion?.let { question ->
            drawCanvas = canvas

            //zo sacle
            val (scaleX, scaleY) = computeScale(canvas)
            // Scaling about the horizontal centre keeps x positions computed around
            // getCanvasWidth()/2 centred. With scale 1.5 on a 1080 px canvas, x = 640 maps to 540
            // + 1.5×100 = 690. pivotY defaults to 0, so vertical positions scale from the top.
            canvas.withScale(scaleX, scaleY, pivotX = getCanvasWidth() / 2f) {
                when (gameState) {
                    GameState.Playing -> {
                        drawScore(canvas)
                        // The correct image goes on question.answerLocationRd and the fake one on
                        // the other side; any value other than LEFT puts the fake on LEFT.
                        if (question.answerLocationRd == LocationQuestion.LEFT) {
                            drawAnswer(canvas, question.answerLocationRd, question.correctAnswer)
                            drawAnswer(canvas, LocationQuestion.RIGHT, question.fakeAnswer)
                        } else {
                            drawAnswer(canvas, question.answerLocationRd, question.correctAnswer)
                            drawAnswer(canvas, LocationQuestion.LEFT, question.fakeAnswer)
                        }

                        // Drawn last, so the panel paints over anything beneath it.
                        drawQuestionTitle(this)
                    }

                    // Any other state, such as None, draws nothing.
                    GameState.End -> {
                        drawEndScreen(canvas)
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * Draws one answer image in a box answerSpacing wide and answerBottomOffset tall, placed
     * answerOffset from the centre line on its side. It tilts the image by the caller's angle and,
     * once the answer is selected, scores it and adds a result icon.
     */
    private fun drawAnswer(
        canvas: Canvas,
        location: LocationQuestion,
        answer: String,
    ) {
        val isLeft = location == LocationQuestion.LEFT
        val left = if (isLeft) {
            getCanvasWidth() / 2 - answerSpacing - answerOffset
        } else {
            getCanvasWidth() / 2 + answerOffset
        }

        val right = left + answerSpacing
        val top = answerTop
        val bottom = top + answerBottomOffset
        val isCorrent = currentQuestion!!.correctAnswer == answer
        val isTrue = (isCorrent && location == answerLocation)
        // True when the tilt has passed the threshold toward this side, meaning this answer is
        // selected: +15 or more selects LEFT, -15 or less selects RIGHT.
        val isWrong = (rotateAngle >= rotationThreshold && location == LocationQuestion.LEFT) ||
                (rotateAngle <= -rotationThreshold && location == LocationQuestion.RIGHT)
        //Thay đổi màu sắc nếu trả lời
        val (currentPaint, drawableIcon) =
            when {
                // Only a selected answer during play gets the green or red paint and an icon; an
                // unselected one gets no icon.
                isWrong && gameState.isPlaying -> {
                    if (isTrue) correctPaint to correctIcon else wrongPaint to incorrectIcon
                }

                else -> answerPaint to null
            }
        canvas.save()
        // The result icon sits centred on the bottom-right corner of the answer image
        if (drawableIcon != null) {
            drawableIcon.setBounds(
                right - answerIconSize / 2,
                bottom - answerIconSize / 2,
                right + answerIconSize / 2,
                bottom + answerIconSize / 2
            )
        }
        // The rotation pivot is the inner bottom corner, the one nearest the centre line: the
        // right edge for LEFT and the left edge for RIGHT.
        val px: Float? = when (location) {
            LocationQuestion.LEFT -> right.toFloat()
            LocationQuestion.RIGHT -> left.toFloat()
            else -> null
        }
        val py = bottom.toFloat()

        //notify result
        if (isWrong && !answerShown && gameState.isPlaying) {
            // Scoring happens inside onDraw; answerShown blocks repeat scoring on later frames
            // until the next question loads.
            answerShown = true
            nextQuiz(isTrue)
        }

        //check xoay
        px?.let { px ->
            if (location == answerLocation && (abs(rotateAngle) > rotationThreshold || rotateAngle != 0f)) {
                // Applies only to the side being pointed at. The angle is clamped to ±15: a tilt
                // of 20 on LEFT gives -15. A smaller tilt is negated, so 10 on LEFT gives -10 and
                // -10 on RIGHT gives +10.
                val rotationAngle = if (abs(rotateAngle) > rotationThreshold) {
                    if (location != LocationQuestion.RIGHT) -rotationThreshold else rotationThreshold
                } else {
                    -rotateAngle
                }
                // A LEFT image only tips counter-clockwise about its bottom-right corner, and a
                // RIGHT image only clockwise about its bottom-left corner. For example, a tilt of
                // -10 on LEFT gives +10 and is drawn unrotated.
                val shouldRotate =
                    (location == LocationQuestion.LEFT && rotationAngle < 0) ||
                            (location == LocationQuestion.RIGHT && rotationAngle > 0)

                if (shouldRotate) {
                    rotationMatrix.reset()
                    rotationMatrix.setRotate(rotationAngle, px, py)
                    canvas.concat(rotationMatrix)
                }
            }
        }
        val targetRect = Rect(
            left,
            top,
            right,
            bottom
        )
        // Without a cached image the box stays empty, but the icon is still drawn.
        bitmapCache[answer]?.let { bitmap ->
            canvas.drawBitmap(
                bitmap,
                null,
                targetRect,
                whitePaint
            )
        }
        // Drawn after the concat, so the icon rotates with the image.
        drawableIcon?.draw(canvas)
        // Restores the unrotated matrix so the other answer and the title are drawn unrotated.
        canvas.restore()
    }


    // Vẽ tiêu đề câu hỏi
    private fun drawQuestionTitle(canvas: Canvas) {
        // === HIỆN CÂU HỎI ===
        val canvasWidth = getCanvasWidth()

        // The panel is centred horizontally at questionTop.
        val left = (canvasWidth - questionWidth) / 2
        val right = left + questionWidth
        val top = questionTop
        val bottom = top + questionHeight
        questionBackground.setBounds(left, top, right, bottom)
        questionBackground.draw(canvas)

        // Only the first element of the returned pair is used; a null layout leaves the panel
        // without text.
        val (staticLayout, _) = StaticLayoutHelper.createFittedLayout(
            "Which one is correct?",
            questionWidth,
            questionHeight,
            questionTextSize,
            questionTextPaint,
        )
        val boxWidth = staticLayout?.width ?: 0
        val layoutHeight = staticLayout?.height ?: 0
        val x = ((left + right) / 2f) - (boxWidth / 2)
        // The text is centred vertically on titleHeight/2 below questionTop rather than on the
        // panel height; boxWidth/2 is integer division.
        val y = questionTop + (titleHeight / 2) - (layoutHeight / 2f)

        // Save canvas state & draw layout
        canvas.save()
        // Moves the origin to the text block's top-left corner, since the layout draws from (0,
        // 0).
        canvas.translate(x, y)
        staticLayout?.draw(canvas)
        canvas.restore()
    }


    /**
     * Shows "You answered correctly: n/total" on a translucent rounded bar at titleTop.
     */
    private fun drawEndScreen(canvas: Canvas) {
        val endText = "You answered correctly: $trueCount/$totalLevel"
        resultPaint.getTextBounds(endText, 0, endText.length, textBounds) // Use resultPaint for bounds
        val textWidth = textBounds.width()
        // resultPaint is left-aligned, so titleX is the left edge that centres the measured width.
        val titleX = getCanvasWidth() / 2f - textWidth / 2
        val titleY =
            titleTop + titleBarHeight / 2 - (resultPaint.descent() + resultPaint.ascent()) / 2
        // The bar extends three paddings beyond the text on each side.
        val titleLeft = titleX - textPadding * 3
        val boxTop = titleTop.toFloat()
        val titleRight = titleX + textWidth + textPadding * 3
        val titleBottom = boxTop + titleBarHeight


        canvas.drawRoundRect(
            titleLeft,
            boxTop,
            titleRight,
            titleBottom,
            cornerRadius.toFloat(),
            cornerRadius.toFloat(),
            shadowPaint
        )
        canvas.drawText(endText, titleX, titleY, resultPaint)
    }

    private fun drawScore(canvas: Canvas) {
        // Shows questions reached, e.g. "3/10" while the third question is on screen.
        val score = "${level}/$totalLevel"
        // The background spans scoreIconSize on each side of the centre line and is cornerRadius
        // tall.
        val left = getCanvasWidth() / 2f - scoreIconSize
        val top = titleTop.toFloat()
        val textY = scoreIconSize / 2f + top
        // whitePaint is centre-aligned, so the text centres textPadding to the right of the
        // middle; textY is its baseline.
        val textX = getCanvasWidth() / 2f + textPadding

        titleBackground.setBounds(
            left.toInt(),
            top.toInt(),
            (left + scoreIconSize * 2).toInt(),
            (top + cornerRadius).toInt()
        )
        titleBackground.draw(canvas)
        canvas.drawText(score, textX, textY, whitePaint)
    }

    /**
     * Also starts image loading and queues the first question with no delay. It does not reset
     * level, trueCount or gameState.
     */
    fun setData(quizMathList: QuizzBranchChallengeModel) {
        challengeModel = quizMathList
        decodeBitmapData()
        nextQuiz(isCorrect = false,0)
    }

    fun setResultCallback(callback: (Boolean) -> Unit) {
        resultCallback = callback
    }

    /**
     * Counts a correct answer at once, then after delayTime on the main thread loads
     * questions[level], or ends the game once every question has been shown. With 10 questions,
     * level is 10 after the tenth loads, so the next call finishes.
     */
    fun nextQuiz(isCorrect: Boolean, delayTime: Long = 1200) {
        if (challengeModel == null)  return
        if (isCorrect) trueCount++
        if (level < challengeModel!!.quizBrandListModel.size) {
            nextJob = CoroutineScope(Dispatchers.Main).launch {
                delay(delayTime)
                // Re-read after the delay; the coroutine ends if the model is null.
                val questions = challengeModel?.quizBrandListModel ?: return@launch
                setQuestionData(questions[level])
                level++
                setLevelProgress(level, questions.size)
                invalidate()
            }
        } else {
            nextJob = CoroutineScope(Dispatchers.Main).launch {
                delay(delayTime)
                finishGame()
                invalidate()
            }
        }
    }

    /**
     * This clears per-question state, level and trueCount. totalLevel and gameState keep their
     * values.
     */
    fun reset() {
        // Cancelling stops a pending nextQuiz from loading a question after the reset.
        nextJob?.cancel()
        nextJob = null
        trueCount = 0

        answerLocation = LocationQuestion.NONE
        rotateAngle = 0f
        answerShown = false
        level = 0
        // With no question, onDraw draws nothing until nextQuiz loads one. challengeModel and
        // bitmapCache are kept, so play can restart from the first question.
        currentQuestion = null
        progress = 0f
        correctAnswer = ""

    }

    /**
     * Receives the already-incremented level and the list size.
     */
    private fun setLevelProgress(level: Int, total: Int) {
        this.level = level
        this.totalLevel = total
    }

    fun setOverlaySize(overlayWidth: Int, overlayHeight: Int) {
        this.overlayWidth = overlayWidth
        this.overlayHeight = overlayHeight
    }

    /**
     * Always reports true. The callback is then cleared, so only the first finish after
     * setResultCallback reaches the caller.
     */
    fun finishGame() {
        gameState = GameState.End
        resultCallback(true)
        resultCallback = {}
    }

    /**
     * Width of the canvas from the current or most recent onDraw, in unscaled pixels.
     */
    private fun getCanvasWidth(): Int {
        return drawCanvas.width
    }

    /**
     * Must be called for onDraw to render anything; always returns true.
     */
    fun startGame(): Boolean {
        gameState = GameState.Playing
        return true
    }
}
