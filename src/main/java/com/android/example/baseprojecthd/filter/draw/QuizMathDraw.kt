/*
 * Draws a two-choice math quiz on a custom view and drives its progression from the drawing pass.
 * A caller loads a challenge with setData, sets the overlay size, calls startGame, and then feeds
 * a side and a tilt angle through setAnswerLocation. While playing, onDraw scales the canvas and
 * draws the level title, two answer cards and the question card. When the tilt passes the limit
 * toward a side, that card turns green or red, and nextQuiz schedules, after a delay, either the
 * next question or stopGame, which shows the score and fires the result callback once. Level,
 * score, tilt and the answered flag are shared between the drawing code and those delayed
 * coroutines.
 */
package com.android.example.baseprojecthd.filter.draw

import androidx.core.content.res.ResourcesCompat
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View

import com.android.example.baseprojecthd.R
import com.android.example.baseprojecthd.filter.model.GameState
import com.android.hd.base.model.quiz_math.LocationQuestion
import com.android.hd.base.model.quiz_math.QuizMathModel
import com.android.hd.base.model.quiz_math.QuizzMathChallengeModel

import app.ui.CoroutineDispatchers
import app.ui.StaticLayoutHelper

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import kotlin.math.min

/**
 * None of the public setters call invalidate, so each change shows up only on a later onDraw, and
 * answer checking also runs only then.
 */
open class QuizMathDraw @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : View(context, attrs) {

    /**
     * Reference size the layout is scaled from; onDraw divides the canvas size by it, so
     * setOverlaySize must give non-zero sizes before drawing, as a zero gives an infinite or NaN
     * scale.
     */
    private var overlayWidth: Int = 0
    private var overlayHeight: Int = 0
    /**
     * 1-based index of the question on screen; it is 0 until the first question loads.
     */
    var level: Int = 0
        private set
    /**
     * Counts answers judged correct; nextQuiz raises it and the result screen shows it.
     */
    var trueCount = 0
        private set
    /**
     * Tilt in degrees from setAnswerLocation; positive values reveal the left card and negative
     * values the right one once they reach rotationLimit.
     */
    private var rotation = 0F
    /**
     * Both the reveal threshold and the largest angle a card is tilted by.
     */
    private val rotationLimit = 15F
    private var currentQuestion: QuizMathModel? = null
    private var challenge: QuizzMathChallengeModel? = null

    private var progress: Float = 0F

    /**
     * Last canvas seen by onDraw; getCanvasWidth reads its width, so the draw helpers depend on
     * onDraw storing it first.
     */
    private var canvas: Canvas = Canvas()

    /**
     * Set on the first reveal of a question so that nextQuiz runs once per question, even though
     * onDraw repeats; setQuestionData clears it.
     */
    private var answered = false
    private var resultCallback: (Boolean) -> Unit = {}
    /**
     * Last scheduled advance, kept so that reset can cancel it before it changes the level or
     * question.
     */
    private var nextJob: Job? = null


    /**
     * Denominator of the title and result texts; it becomes the challenge size when the first
     * question loads.
     */
    var totalLevel: Int = 10
        private set

    /**
     * Side set by the caller; a card is judged and tilted only when its location equals this.
     */
    private var answerLocation: LocationQuestion = LocationQuestion.NONE
    private var correctAnswer: String = ""
    /**
     * Selects what onDraw draws: Playing draws the quiz, End draws the score, and any other state
     * draws nothing.
     */
    private var gameState = GameState.None

    private val questionBackground: Drawable =
        context.getDrawable(R.drawable.bg_question)!!
    private val answerBackground: Drawable =
        context.getDrawable(R.drawable.bg_answer)!!
    private val wrongAnswerBackground: Drawable =
        context.getDrawable(R.drawable.bg_answer_wrong)!!
    private val correctAnswerBackground: Drawable =
        context.getDrawable(R.drawable.bg_answer_correct_)!!
    private val titleBackground: Drawable = context.getDrawable(R.drawable.bg_title)!!

