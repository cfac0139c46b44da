package com.android.example.baseprojecthd.filter.view_impl

import android.Manifest
import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import org.robolectric.RuntimeEnvironment
import app.ui.toBattleChallenge
import app.ui.toColoringChallenge
import app.ui.toMatchChallenge
import app.ui.toMixChallenge
import app.ui.toQuizzBranchChallenge
import app.ui.toQuizzMathChallenge
import app.ui.toQuizzSongChallenge
import com.android.hd.base.model.ContentType
import com.android.hd.base.model.ItemModel
import com.android.hd.base.model.quiz_math.LocationQuestion
import com.android.hd.base.utils.extension.getContentDir
import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.CameraView
import com.otaliastudios.cameraview.VideoResult
import com.otaliastudios.cameraview.filter.FilterCanvas
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/**
 * Each game overlay, fed with the challenge model that the app maps from an item of the content
 * server stand-in, played to its end by touches or head tilts; the result callback reports what
 * the draw class's rules say.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FilterGamesTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val results = mutableListOf<Boolean>()

    /** The item's files as the download leaves them: top-level Lottie JSON re-packed as zips. */
    private fun servedItem(dir: String, type: ContentType): ItemModel {
        val dest = context.getContentDir(dir).apply { mkdirs() }
        File("stubs/server/data/content/$dir").listFiles()!!.forEach { file ->
            if (file.extension == "json" && file.name != "data.json") {
                ZipOutputStream(File(dest, file.nameWithoutExtension + ".zip").outputStream()).use {
                    it.putNextEntry(ZipEntry(file.name))
                    it.write(file.readBytes())
                }
            } else {
                file.copyTo(File(dest, file.name), overwrite = true)
            }
        }
        return ItemModel(id = dir, contentType = type)
    }

    private fun <T> T.laidOut(): T where T : View, T : FilterCanvas {
        measure(View.MeasureSpec.makeMeasureSpec(W, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(H, View.MeasureSpec.EXACTLY))
        layout(0, 0, W, H)
        f { results.add(it) }
        return this
    }

    private fun frame(view: View): Bitmap =
        Bitmap.createBitmap(W, H, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }

    private fun waitUntil(timeoutMs: Long = 10_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!condition()) {
            // Advances the main looper's clock with the real one: the games wait on both.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            assertTrue("timed out", System.currentTimeMillis() < end)
            Thread.sleep(20)
        }
    }

    private fun tap(view: FilterCanvas, x: Float, y: Float) {
        val t = SystemClock.uptimeMillis()
        view.b(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        view.b(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0))
    }

    /** A tap on a paint, given in the 960-unit space of the picture (a square of 80% of the width, centred). */
    private fun tapPaint(view: FilterCanvas, x: Int, y: Int) {
        val scale = W * 0.8f / 960f
        tap(view, W * 0.1f + x * scale, H / 2f - W * 0.4f + y * scale)
    }

    /** The head tilted to a side, as FaceMeshClient reports it for the front camera. */
    private fun tilt(view: FilterCanvas, side: LocationQuestion) =
        view.e(side, if (side == LocationQuestion.LEFT) 20f else -20f)

    private fun other(side: LocationQuestion) =
        if (side == LocationQuestion.LEFT) LocationQuestion.RIGHT else LocationQuestion.LEFT

    /** Answers each question by a head tilt (rightly while [right] says so) until the game reports its end. */
    private fun playQuiz(view: View, level: () -> Int, correctSide: (Int) -> LocationQuestion, right: (Int) -> Boolean) {
        val canvas = view as FilterCanvas
        waitUntil { level() > 0 }
        while (results.isEmpty()) {
            val current = level()
            val side = correctSide(current - 1)
            tilt(canvas, if (right(current)) side else other(side))
            frame(view)
            waitUntil { level() != current || results.isNotEmpty() }
        }
    }

    @Test
    fun coloring_touchingThePaintsInAWinningOrderWins_andTheCameraRecordsWhatTheOverlayDrew() {
        val model = servedItem("coloring-1", ContentType.Coloring).toColoringChallenge(context)
        val view = ColoringViewImpl(context).apply { setData(model) }.laidOut()
        waitUntil { model.isCompositionReady }

        shadowOf(context as Application).grantPermissions(Manifest.permission.CAMERA)
        val camera = CameraView(context)
        var video: VideoResult? = null
        camera.addCameraListener(object : CameraListener() {
            override fun onVideoTaken(result: VideoResult) { video = result }
        })
        camera.setFilterCanvas(view)
        camera.measure(View.MeasureSpec.makeMeasureSpec(W, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(H, View.MeasureSpec.EXACTLY))
        camera.layout(0, 0, W, H)
        camera.open()
        assertTrue(view.g())
        frame(view)
        val file = File(context.filesDir, "video_storage/coloring.avi")
        camera.takeVideoSnapshot(file, 500)
        tapPaint(view, 260, 750)
        tapPaint(view, 700, 750)
        assertEquals(listOf(true), results)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700))
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(file, video?.file)
        val bytes = file.readBytes()
        assertEquals("RIFF", String(bytes, 0, 4))
        assertTrue(String(bytes, 0, 200, Charsets.ISO_8859_1).contains("MJPG"))
        val chunk = String(bytes, Charsets.ISO_8859_1).indexOf("00dc", 200)
        val size = (bytes[chunk + 4].toInt() and 0xFF) or ((bytes[chunk + 5].toInt() and 0xFF) shl 8) or
            ((bytes[chunk + 6].toInt() and 0xFF) shl 16)
        val firstFrame = BitmapFactory.decodeByteArray(bytes, chunk + 8, size)
        assertEquals(W, firstFrame.width)
        // The plain preview is grey (96); the overlay's white picture covers the middle.
        assertTrue(Color.red(firstFrame.getPixel(W / 2, H / 2)) > 200)
        assertTrue(Color.red(firstFrame.getPixel(2, 2)) in 80..112)
    }

    @Test
    fun colorMix_paintsInAnOrderThatIsNoResultLose() {
        val model = servedItem("mixing-1", ContentType.Mixing).toMixChallenge(context)
        val view = ColorMixViewImpl(context).apply { setData(model) }.laidOut()
        waitUntil { model.isCompositionReady }
        view.g()
        frame(view)
        tapPaint(view, 700, 750)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
        Thread.sleep(1100)
        tapPaint(view, 260, 750)
        assertEquals(listOf(false), results)
    }

    @Test
    fun colorMatch_theResultColourPickedOnTheBarWins_anotherLoses() {
        val model = servedItem("matching-1", ContentType.Matching).toMatchChallenge(context)
        val view = ColorMatchViewImpl(context).apply { setData(model) }.laidOut()
        waitUntil { model.isCompositionReady }
        view.g()
        frame(view)
        val barY = H / 2f + W * 0.4f + 12 * context.resources.displayMetrics.density + W * 0.8f / 16
        // The result colour (#43A047) has the hue of the bar's green, at 4/6 of it.
        tap(view, W * 0.1f + 0.667f * W * 0.8f, barY)
        view.a()
        tap(view, W * 0.1f + 0.25f * W * 0.8f, barY)
        view.a()
        assertEquals(listOf(true, false), results)
    }

    @Test
    fun quizMath_headTiltsAnswer_theScoreCountsTheRightOnes() {
        val model = servedItem("math-1", ContentType.Math).toQuizzMathChallenge(context)
        val view = QuizMathViewImpl(context).apply { setData(model) }.laidOut()
        view.g()
        playQuiz(view, { view.level }, { model.quizMathListModel[it].answerLocationRd }) { it != 2 }
        assertEquals(listOf(true), results)
        assertEquals(model.quizMathListModel.size - 1, view.trueCount)
        assertEquals(model.quizMathListModel.size, view.totalLevel)
    }

    @Test
    fun quizBrand_headTiltsAnswer_theScoreCountsTheRightOnes() {
        val model = servedItem("branding-1", ContentType.Branding).toQuizzBranchChallenge(context)
        val view = QuizBrandViewImpl(context).apply { setData(model) }.laidOut()
        view.g()
        playQuiz(view, { view.level }, { model.quizBrandListModel[it].answerLocationRd }) { it == 1 }
        assertEquals(listOf(true), results)
        assertEquals(1, view.trueCount)
        assertEquals(model.quizBrandListModel.size, view.totalLevel)
    }

    @Test
    fun quizSong_headTiltsAnswer_theScoreCountsTheRightOnes() {
        val model = servedItem("song-1", ContentType.Song).toQuizzSongChallenge(context)
        val view = QuizSongViewImpl(context).apply { setData(model) }.laidOut()
        view.g()
        playQuiz(view, { view.level }, { model.listQuizzSong[it].answerLocationRd }) { true }
        assertEquals(listOf(true), results)
        assertEquals(model.listQuizzSong.size, view.trueCount)
    }

    @Test
    fun battle_theHeadPicksAWinnerInEachOfTheFifteenBattles_thenTheGameEnds() {
        val model = servedItem("battle-1", ContentType.Battle).toBattleChallenge(context)
        val view = BattleViewImpl(context).apply { setData(model) }.laidOut()
        waitUntil(20_000) { view.g() }
        var side = LocationQuestion.LEFT
        waitUntil(40_000) {
            side = other(side)
            tilt(view, side)
            frame(view)
            results.isNotEmpty()
        }
        assertEquals(listOf(true), results)
        assertEquals(16, view.phases)
    }

    private companion object {
        const val W = 360
        const val H = 640
    }
}
