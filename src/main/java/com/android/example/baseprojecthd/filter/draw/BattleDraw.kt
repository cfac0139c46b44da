/*
 * Runs a knockout image battle on a custom View: images from the model are decoded into a cache,
 * shown two at a time, and the side the player tilts towards wins each battle. setData decodes the
 * images on an IO coroutine and then starts battle 1, setPlayerSideRotation feeds the tilt, and
 * onDraw both paints and, through drawSide, detects a pick and calls nextQuiz. nextQuiz records
 * the winner, advances currentBattle and, after a delay, loadCurrentBattle sets the next pair,
 * promoting the round's winners at battles 9, 13 and 15. After battle 15 the game ends, and the
 * final winner is drawn under a banner while the Lottie animation shows the last winning image.
 * setOverlaySize must be called before drawing, and isReady switches to the playing state once
 * both images and animation are loaded.
 */
package com.android.example.baseprojecthd.filter.draw

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.util.Log
import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieDrawable
import com.android.example.baseprojecthd.R
import com.android.example.baseprojecthd.filter.model.GameState
import com.android.hd.base.model.battel_2.BattleChallengeModel
import com.android.hd.base.model.quiz_math.LocationQuestion
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import app.ui.showToast
import java.util.zip.ZipInputStream
import kotlin.jvm.JvmOverloads
import kotlin.math.abs
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Drawing is laid out in overlay coordinates from setOverlaySize and scaled to the real canvas in
 * onDraw; the state fields below are written from IO and Main coroutines as well as from onDraw.
 */