    // variable
    private val answerMargin = context.resources.getDimensionPixelSize(R.dimen._10sdp)
    private val titleTop = context.resources.getDimensionPixelSize(R.dimen._24sdp)
    private val questionTop = context.resources.getDimensionPixelSize(R.dimen._80sdp)
    private val answerTop = context.resources.getDimensionPixelSize(R.dimen._218sdp)
    private val cardHeight = context.resources.getDimensionPixelSize(R.dimen._148sdp)
    private val titleOffset = context.resources.getDimensionPixelSize(R.dimen._28sdp)
    private val cornerRadius = context.resources.getDimensionPixelSize(R.dimen._40sdp)
    private val padding = context.resources.getDimensionPixelSize(R.dimen._10sdp)
    private val titleHalfWidth = context.resources.getDimensionPixelSize(R.dimen._50sdp)

    // question
    private val questionWidth = context.resources.getDimensionPixelSize(R.dimen._288sdp)
    private val questionHeight = context.resources.getDimensionPixelSize(R.dimen._144sdp)
    private val questionTextOffset = context.resources.getDimensionPixelSize(R.dimen._112sdp)

    // answer
    private val answerOffset = context.resources.getDimensionPixelSize(R.dimen._156sdp)
    private val answerHeight = context.resources.getDimensionPixelSize(R.dimen._92sdp)
    private val answerTextOffset = context.resources.getDimensionPixelSize(R.dimen._12sdp)

    // result
    private val resultHeight = context.resources.getDimensionPixelSize(R.dimen._52sdp)

    // text
    private val textSize = context.resources.getDimension(R.dimen._22sdp)
    private val titlePaint = Paint().apply {
        color = Color.WHITE
        textSize = context.resources.getDimension(R.dimen._24ssp)
        typeface = ResourcesCompat.getFont(context, R.font.league_spartan_700)
        style = Paint.Style.FILL
        textAlign = Paint.Align.CENTER
        isAntiAlias = true
    }
    /**
     * Left-aligned, so drawResult centres the text itself from its measured bounds.
     */
    private val resultPaint = Paint().apply {
        color = Color.WHITE
        textSize = context.resources.getDimension(R.dimen._20ssp)
        typeface = ResourcesCompat.getFont(context, R.font.league_spartan_700)
        style = Paint.Style.FILL
        isAntiAlias = true
    }
    /**
     * Black at alpha 122 of 255, about half transparent, behind the score.
     */
    private val resultBackgroundPaint = Paint().apply {
        color = Color.BLACK
        alpha = 122
        style = Paint.Style.FILL
        isAntiAlias = true
    }
    private val questionPaint = TextPaint().apply {
        color = Color.BLACK
        textSize = this@QuizMathDraw.textSize
        typeface = ResourcesCompat.getFont(context, R.font.league_spartan_700)
        isAntiAlias = true
    }
    private val answerPaint = TextPaint().apply {
        color = Color.BLACK
        textSize = this@QuizMathDraw.textSize
        typeface = ResourcesCompat.getFont(context, R.font.league_spartan_700)
        textAlign = Paint.Align.CENTER
        isAntiAlias = true
    }
    private val correctPaint = Paint().apply {
        color = Color.GREEN
        typeface = ResourcesCompat.getFont(context, R.font.league_spartan_700)
        textSize = context.resources.getDimension(R.dimen._20ssp)
        textAlign = Paint.Align.CENTER
        isAntiAlias = true
    }
    private val wrongPaint = Paint().apply {
        color = Color.RED
        typeface = ResourcesCompat.getFont(context, R.font.league_spartan_700)
        textSize = context.resources.getDimension(R.dimen._20ssp)
        textAlign = Paint.Align.CENTER
        isAntiAlias = true
    }


    private val textBounds = Rect()

    private var rotationMatrix = Matrix()

    /**
     * Loads a question and re-arms answer checking; only the delayed step in nextQuiz calls it.
     */
    private fun setQuestionData(question: QuizMathModel) {
        currentQuestion = question
        correctAnswer = question.correctAnswer
        answered = false
    }

    /**
     * Ratio of canvas size to overlay size on each axis; for example, a 1080x1920 canvas over a
     * 540x960 overlay gives (2.0, 2.0).
     */
    fun computeScale(canvas: Canvas): Pair<Float, Float> {
        val scaleX = canvas.width.toFloat() / overlayWidth
        val scaleY = canvas.height.toFloat() / overlayHeight
        return Pair(scaleX, scaleY)
    }

