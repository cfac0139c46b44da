/*
 * Draws a two-choice quiz round on a View and drives it from swipe input. The host loads a
 * challenge with setData, sets the reference overlay size, then calls startGame, which schedules
 * the first question through nextQuiz. While playing, onDraw scales the design-space layout to the
 * canvas and draws the header, both answer cards and the question, and the host feeds swipe
 * direction and offset through updateSwipe. A card whose offset crosses the threshold is scored
 * during drawing, which calls nextQuiz to count it and, after a delay on the main thread, load the
 * next question or end the game. Once the list is used up, stopGame switches to the result summary
 * and fires the result callback.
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
import com.android.hd.base.model.quiz_math.LocationQuestion.LEFT
import com.android.hd.base.model.quiz_math.LocationQuestion.NONE
import com.android.hd.base.model.quiz_math.LocationQuestion.RIGHT
import com.android.hd.base.model.song_2.QuizzSongChallengeModel
import com.android.hd.base.model.song_2.QuizzSongModel

import app.ui.StaticLayoutHelper
import kotlinx.coroutines.Dispatchers

import kotlin.math.abs
import kotlin.math.min

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * A custom view that renders a quiz UI including question, answers,
 * level progress, score, and supports swipe-to-answer gesture animation.
 */
open class QuizSongDraw @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    // region Fields
    private val TAG = "QuizSongDraw"

    /**
     * Called by stopGame, always with true, then swapped for a no-op so a later stopGame does not
     * fire it again.
     */
    private var resultCallback: (Boolean) -> Unit = {}
    /**
     * Reference size the layout is designed at; computeScale divides the canvas size by these, so
     * they must be set to nonzero values before a question is drawn.
     */
    private var overlayWidth: Int = 0
    private var overlayHeight: Int = 0

    /**
     * 1-based index of the question on screen: nextQuiz increments it before loading
     * listQuizzSong[level - 1], so 0 means no question has been loaded yet.
     */
    var level: Int = 0
        private set
    var trueCount = 0
        private set
    var totalLevel = 10 // Tổng số câu hỏi
        private set
    /**
     * Side the current swipe leans toward; only the card on this side rotates, and only it can
     * show the correct background.
     */
    private var answerLocation: LocationQuestion = NONE
    /**
     * Signed swipe amount from setSwipeState: positive selects the left card and negative the
     * right, once its magnitude reaches swipeThreshold.
     */
    private var swipeOffset: Float = 0f
    /**
     * Set by drawAnswer on the first draw that commits an answer and cleared only when
     * setQuestionData loads the next question, so redraws during the delay cannot score the same
     * question twice.
     */
    private var answerHandled = false
    /**
     * Also the largest tilt, in degrees, that drawAnswer applies to a swiped card.
     */
    private val swipeThreshold = 15f // Ngưỡng kéo để xác nhận câu trả lời
    private var scrollOffset: Float = 0f
    private var challengeModel: QuizzSongChallengeModel? = null
    private var currentQuestion: QuizzSongModel? = null
    private var correctAnswer: String = ""
    /**
     * None draws nothing, Playing draws the round, and End draws the result summary.
     */
    private var gameState: GameState = GameState.None
    private var lastTouchX = 0f
    /**
     * Latest pending step scheduled by nextQuiz; resetGame cancels only this one.
     */
    private var nextQuizJob: Job? = null
    /**
     * Replaced by the canvas passed to onDraw, so canvasWidth reflects the surface being drawn;
     * helpers centre horizontally on its unscaled width.
     */
    private var canvas: Canvas = Canvas()
    /**
     * return canvas width
     */
    private val canvasWidth: Int
        get() = canvas.width

    /**
     * getDrawable returns a nullable value, so a resource that cannot be resolved makes
     * construction throw here.
     */
    private val questionBackground: Drawable =
        context.getDrawable(R.drawable.bg_question)!!
    private val answerBackground: Drawable =
        context.getDrawable(R.drawable.bg_answer)!!
    private val wrongAnswerBackground: Drawable =
        context.getDrawable(R.drawable.bg_answer_wrong)!!
    private val correctAnswerBackground: Drawable =
        context.getDrawable(R.drawable.bg_answer_correct_)!!
    private val titleBackground: Drawable =
        context.getDrawable(R.drawable.bg_title)!!

    private val answerGap: Int = context.resources.getDimensionPixelSize(R.dimen._10sdp)
    private val topMargin: Int = context.resources.getDimensionPixelSize(R.dimen._24sdp)
    private val questionTop: Int = context.resources.getDimensionPixelSize(R.dimen._80sdp)
    /**
     * With questionTop at 80sdp and questionHeight at 144sdp, the question box ends at 224sdp,
     * 6sdp below answerTop at 218sdp, which is why onDraw draws the question after the answers.
     */
    private val answerTop: Int = context.resources.getDimensionPixelSize(R.dimen._218sdp)
    private val titleTextOffset: Int = context.resources.getDimensionPixelSize(R.dimen._28sdp)
    private val cornerRadius: Int = context.resources.getDimensionPixelSize(R.dimen._40sdp)
    private val smallPadding: Int = context.resources.getDimensionPixelSize(R.dimen._10sdp)
    /**
     * The header box is twice this wide, centred on the canvas.
     */
    private val titleBoxHalfWidth: Int = context.resources.getDimensionPixelSize(R.dimen._50sdp)
    private val questionWidth: Int = context.resources.getDimensionPixelSize(R.dimen._288sdp)
    private val questionHeight: Int = context.resources.getDimensionPixelSize(R.dimen._144sdp)
    /**
     * Question text is centred vertically in this top band of the question box rather than in the
     * full questionHeight.
     */
    private val questionTextArea: Int = context.resources.getDimensionPixelSize(R.dimen._112sdp)
    private val answerWidth: Int = context.resources.getDimensionPixelSize(R.dimen._156sdp)
    private val answerHeight: Int = context.resources.getDimensionPixelSize(R.dimen._92sdp)
    private val answerTextPadding: Int = context.resources.getDimensionPixelSize(R.dimen._12sdp)
    private val scoreBoxHeight: Int = context.resources.getDimensionPixelSize(R.dimen._52sdp)
    private val questionTextSize: Float = context.resources.getDimension(R.dimen._22sdp)
    private val answerTextSize: Float = context.resources.getDimension(R.dimen._20sdp)

    private val levelPaint = Paint().apply {
        color = Color.WHITE
        textSize = context.resources.getDimension(R.dimen._24ssp)
        style = Paint.Style.FILL
        textAlign = Paint.Align.CENTER
        isAntiAlias = true
        typeface = ResourcesCompat.getFont(context, R.font.league_spartan_700)
    }

    private val scorePaint = Paint().apply {
        color = Color.WHITE
        textSize = context.resources.getDimension(R.dimen._20ssp)
        style = Paint.Style.FILL
        isAntiAlias = true
        typeface = ResourcesCompat.getFont(context, R.font.league_spartan_700)
    }

    private val scoreBackgroundPaint = Paint().apply {
        color = Color.BLACK
        // An alpha of 122 out of 255 leaves the black box a little under half opaque.
        alpha = 122
        style = Paint.Style.FILL
        isAntiAlias = true
    }

    private val questionPaint = TextPaint().apply {
        color = Color.BLACK
        textSize = questionTextSize
        typeface = ResourcesCompat.getFont(context, R.font.league_spartan_700)
        isAntiAlias = true
    }
    private val answerPaint = TextPaint().apply {
        color = Color.BLACK
        textSize = questionTextSize
        typeface = ResourcesCompat.getFont(context, R.font.league_spartan_700)
        isAntiAlias = true
    }
    private val neutralAnswerPaint = TextPaint().apply {
        color = Color.BLACK
        textSize = questionTextSize
        typeface = ResourcesCompat.getFont(context, R.font.league_spartan_700)
        textAlign = Paint.Align.CENTER
        isAntiAlias = true
    }

    private val correctAnswerPaint = TextPaint().apply {
        color = Color.GREEN
        typeface = ResourcesCompat.getFont(context, R.font.league_spartan_700)
        textSize = context.resources.getDimension(R.dimen._20ssp)
        textAlign = Paint.Align.CENTER
        isAntiAlias = true
    }

    private val wrongAnswerPaint = TextPaint().apply {
        color = Color.RED
        textSize = context.resources.getDimension(R.dimen._20ssp)
        typeface = ResourcesCompat.getFont(context, R.font.league_spartan_700)
        textAlign = Paint.Align.CENTER
        isAntiAlias = true
    }

    private val textBounds = Rect()
    private var rotationMatrix = Matrix()
    // endregion

    // region Public APIs
    private fun setQuestionData(question: QuizzSongModel) {
        currentQuestion = question
        correctAnswer = question.correctAnswer
        // Re-arms answer detection in drawAnswer for the new question.
        answerHandled = false
    }

    fun setData(quizMathList: QuizzSongChallengeModel) {
        challengeModel = quizMathList
    }

    fun setResultCallback(callback: (Boolean) -> Unit) {
        resultCallback = callback
    }

    /**
     * totalLevel and gameState are left as they are.
     */
    fun resetGame() {
        // Cancels a pending question change or stopGame so it cannot run after the reset.
        nextQuizJob?.cancel()
        nextQuizJob = null
        trueCount = 0
        answerLocation = NONE
        swipeOffset = 0f
        answerHandled = false
        level = 0
        // With no current question, onDraw draws nothing until startGame loads one.
        currentQuestion = null
        scrollOffset = 0f
        correctAnswer = ""
    }

    /**
     * nextQuiz reads and increments level, so setting it here changes which question comes next.
     */
    fun setLevelProgress(level: Int, totalLevel: Int) {
        this.level = level
        this.totalLevel = totalLevel
    }

    fun setOverlaySize(overlayWidth: Int, overlayHeight: Int) {
        this.overlayWidth = overlayWidth
        this.overlayHeight = overlayHeight
    }

    fun updateSwipe(location: LocationQuestion, rotate: Float) {
        setSwipeState(location, rotate)
    }

    fun startGame(): Boolean {
        gameState = GameState.Playing
        // A zero delay and a false answer load the first question without counting a point; with
        // an empty list this ends the game at once instead.
        nextQuiz(false, 0)
        return true
    }

    fun stopGame() {
        gameState = GameState.End
        // The callback receives true regardless of score; the number of correct answers is in
        // trueCount.
        resultCallback.invoke(true)
        resultCallback = {}
    }
    // endregion

    // region Entry points

    /**
     * Render the full quiz view onto the given canvas.
     * Handles scaling to the overlay size and renders question, answers, and header.
     *
     * @param canvas The canvas to draw on.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Nothing is drawn until a question is loaded, so even the End summary appears only after
        // at least one question has been shown.
        currentQuestion?.let { current ->
            this.canvas = canvas
            // Example: a 1080x1920 canvas with a 540x960 overlay gives (2, 2).
            val scale = computeScale(canvas)
            if (scale.first != 1f) {
                "onDraw: $scale"
                "onDraw: ${canvas.width}  ${canvas.height}"
            }
            val save = this.canvas.save()
            // Scaling about the top centre keeps the layout horizontally centred and pinned to the
            // top edge as it grows or shrinks.
            this.canvas.scale(scale.first, scale.second, canvasWidth / 2f, 0f)
            try {
                when (gameState) {
                    GameState.Playing -> {
                        drawLevelHeader(canvas)
                        // The correct answer goes on answerLocationRd and the fake answer on the
                        // other side; any value other than LEFT sends the fake answer to the left.
                        if (current.answerLocationRd == LEFT) {
                            drawAnswer(
                                canvas,
                                current.answerLocationRd,
                                current.correctAnswer
                            )
                            drawAnswer(
                                canvas,
                                RIGHT,
                                current.fakeAnswer
                            )
                        } else {
                            drawAnswer(
                                canvas,
                                current.answerLocationRd,
                                current.correctAnswer
                            )
                            drawAnswer(
                                canvas,
                                LEFT,
                                current.fakeAnswer
                            )
                        }
                        drawQuestion(canvas)
                    }

                    GameState.End -> {
                        drawResult(canvas)
                        // Returning inside try still runs the finally block, so the scale is
                        // undone.
                        return
                    }

                    else -> {}
                }
            } finally {
                // Restores to the level saved before scaling, which also pops any save a helper
                // left on the stack.
                this.canvas.restoreToCount(save)
            }
        }
    }
    // endregion

    // region Drawing Helpers

    /**
     * Draw the final result summary showing total correct answers out of total questions.
     *
     * @param canvas The drawing canvas.
     */
    fun drawResult(canvas: Canvas) {
        // String kết quả
        val resultText = "You answered correctly: $trueCount/$totalLevel"

        // Đo kích thước text bằng scorePaint (bạn có thể dùng một paint riêng nếu cần)
        scorePaint.getTextBounds(resultText, 0, resultText.length, textBounds)

        val textWidth = textBounds.width()
        // Ascent is negative, so when it outweighs the descent this sum is negative, and
        // subtracting half of it moves the baseline down to centre the glyphs in the box.
        val textHeight = scorePaint.descent() + scorePaint.ascent()

        // Vẽ text ở chính giữa màn hình
        val x = canvasWidth / 2f - textWidth / 2
        // scoreBoxHeight / 2 is integer division, so an odd height drops half a pixel.
        val y = topMargin + scoreBoxHeight / 2 - textHeight / 2

        // Vẽ nền score
        canvas.drawRoundRect(
            /* left = */ x - smallPadding * 3,
            /* top = */ topMargin.toFloat(),
            /* right = */ x + textWidth + smallPadding * 3,
            /* bottom = */ topMargin.toFloat() + scoreBoxHeight,
            /* rx = */ cornerRadius.toFloat(),
            /* ry = */ cornerRadius.toFloat(),
            /* paint = */ scoreBackgroundPaint
        )
        // Vẽ text lên canvas
        canvas.drawText(resultText, x, y, scorePaint)
    }

    /**
     * Draw the "current level / total level" label at the top.
     *
     * @param canvas The drawing canvas.
     */
    fun drawLevelHeader(canvas: Canvas) {
        // level is the 1-based current question, for example 3/10 while the third of ten questions
        // is on screen.
        val levelText = "${level}/${totalLevel}"
        val boxLeft = canvasWidth / 2f - titleBoxHalfWidth
        val boxTop = topMargin.toFloat()
        // levelPaint centres text on its x, so the label sits smallPadding to the right of the box
        // centre.
        val textX = canvasWidth / 2f + smallPadding
        // The baseline is a fixed titleTextOffset below the box top rather than derived from font
        // metrics; the box itself is cornerRadius tall.
        val textY = boxTop + titleTextOffset

        // background
        titleBackground.setBounds(
            /* left = */ boxLeft.toInt(),
            /* top = */ boxTop.toInt(),
            /* right = */ (boxLeft + titleBoxHalfWidth * 2).toInt(),
            /* bottom = */ (boxTop + cornerRadius).toInt()
        )
        titleBackground.draw(canvas)

        // Vẽ nội dung level (số câu hỏi hiện tại và tổng số câu)
        canvas.drawText(
            levelText,
            textX,
            textY,
            levelPaint
        )
    }

    /**
     * Divides the actual canvas size by the overlay size on each axis; because this is float
     * division, a zero overlay dimension yields an infinite or NaN factor instead of throwing.
     */
    fun computeScale(canvas: Canvas): Pair<Float, Float> {
        val scaleX =
            canvas.width / overlayWidth.toFloat()
        val scaleY =
            canvas.height / overlayHeight.toFloat()
        return Pair(scaleX, scaleY)
    }

    /**
     * Draw the question box and center text on the canvas.
     * The question is vertically centered in the designated area.
     *
     * @param canvas The drawing canvas.
     */
    fun drawQuestion(canvas: Canvas) {
        // draw box
        val questionLeft = (canvasWidth - questionWidth) / 2
        val questionRight = questionLeft + questionWidth
        val questionTopPos = questionTop
        val questionBottom = questionTopPos + questionHeight
        questionBackground.setBounds(questionLeft, questionTopPos, questionRight, questionBottom)
        questionBackground.draw(canvas)

        // Tính vị trí Y để text nằm giữa theo chiều dọc
        val (staticLayout, _) = StaticLayoutHelper.createFittedLayout(
            currentQuestion!!.question,
            questionWidth * 9 / 10,
            questionHeight,
            questionTextSize,
            questionPaint,
        )

        // The layout is requested at 90% of the box width; a null layout counts as zero size and
        // draws nothing.
        val textWidth = (staticLayout?.width ?: 0)
        val textHeight1 = (staticLayout?.height ?: 0)

        val textX = (questionLeft + questionRight) / 2f - textWidth / 2
        // Example: with a 112-pixel text area and a 60-pixel-tall layout, the text starts 56 - 30
        // = 26 pixels below the box top.
        val textY = questionTopPos + questionTextArea / 2 - textHeight1 / 2f

        // draw text
        canvas.save()
        canvas.translate(textX, textY)
        staticLayout?.draw(canvas)
        canvas.restore()
    }

    /**
     * Draw an answer option at left or right with rotation if swiped.
     * The rotation effect is applied to show a swipe direction.
     *
     * @param canvas The drawing canvas.
     * @param location LEFT or RIGHT answer position.
     * @param answer  Answer text to be drawn.
     */
    fun drawAnswer(
        canvas: Canvas,
        location: LocationQuestion,
        answer: String,
    ) {
        // The left card ends answerGap to the left of centre, and any other location starts
        // answerGap to the right of it, leaving 2 * answerGap between the cards.
        var answerX =
            if (location == LEFT) canvasWidth / 2 - answerWidth - answerGap else canvasWidth / 2 + answerGap
        var answerRight = answerX + answerWidth
        var answerBottom = answerTop + answerHeight
        // Compares text against the current question, so currentQuestion must be set before this
        // is called.
        val isRightAnswer = currentQuestion!!.correctAnswer == answer
        val enabledTrue =
            isRightAnswer && location == answerLocation
        // A positive offset at or past the threshold selects the left card and a negative one the
        // right, regardless of answerLocation; the card shows the correct background only if it
        // also holds the correct answer and matches answerLocation.
        val enableAnswer =
            ((swipeOffset >= swipeThreshold && location == LEFT) || (swipeOffset <= -swipeThreshold && location == RIGHT)) && gameState.isPlaying

        val (paint, background) = if (enableAnswer) {
            if (enabledTrue) correctAnswerPaint to correctAnswerBackground else wrongAnswerPaint to wrongAnswerBackground
        } else {
            neutralAnswerPaint to answerBackground
        }
        canvas.save()
        // check swipe to handle
        background.setBounds(answerX, answerTop, answerRight, answerBottom)
        // The pivot is the card's inner bottom corner, bottom-right for LEFT and bottom-left for
        // RIGHT, so a tilted card tips outward, away from the centre.
        val centerX = when (location) {
            LEFT -> answerRight.toFloat()
            RIGHT -> answerX.toFloat()
            else -> null
        }
        val centerY = answerBottom.toFloat()
        // Scoring happens here during drawing: the first qualifying card commits the answer, and
        // nextQuiz schedules the next step after its default 1200 ms.
        if (enableAnswer && !answerHandled && gameState.isPlaying) {
            answerHandled = true
            nextQuiz(enabledTrue)
        }
        // rotate answer when swipe
        if (centerX != null && answerLocation == location) {
            // Example: an offset of 10 on LEFT gives -10 degrees, an offset of 30 is clamped to
            // -15, and an offset of -10 on LEFT gives +10, which the check below rejects, so a
            // card only tilts toward its own side.
            val angle = when {
                abs(swipeOffset) <= swipeThreshold -> -swipeOffset
                location != RIGHT -> -swipeThreshold
                else -> swipeThreshold
            }
            if ((location == LEFT && angle < 0) || (location == RIGHT && angle > 0)) {
                rotationMatrix.reset()
                rotationMatrix.setRotate(angle, centerX, centerY)
                // The rotation stacks on the save taken before the bounds were set, so everything
                // drawn after it for this card is rotated.
                canvas.concat(rotationMatrix)
            }
        }
        background.draw(canvas)

        val (staticLayout, _) = StaticLayoutHelper.createFittedLayout(
            answer,
            answerWidth * 8 / 10,
            answerHeight,
            answerTextSize,
            answerPaint,
        )

        // The layout is requested at 80% of the card width with answerTextSize; a null layout
        // counts as zero size.
        val textWidth = (staticLayout?.width ?: 0)
        val textHeight1 = (staticLayout?.height ?: 0)

        val textX = (answerX + answerRight) / 2f - textWidth / 2
        // Adding answerTextPadding before halving pushes the centre down by half the padding, for
        // example 6 pixels for a 12-pixel padding; the division is integer division.
        val textY = (answerTop + answerTextPadding + answerBottom) / 2 - textHeight1 / 2f
        // draw text
        canvas.save()
        // Text is drawn inside the rotated frame, so it tilts with its card.
        canvas.translate(textX, textY)
        staticLayout?.draw(canvas)
        canvas.restore()
        // The second restore pops the save taken before rotation.
        canvas.restore()
    }

    // endregion

    // region Helpers
    /**
     * Set swipe direction and offset to handle swipe answer gesture.
     *
     * @param location LEFT or RIGHT based on swipe direction.
     * @param rotate   Rotation amount (in degrees).
     */
    fun setSwipeState(
        location: LocationQuestion,
        rotate: Float,
    ) {
        // Only stores the values; nothing in this class calls invalidate, so the caller must
        // trigger the redraw that lets drawAnswer react.
        answerLocation = location
        swipeOffset = rotate
    }
    // endregion

    fun nextQuiz(
        isCorrect: Boolean,
        delayTime: Long = 1200L
    ) {
        // Without a loaded challenge this does nothing, not even counting the answer.
        if (challengeModel == null) return
        "nextQuiz: level $level"
        if (isCorrect) {
            trueCount++
        }

        // level is still the question just answered; with ten questions, answering the tenth makes
        // 10 < 10 false and ends the game instead.
        if (level < challengeModel!!.listQuizzSong.size) {
            // Each call launches in a new main-thread scope; within this class only resetGame
            // cancels it, through nextQuizJob.
            nextQuizJob = CoroutineScope(Dispatchers.Main).launch {
                delay(delayTime)
                // The increment happens after the delay, so level keeps pointing at the answered
                // question while its result is shown.
                level++
                setLevelProgress(min(level, challengeModel!!.listQuizzSong.size), challengeModel!!.listQuizzSong.size)
                // level - 1 turns the 1-based level into a list index.
                setQuestionData(challengeModel!!.listQuizzSong[level - 1])
            }
        } else {
            nextQuizJob = CoroutineScope(Dispatchers.Main).launch {
                delay(delayTime)
                stopGame()
            }
        }
    }
}