open class BattleDraw @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    private val TAG: String = "BattleDraw"

    private var battleModel : BattleChallengeModel? = null

    // #Data state
    private var gameState: GameState = GameState.None
    /**
     * Set on the IO coroutine once every image is cached; isReady needs it together with
     * lottieLoaded.
     */
    private var dataLoaded = false
    /**
     * True after the Lottie zip is parsed, and reset to false when parsing reported an exception.
     */
    private var lottieLoaded = false

    // #Dimensions canvas
    private var overlayWidth = 0
    /**
     * Size of the layout space all drawing uses; computeScale divides by both values, so they must
     * be non-zero before the first draw.
     */
    private var overlayHeight = 0


    // ########Title
    private val titleDrawable = context.getDrawable(R.drawable.bg_title)!!

    /**
     * Baseline of the title text and top of the win banner, in overlay pixels.
     */
    private val titleY = context.resources.getDimensionPixelSize(R.dimen._50sdp)

    // ########VS Badge
    private val vsDrawable = context.getDrawable(R.drawable.img_text_vs_battle)!!


    // ########Battle box
    //  #Svg Lottie
    private val battleLottie = LottieDrawable()
    /**
     * Empty until the first Lottie draw, when ensureLottieBounds fills it once from overlayWidth.
     */
    private var lottieBounds = Rect(0, 0, 0, 0)

    // ########Box and image
    //  #Win bitmap key
    private var winBitmapKey: String? = null

    //  # Key of list image
    private var leftKey : String = ""

    /**
     * Cache key of the right image in the current battle; loadCurrentBattle sets it together with
     * leftKey, and nextQuiz reads whichever side won.
     */
    private var rightKey : String = ""

    //  #Box size
    private val boxSize = context.resources.getDimensionPixelSize(R.dimen._120sdp)

    /**
     * Gap between each box and the horizontal centre, so the two boxes stand 2 * boxMargin apart
     * with the VS badge between them.
     */
    private val boxMargin :Int = context.resources.getDimensionPixelSize(R.dimen._28sdp)

    /**
     * Top edge of both boxes and the base for the VS badge's vertical centre.
     */
    private val boxTopOffset = context.resources.getDimensionPixelSize(R.dimen._72sdp)

    private val boxHeight = context.resources.getDimensionPixelSize(R.dimen._120sdp)

    // ########Challenge
    //  #Challenge list
    private var imageKeys: MutableList<String> = mutableListOf()

    /**
     * Filled with every cache key once decoding finishes, in the same order as imageKeys.
     */
    private var pendingKeys: MutableList<String> = mutableListOf()

    // ########Battle challenge

    private var currentBattle : Int = 0

    /**
     * 15 battles = 8 + 4 + 2 + 1, a knockout over 16 images; nextQuiz ends the game once
     * currentBattle has reached this value.
     */
    private var maxPhases : Int = 15

    // ########Result win
    //  #Background image
    private val winDrawable = context.getDrawable(R.drawable.bg_win_battle)!!
    /**
     * Square banner drawn from titleY; the winner image inside it is winImageSize square and
     * starts winImageTop below titleY.
     */
    private val winBannerSize = context.resources.getDimensionPixelSize(R.dimen._216sdp)
    private val winImageSize = context.resources.getDimensionPixelSize(R.dimen._120sdp)
    private val winImageTop = context.resources.getDimensionPixelSize(R.dimen._70sdp)

    // ########Other
    private val smallGap  = context.resources.getDimensionPixelSize(R.dimen._48sdp)

    /**
     * Used both for Glide's rounded corners on each image and for the rounded border around each
     * box.
     */
    private val cornerRadius = context.resources.getDimensionPixelSize(R.dimen._20sdp)

    private val hairline= context.resources.getDimensionPixelSize(R.dimen._1sdp)

    private val strokeGap = context.resources.getDimensionPixelSize(R.dimen._6sdp)

    /**
     * Tilt in degrees beyond which drawSide picks a side; also the largest angle a box is drawn
     * rotated by.
     */
    private val rotateThreshold = 15f

    private val vsSize = context.resources.getDimensionPixelSize(R.dimen._56sdp)

    /**
     * Pixel size the winning image is scaled to for Lottie during battles before the last one.
     */
    private val smallBitmapSize = 300

    /**
     * Pixel size used for the final winner's image in the Lottie animation.
     */
    private val largeBitmapSize = 444


    // ########Paint

    // #Text
    private val textFillPaint = Paint().apply {
        color = Color.WHITE
        typeface = ResourcesCompat.getFont(context, R.font.league_spartan_700)
        textSize = context.resources.getDimension(R.dimen._24ssp)
        style = Paint.Style.FILL
        textAlign = Paint.Align.CENTER
        isAntiAlias = true
    }

    /**
     * Same font and size as textFillPaint but black and stroked, so drawing it underneath gives
     * the title a 10 px outline.
     */
    private val textStrokePaint = Paint().apply {
        color = Color.BLACK
        typeface = ResourcesCompat.getFont(context, R.font.league_spartan_700)
        textSize = context.resources.getDimension(R.dimen._24ssp)
        style = Paint.Style.STROKE
        strokeWidth = 10f
        textAlign = Paint.Align.CENTER
        isAntiAlias = true
    }

    //  #Box border
    private val borderPaint = Paint().apply {
        textSize = context.resources.getDimension(R.dimen._22ssp)
        strokeWidth = context.resources.getDimension(R.dimen._4sdp)
        color = Color.WHITE
        style = Paint.Style.STROKE
        textAlign = Paint.Align.CENTER
        isAntiAlias = true
    }

    /**
     * Used instead of borderPaint for a box whose side is being picked in the current frame.
     */
    private val highlightPaint = Paint().apply {
        textSize = context.resources.getDimension(R.dimen._22ssp)
        strokeWidth = context.resources.getDimension(R.dimen._4sdp)
        color = Color.parseColor("#00FFD9")
        style = Paint.Style.STROKE
        textAlign = Paint.Align.CENTER
        isAntiAlias = true
    }

    // ########Result and story of result
    private val bitmapCache = mutableMapOf<String, Bitmap>()

    /**
     * Contestants of the current round: starts as all images and is replaced by the round's
     * winners in commitBattleResults.
     */
    private var battleImageKeys: MutableList<String> = mutableListOf()

    /**
     * Winners of the round in progress, in battle order, so the winners of battles 1 and 2 become
     * the next round's first pair.
     */
    private var resultKeys: MutableList<String> = mutableListOf()

    /**
     * Every winner across the whole game, in the order picked.
     */
    private var historyKeys : MutableList<String> = mutableListOf()

    // ########Canvas
    private var currentCanvas: Canvas = Canvas()

    // #Game flow control
    private var animating = false

    /**
     * Side whose box is drawn tilted by rotation; set through setPlayerSideRotation.
     */
    private var winner: LocationQuestion = LocationQuestion.NONE

    /**
     * Signed tilt from the player: past rotateThreshold, a positive value picks LEFT and a
     * negative value picks RIGHT.
     */
    private var rotation = 0f

    private var touchX = 0f

    private var touchOffset = 0f

    /**
     * Reused by drawSide so no Matrix is allocated per frame.
     */
    private var rotationMatrix = Matrix()

    /**
     * Replaced with a no-op after stopGame calls it, so the result fires once per game.
     */
    private var resultCallback: (Boolean) -> Unit = { }

    /**
     * Lottie loading starts here, so lottieLoaded can turn true before setData is ever called.
     */
    init {
    // ###Set data state
        gameState = GameState.None

    // ###Load battle lottie
        loadLottieBattle()

    // ###Matrix
        rotationMatrix = Matrix()
    }

    // ########## Main logic #########