    /**
     * Draws one answer card, picks its colours, tilts it when it is on the caller's side, and on
     * the first reveal of a question calls nextQuiz. With a width of 1000, answerOffset 300 and
     * answerMargin 20, the left card spans x 180 to 480 and the right card 520 to 820, leaving a
     * 40 px gap at the centre; any location other than LEFT takes the right-hand position.
     */
    private fun drawAnswer(canvas: Canvas, location: LocationQuestion, answer: String) {
        val startX =
            if (location == LocationQuestion.LEFT) getCanvasWidth() / 2 - answerOffset - answerMargin else getCanvasWidth() / 2 + answerMargin
        val endX = startX + answerOffset
        val endY = answerTop + answerHeight

        // A card counts as correct only if its text equals the correct answer and it sits on the
        // caller's side; if fakeAnswer has the same text as correctAnswer, the fake card can count
        // too.
        val isCorrect = currentQuestion!!.correctAnswer == answer && location == answerLocation
        // Because && binds tighter than ||, this holds for LEFT at rotation >= 15 or for RIGHT at
        // rotation <= -15, so at most one card per frame meets it.
        val isCountDownFinish =
            rotation >= rotationLimit && location == LocationQuestion.LEFT || rotation <= -rotationLimit && location == LocationQuestion.RIGHT
        val showAnswer = isCountDownFinish && gameState.isPlaying
        val (textPaint, background) = if (showAnswer) {
            if (isCorrect) {
                correctPaint to correctAnswerBackground
            } else {
                wrongPaint to wrongAnswerBackground
            }
        } else {
            answerPaint to answerBackground
        }
        // Saved before any rotation, so the restore below keeps this card's tilt off the next card
        // and the question.
        canvas.save()
        background.setBounds(startX, answerTop, endX, endY)

        // The card tilts around its bottom inner corner
        val pivotX = when (location) {
            LocationQuestion.LEFT -> endX.toFloat()
            LocationQuestion.RIGHT -> startX.toFloat()
            else -> null
        }
        val pivotY = endY.toFloat()
        // Judging happens while drawing: the first frame that reveals a card during play passes
        // the outcome to nextQuiz, and later frames see answered and skip this until the next
        // question loads.
        if (showAnswer && answered.not() && gameState.isPlaying) {
            answered = true
            if (isCorrect) {
                nextQuiz(true)
            } else {
                nextQuiz(false)
            }
        }
        // Only the caller's side can tilt. Within the limit the angle is -rotation, so rotation 8
        // gives -8. Beyond the limit the angle is fixed by side, -15 for LEFT and +15 for RIGHT,
        // whatever the sign of rotation.
        val rotationAngle = if (pivotX != null && location == answerLocation) {
            when {
                Math.abs(rotation) > rotationLimit -> {
                    when (location) {
                        LocationQuestion.LEFT -> -rotationLimit
                        LocationQuestion.RIGHT -> rotationLimit
                        else -> null
                    }
                }

                else -> {
                    -rotation
                }
            }
        } else null
        // The angle is applied only with the sign that fits the side, negative for LEFT and
        // positive for RIGHT; so rotation -8 on LEFT gives 8 and no tilt.
        if (pivotX != null && rotationAngle != null && (location == LocationQuestion.LEFT && rotationAngle < 0 || location == LocationQuestion.RIGHT && rotationAngle > 0)) {
            rotationMatrix.reset()
            rotationMatrix.setRotate(
                rotationAngle,
                pivotX, pivotY
            )
            // concat adds the rotation on top of the scale onDraw already applied.
            canvas.concat(rotationMatrix)
        }
        background.draw(canvas)
        // Centres the text vertically between answerTop + answerTextOffset and the card bottom;
        // ascent is negative, so subtracting half of descent + ascent moves the baseline down by
        // about half the text height.
        canvas.drawText(
            answer,
            (startX + endX) / 2f,
            (((answerTop + answerTextOffset + endY) / 2f) - ((textPaint.descent() + textPaint.ascent()) / 2)),
            textPaint
        )
        canvas.restore()
    }

