package com.android.example.baseprojecthd.filter.view_impl

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import org.robolectric.RuntimeEnvironment
import app.ui.toMatchChallenge
import app.ui.toMixChallenge
import com.android.hd.base.model.ContentType
import com.android.hd.base.model.ItemModel
import com.android.hd.base.utils.extension.getContentDir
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
 * The mix and match overlays, fed with the challenge model that the app maps from an item of the
 * content server stand-in, played to their end by touches; the result callback reports what the
 * draw class's rules say, a loss included. (Each game's win plays in its screen's test.)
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

    private companion object {
        const val W = 360
        const val H = 640
    }
}