// ### Set data
    fun setData(battleListModel: BattleChallengeModel){
        // onComplete runs on the IO coroutine; nextQuiz(0) moves to Main itself and opens battle 1
        // with no delay.
        battleModel = battleListModel
        decodeBitmapData {
            nextQuiz(0)
        }
    }

    fun setResultCallback(callback: (Boolean) -> Unit) {
        resultCallback = callback
    }

// ### Decode battle images
    private fun decodeBitmapData(onComplete: () -> Unit){
        // A failure while loading any image is only logged, so dataLoaded stays false and isReady
        // keeps refusing to start.
        CoroutineScope(Dispatchers.IO + CoroutineExceptionHandler { _, e ->
            Log.w(TAG, "Failed to load battle images", e)
        }).launch {
            // Keys are 1-based strings: the third uri is cached under "3".
            battleModel?.listImageBattle?.forEachIndexed { index, uri ->
                val key = index + 1
                // get() blocks this IO thread until Glide delivers a centre-cropped, rounded
                // bitmap of winImageSize square.
                val bitmap: Bitmap = Glide.with(context).asBitmap()
                    .load(uri)
                    .centerCrop()
                    .apply(RequestOptions.bitmapTransform(RoundedCorners(cornerRadius)))
                    .submit(winImageSize, winImageSize)
                    .get()
                bitmapCache[key.toString()] = bitmap
                imageKeys.add(key.toString())
            }
            pendingKeys.addAll(imageKeys)
            battleImageKeys.addAll(imageKeys)

            dataLoaded = true
            onComplete()
        }

    }

    // ########## Support method #########
// ### Set current battle level
    fun setCurrentBattleLevel(level: Int, total: Int){
        // Sets the counter that nextQuiz advances from; nextQuiz ends the game instead of opening
        // a battle once it reaches maxPhases.
        currentBattle = level
    }


// ### Set value of overlay size
    fun setOverlaySize(overlayWidth: Int, overlayHeight: Int) {
        this.overlayWidth = overlayWidth
        this.overlayHeight = overlayHeight
    }

// ### Check ready data
    fun isReady(): Boolean {
        // Only when both images and animation are loaded does the view switch to Playing;
        // otherwise the player gets a toast and the state is unchanged.
        if (dataLoaded && lottieLoaded) {
            gameState = GameState.Playing
            return true
        } else {
            context?.let { it.showToast(context.getString(R.string.wait_for_loading_game_data)) }
        }
        return false
    }

// ### Add history
    private fun addHistory(key: String){
        // historyKeys keeps every winner, resultKeys only the current round's, and the Lottie
        // image switches to this winner.
        historyKeys.add(key)
        resultKeys.add(key)
        updateLottieBitmap(key)
    }

// ### Base method
    fun stopGame() {
        // End makes onDraw show the win result instead of the boxes.
        gameState = GameState.End
        resultCallback(true)
        resultCallback = { }
    }

    private fun setPlayerSide(side: LocationQuestion, rotationValue: Float) {
        winner = side
        rotation = rotationValue
    }

    /**
     * The rotation given here also drives drawSide's pick: a value past rotateThreshold starts the
     * next battle on the next frame.
     */
    fun setPlayerSideRotation(location: LocationQuestion, rotate: Float){
        setPlayerSide(location, rotate)
    }