    /**
     * Draws the question card centred horizontally and fits the question text to the card's width
     * and height; if the helper returns no layout, only the card is drawn.
     */
    private fun drawQuestion(canvas: Canvas) {
        val startX = (getCanvasWidth() - questionWidth) / 2
        val endX = startX + questionWidth
        val startY = questionTop
        val endY = startY + questionHeight

        questionBackground.setBounds(startX, startY, endX, endY)
        questionBackground.draw(canvas)

        val staticLayout = StaticLayoutHelper.createFittedLayout(
            currentQuestion!!.question,
            questionWidth,
            questionHeight,
            textSize,
            questionPaint
        ).first

        val textWidth = staticLayout?.width ?: 0
        val textHeight = staticLayout?.height ?: 0

        // The text is centred on questionTop + questionTextOffset / 2, not on the card's middle;
        // for example, with questionTop 200, offset 112 and a 60 px tall layout, the layout's top
        // lands at 226.
        val drawX = (startX + endX) / 2f - textWidth / 2
        val drawY = questionTop + questionTextOffset / 2 - textHeight / 2f

        canvas.save()
        canvas.translate(drawX, drawY)
        staticLayout?.draw(canvas)
        canvas.restore()

    }

    /**
     * Draws the level counter, such as 3/10, on a pill centred at the top that is 2 *
     * titleHalfWidth wide and cornerRadius tall.
     */
    private fun drawTitle(canvas: Canvas) {
        val text = "$level/$totalLevel"
        val startX = getCanvasWidth() / 2f - titleHalfWidth
        val startY = titleTop.toFloat()

        // titlePaint is centre-aligned, so the text is centred padding to the right of the pill's
        // middle, with its baseline titleOffset below the pill's top.
        val drawX = getCanvasWidth() / 2f + padding
        val drawY = startY + titleOffset

        titleBackground.setBounds(
            startX.toInt(),
            startY.toInt(),
            (startX + titleHalfWidth * 2).toInt(),
            (startY + cornerRadius).toInt()
        )
        titleBackground.draw(canvas)
        canvas.drawText(text, drawX, drawY, titlePaint)
    }

    /**
     * Shows the final score on a rounded box that extends padding * 3 beyond the measured text on
     * each side and is resultHeight tall.
     */
    private fun drawResult(canvas: Canvas) {
        val text = "You answered correctly: $trueCount/$totalLevel"
        resultPaint.getTextBounds(text, 0, text.length, textBounds)

        // Text 400 px wide on a 1000 px canvas starts at 300.
        val drawX = getCanvasWidth() / 2f - textBounds.width() / 2
        // Centres the baseline in the resultHeight band below titleTop, with the same ascent and
        // descent correction as the answer text.
        val drawY = titleTop + resultHeight / 2 - ((resultPaint.descent() + resultPaint.ascent()) / 2)

        val backgroundStartX = drawX - padding * 3
        val backgroundStartY = titleTop.toFloat()
        val backgroundEndX = drawX + textBounds.width() + padding * 3
        val backgroundEndY = titleTop + resultHeight.toFloat()

        canvas.drawRoundRect(
            backgroundStartX,
            backgroundStartY,
            backgroundEndX,
            backgroundEndY,
            cornerRadius.toFloat(),
            cornerRadius.toFloat(),
            resultBackgroundPaint
        )

        canvas.drawText(text, drawX, drawY.toFloat(), resultPaint)
    }