// ##############Draw methods
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Nothing is drawn until setData has supplied a model.
        battleModel?: return
        currentCanvas = canvas

        // Maps overlay coordinates to the canvas, pivoted at the horizontal centre and the top: an
        // overlay 1080 wide on a 540 canvas gives 0.5 and keeps x = 270 in place.
        val (scaleX, scaleY) = computeScale(canvas)
        val centerX = canvasWidth / 2f

        val save = currentCanvas.save()
        currentCanvas.scale(scaleX, scaleY, centerX, 0f)

        try {
            // Param gameState
            when(gameState){
                // Order matters: the boxes cover the VS badge and the Lottie layer is drawn last,
                // on top of everything.
                GameState.Playing -> {
                    drawTitle(canvas)
                    drawVsBadge(canvas)
                    drawSide(canvas, LocationQuestion.LEFT)
                    drawSide(canvas, LocationQuestion.RIGHT)
                    drawPlaceholder(canvas)
                    drawLottieResult(canvas)
                }
                GameState.End -> {
                    drawWinResult(canvas)
                    drawLottieResult(canvas)
                }
                else -> {
                }
            }
        } finally {
            // Also undoes the translate that drawLottieResult leaves on the canvas.
            currentCanvas.restoreToCount(save)
        }
    }

    /**
     * Width of the canvas from the last onDraw, not of the overlay.
     */
    private val canvasWidth: Int
        get() = currentCanvas.width

    val phases: Int
        get() = currentBattle

    val maxPhaser: Int
        get() = maxPhases

    /**
     * Ratio of real canvas size to overlay size on each axis; overlay sizes of 0 give no usable
     * ratio, so setOverlaySize must come first.
     */
    private fun computeScale(canvas: Canvas): Pair<Float, Float> {
        val scaleX = canvas.width / overlayWidth.toFloat()
        val scaleY = canvas.height / overlayHeight.toFloat()
        return Pair(scaleX, scaleY)
    }

    private fun drawTitle(canvas: Canvas) {
        val text = "Make your choices"
        val y = titleY.toFloat()

        val textBounds = Rect()
        // Bounds come back relative to a baseline at x = 0, so the offset below centres them on
        // the canvas and moves them to the title's baseline.
        textFillPaint.getTextBounds(text, 0, text.length, textBounds)

        textBounds.offset(canvasWidth / 2 - textBounds.centerX(), y.toInt())
        // A negative inset enlarges the box by smallGap left and right and strokeGap top and
        // bottom, padding the background around the text.
        textBounds.inset(-smallGap, -strokeGap)
        titleDrawable.bounds = textBounds
        titleDrawable.draw(canvas)

        // Stroke first, fill second, so the fill covers the inner half of the outline.
        canvas.drawText(
            text,
            (canvasWidth / 2).toFloat(),
            y,
            textStrokePaint
        )

        canvas.drawText(
            text,
            (canvasWidth / 2).toFloat(),
            y,
            textFillPaint
        )

    }

    private fun drawVsBadge(canvas: Canvas) {
        // Centred horizontally and on the box row, whose middle sits at boxTopOffset + boxHeight /
        // 2.
        val left = (canvasWidth - vsSize) / 2
        val top = boxTopOffset + boxHeight / 2 - vsSize / 2
        vsDrawable.setBounds(left, top, left + vsSize, top + vsSize)
        vsDrawable.draw(canvas)
    }

    private fun drawWinResult(canvas: Canvas) {
        val left = canvasWidth / 2 - winBannerSize / 2
        val bitmap = winBitmapKey?.let { key -> bitmapCache[key]!! }
        // The winner image sits winImageTop below the banner's top and is centred horizontally.
        val top = titleY + winImageTop
        val imgLeft = canvasWidth / 2 - winImageSize / 2

        val src = Rect(imgLeft, top, imgLeft + winImageSize, top + winImageSize)

        if (bitmap != null) {
            canvas.drawBitmap(bitmap, null, src, textFillPaint)
        }

        // The banner is drawn after the image, so it frames the image from above.
        winDrawable.setBounds(left, titleY, left + winBannerSize, titleY + winBannerSize)
        winDrawable.draw(canvas)

    }

    private fun drawPlaceholder(canvas: Canvas) {

    }

    /**
     * Called at battles 9, 13 and 15: the round's winners become the next contestants and the
     * winner list starts over, so 8 winners feed battles 9 to 12, 4 feed 13 and 14, and 2 feed 15.
     */
    fun commitBattleResults() : Unit {
        battleImageKeys.clear()
        battleImageKeys.addAll(resultKeys)
        resultKeys.clear()

        Log.d(TAG, "listPlayingBattleImageTemp: $battleImageKeys")
        Log.d(TAG, "listPlayingBattleResultTemp: $resultKeys")

    }

    private fun drawSide(canvas: Canvas, location: LocationQuestion) {
        // The LEFT box ends boxMargin left of centre and the RIGHT box starts boxMargin right of
        // it.
        val left = if (location == LocationQuestion.LEFT)
            canvasWidth / 2 - boxSize - boxMargin else canvasWidth / 2 + boxMargin
        val right = left + boxSize
        val top = boxTopOffset
        val bottom = top + boxHeight

        // ### Draw rotation for box
        val newWinner = when {
            // With rotateThreshold 15, rotation 20 picks LEFT on the LEFT pass, -20 picks RIGHT on
            // the RIGHT pass, and 10 picks nothing.
            rotation >= rotateThreshold && location == LocationQuestion.LEFT -> LocationQuestion.LEFT
            rotation <= -rotateThreshold -> {
                if (location == LocationQuestion.RIGHT) LocationQuestion.RIGHT else LocationQuestion.NONE
            }
            else -> LocationQuestion.NONE
        }

        // save canvas
        canvas.save()
        // Pivot is the box's inner bottom corner next to the VS badge: bottom-right for LEFT,
        // bottom-left for RIGHT.
        val centerX = when (location) {
            LocationQuestion.LEFT -> right.toFloat()
            LocationQuestion.RIGHT -> left.toFloat()
            else -> null
        }
        val centerY = bottom.toFloat()


        // start next
        if (newWinner != LocationQuestion.NONE && !animating && gameState.isPlaying) {
            // Picking happens during drawing; animating blocks further picks until
            // loadCurrentBattle has set the next pair, although the tilt stays past the threshold
            // on later frames.
            animating = true
            nextQuiz(locationWin = newWinner)
        }

        // rotate
        if (centerX != null && location == winner) {
            // Follow the rotation inside the threshold, otherwise tilt by the threshold
            val angle = when {
                // Rotation 10 gives -10; rotation 20 gives -15 for LEFT and 15 for RIGHT.
                abs(rotation) <= rotateThreshold -> -rotation
                location == LocationQuestion.RIGHT -> rotateThreshold
                else -> -rotateThreshold
            }
            // LEFT tilts only with a negative angle, from a positive rotation, and RIGHT only with
            // a positive one.
            val canRotate = (location == LocationQuestion.LEFT && angle < 0f) ||
                    (location == LocationQuestion.RIGHT && angle > 0f)

            if (canRotate) {
                val m = rotationMatrix
                m.reset()
                m.setRotate(angle, centerX, centerY)
                canvas.concat(m)
            }
        }

        // draw box
        if (location == LocationQuestion.LEFT) {
            val src = Rect(left, top, right, bottom)
            // A box whose image is not cached is not drawn at all, border included.
            val bitmap = bitmapCache[leftKey]
            if (bitmap != null) {
                canvas.drawBitmap(bitmap, null, src, textFillPaint)
                canvas.drawRoundRect(
                    left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat(),
                    cornerRadius.toFloat(), cornerRadius.toFloat(),
                    if (newWinner == LocationQuestion.NONE) borderPaint else highlightPaint
                )
            }
        } else if (location == LocationQuestion.RIGHT) {
            val src = Rect(left, top, right, bottom)
            val bitmap = bitmapCache[rightKey]
            if (bitmap != null) {
                canvas.drawBitmap(bitmap, null, src, textFillPaint)
                canvas.drawRoundRect(
                    left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat(),
                    cornerRadius.toFloat(), cornerRadius.toFloat(),
                    if (newWinner == LocationQuestion.NONE) borderPaint else highlightPaint
                )
            }
        }

        //  restore
        canvas.restore()
    }

    /**
     * Scaling runs on IO and the delegate is set on Main; every image asset the animation asks for
     * gets this same bitmap.
     */
    private fun updateLottieBitmap(key : String) {
        val bm = bitmapCache[key]
        if (bm != null) {
            CoroutineScope(Dispatchers.IO).launch {
                // Before the final, phases < 15 picks 300 px; the final winner, recorded while
                // currentBattle is still 15, gets 444 px.
                val targetSize =  if (phases < maxPhaser) smallBitmapSize else largeBitmapSize
                val scaled = scaleBitmap(bm, targetSize)
                withContext(Dispatchers.Main) {
                    battleLottie.setImageAssetDelegate { scaled }
                }
            }
        }
    }

    private suspend fun scaleBitmap(src: Bitmap, size: Int): Bitmap {
        return Bitmap.createScaledBitmap(src, size, size, true)
    }

    private fun drawLottieResult(canvas: Canvas) {
        ensureLottieBounds(canvas)
        // Centres the overlay-wide animation and puts its bottom on the overlay's bottom: an
        // overlay of 1080 x 1920 gives height 840 and a translate of 1080 down.
        val left = (canvasWidth - overlayWidth) / 2f
        val bottom = overlayHeight - lottieBounds.height()
        canvas.translate(left, bottom.toFloat())
        battleLottie.draw(canvas)
    }

    private fun ensureLottieBounds(canvas: Canvas) {
        // Computed once; a zero overlayWidth leaves the width at 0, so it is tried again on the
        // next frame.
        if (lottieBounds.width() > 0) return
        val width = overlayWidth
        // Keeps a 1080:840 aspect with integer maths, so width 720 gives height 560.
        val height = (840 * overlayWidth /1080)
        lottieBounds = Rect(0, 0, width, height)
        battleLottie.bounds = lottieBounds
    }

    private fun loadLottieBattle() {
        CoroutineScope(Dispatchers.IO).launch {
            val assetName = "battle/battle_result.zip"
            val inputStream = context.assets.open(assetName)
            val result = LottieCompositionFactory.fromZipStreamSync(ZipInputStream(inputStream), null)
            withContext(Dispatchers.Main) {
                result.value?.let { battleLottie.setComposition(it) }
                // -1 makes the animation loop without end.
                battleLottie.repeatCount = -1
            }
            // Set after the Main block and cleared again when parsing reported an exception, so a
            // failed parse keeps isReady false.
            lottieLoaded = true
            if (result.exception != null) {
                lottieLoaded = false
            }
        }
    }


    // ########## Game control
    private fun nextQuiz(delayTime : Long = 1200L, locationWin: LocationQuestion = LocationQuestion.NONE){
        //  Check data questions
        battleModel?: return
        // Cache key of the side that won; NONE comes from the opening call in setData and records
        // nothing.
        val winKey: String? = when (locationWin) {
            LocationQuestion.LEFT -> leftKey
            LocationQuestion.RIGHT -> rightKey
            LocationQuestion.NONE -> null
        }
        if (winKey != null) {
            addHistory(winKey)
        }
        // With maxPhases 15, the calls after battles 0 to 14 open the next battle and the call
        // after battle 15 ends the game.
        if (currentBattle < maxPhases){
            CoroutineScope(Dispatchers.Main).launch {
                // The counter moves before the delay, so phases already reports the next battle
                // while the player waits.
                currentBattle = phases + 1
                delay(delayTime)
                loadCurrentBattle()
            }
        }else{
            CoroutineScope(Dispatchers.Main).launch {
                currentBattle = phases + 1
                delay(delayTime)
                // The final battle's winner is the image drawWinResult shows.
                winBitmapKey = winKey
                stopGame()
            }
        }
    }

    private fun loadCurrentBattle() {
        Log.d(TAG, "setCurrentBattle111: $currentBattle")
        // Promotion runs before the indices below read battleImageKeys, so battle 9 already reads
        // the 8 first-round winners.
        when (currentBattle) {
            9, 13, 15 -> {
                Log.d(TAG, "setCurrentBattle: $currentBattle")
                commitBattleResults()
            }
        }

        // After the first 8 battles the pairs come from the winners kept by commitBattleResults
        when {
            currentBattle <= 8 -> {
                Log.d(TAG, "setCurrentBattle222: $currentBattle")
                // Battle 1 reads indices 0 and 1 and battle 8 reads 14 and 15, so the first round
                // needs 16 images.
                leftKey = battleImageKeys[currentBattle * 2 - 2]
                rightKey = battleImageKeys[currentBattle * 2 - 1]
            }

            currentBattle <= 12 && currentBattle > 8 -> {
                // Battle 9 reads indices 0 and 1 of the 8 winners, battle 12 reads 6 and 7.
                leftKey = battleImageKeys[(currentBattle - 8) * 2 - 2]
                rightKey = battleImageKeys[(currentBattle - 8) * 2 - 1]

            }

            currentBattle <= 14 && currentBattle > 12 -> {
                // Battle 13 reads indices 0 and 1 of the 4 winners, battle 14 reads 2 and 3.
                leftKey = battleImageKeys[(currentBattle - 12) * 2 - 2]
                rightKey = battleImageKeys[(currentBattle - 12) * 2 - 1]
            }

            currentBattle == 15 -> {
                // The final pairs the two semi-final winners at indices 0 and 1.
                leftKey = battleImageKeys[(currentBattle - 14) * 2 - 2]
                rightKey = battleImageKeys[(currentBattle - 14) * 2 - 1]
            }
        }
        // Re-enables picking in drawSide now that the new pair is set.
        animating = false
    }


}