    /**
     * Nothing is drawn until a question has loaded, so the view stays blank after reset, and also
     * when an empty challenge goes straight to End.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        currentQuestion ?: return
        // Stored first because every draw helper reads the width through getCanvasWidth.
        this.canvas = canvas
        val scale = computeScale(canvas)
        val (scaleX, scaleY) = scale
        if (scaleX != 1F) {
            // Debug text only; it is not written anywhere
            "onDraw: $scale"
            "onDraw: ${canvas.width}  ${canvas.height}"
        }
        val canvasScale = canvas
        val scaleX1 = scaleX
        val scaleY1 = scaleY
        // Scaling about the top centre keeps fixed the horizontal centre the helpers lay out
        // around, and the top edge; at scale 2, a centre point 100 px below the top moves to 200
        // px while its x stays the same.
        val pivotX = getCanvasWidth() / 2f
        val pivotY = 0f

        val saveCount = canvasScale.save()
        canvasScale.scale(scaleX1, scaleY1, pivotX, pivotY)
        // The finally block restores the saved count even if a helper throws.
        try {
            when (gameState) {
                GameState.Playing -> {
                    drawTitle(canvas)
                    // The correct answer goes on the question's answerLocationRd side and the fake
                    // answer on the other; any value other than LEFT puts the fake answer on LEFT.
                    if (currentQuestion!!.answerLocationRd == LocationQuestion.LEFT) {
                        drawAnswer(
                            canvas,
                            currentQuestion!!.answerLocationRd,
                            currentQuestion!!.correctAnswer
                        )
                        drawAnswer(
                            canvas,
                            LocationQuestion.RIGHT,
                            currentQuestion!!.fakeAnswer
                        )
                    } else {
                        drawAnswer(
                            canvas,
                            currentQuestion!!.answerLocationRd,
                            currentQuestion!!.correctAnswer
                        )
                        drawAnswer(
                            canvas,
                            LocationQuestion.LEFT,
                            currentQuestion!!.fakeAnswer
                        )
                    }

                    // Drawn last, so the question card covers any part of a tilted answer card
                    // that reaches it.
                    drawQuestion(canvas)
                }

                GameState.End -> {
                    drawResult(canvas)
                }

                else -> {

                }
            }
        } finally {
            canvasScale.restoreToCount(saveCount)
        }
    }

    /**
     * Records the outcome, then after delayTime either loads the next question or ends the game.
     * The level is compared before the delay: with 10 questions, a reveal at level 9 schedules
     * level 10, and a reveal at level 10 schedules stopGame. The state changes run on the main
     * dispatcher, the same thread as onDraw.
     */
    private fun nextQuiz(isCorrect: Boolean, delayTime: Long = 1200L) {
        // Without a challenge nothing is counted or scheduled.
        challenge ?: return
        // Debug text only; it is not written anywhere
        "nextQuiz: level $level"
        if (isCorrect) {
            trueCount++
        }
        if (level < challenge!!.quizMathListModel.size) {
            // Each call starts a new scope, and only the last job is kept for reset to cancel.
            nextJob = CoroutineScope(CoroutineDispatchers.background())
                .launch {
                    delay(delayTime)
                    withContext(CoroutineDispatchers.main()) {
                        level++
                        val currentLevel = min(level, challenge!!.quizMathListModel.size)
                        setLevelProgress(currentLevel, challenge!!.quizMathListModel.size)
                        setQuestionData(challenge!!.quizMathListModel[level - 1])
                    }
                }
        } else {
            nextJob = CoroutineScope(CoroutineDispatchers.background()).launch {
                delay(delayTime)
                withContext(CoroutineDispatchers.main()) {
                    stopGame()
                }
            }
        }
    }

    private fun getCanvasWidth(): Int {
        return canvas.width
    }

    /**
     * Starts the sequence with a zero delay and isCorrect false, so the score is untouched. The
     * first question loads in a coroutine after this returns, and an empty list goes straight to
     * stopGame.
     */
    fun setData(quizMathList: QuizzMathChallengeModel) {
        this.challenge = quizMathList
        nextQuiz(isCorrect = false, delayTime = 0L)
    }

    fun setResultCallback(callback: (Boolean) -> Unit) {
        this.resultCallback = callback
    }

    /**
     * Cancels a pending advance and clears the round. gameState, challenge, totalLevel and the
     * callback are kept, and with no current question onDraw draws nothing until setData loads
     * one.
     */
    fun reset() {
        nextJob?.cancel()
        nextJob = null
        trueCount = 0
        answerLocation = LocationQuestion.NONE
        rotation = 0f
        answered = false
        level = 0
        currentQuestion = null
        progress = 0f
        correctAnswer = ""
    }

    /**
     * nextQuiz calls this with the clamped level and the list size, which feed the title and
     * result texts.
     */
    fun setLevelProgress(current: Int, total: Int) {
        this.level = current
        this.totalLevel = total
    }

    fun setOverlaySize(overlayWidth: Int, overlayHeight: Int) {
        this.overlayWidth = overlayWidth
        this.overlayHeight = overlayHeight
    }

    /**
     * Ends the round and notifies once, always with true. The callback is then replaced by a
     * no-op, so a later stopGame calls nothing unless setResultCallback sets a new callback.
     */
    fun stopGame() {
        gameState = GameState.End
        resultCallback(true)
        resultCallback = {}
    }

    /**
     * Input for the reveal and tilt logic in drawAnswer, read on the next draw.
     */
    fun setAnswerLocation(location: LocationQuestion, rotation: Float) {
        this.answerLocation = location
        this.rotation = rotation
    }

    fun setAnswerLocationAndRotation(location: LocationQuestion, rotation: Float) {
        setAnswerLocation(location, rotation)
    }

    /**
     * Switches onDraw to the quiz; it always returns true.
     */
    fun startGame(): Boolean {
        gameState = GameState.Playing
        return true
    }
}
