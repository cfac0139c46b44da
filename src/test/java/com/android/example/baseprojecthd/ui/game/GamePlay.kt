package com.android.example.baseprojecthd.ui.game

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.View
import com.android.example.baseprojecthd.R
import com.android.example.baseprojecthd.ui.GameHost
import com.android.example.baseprojecthd.ui.home.HomeFragment
import com.android.example.baseprojecthd.ui.record_video_result.RecordVideoResultFragment
import com.android.example.baseprojecthd.utils.DataInApp
import com.android.hd.base.data.ContentGraph
import com.android.hd.base.model.ContentType
import com.android.hd.base.model.DataState
import com.android.hd.base.model.dataStateOrNull
import com.android.hd.base.model.quiz_math.LocationQuestion
import com.google.mlkit.vision.facemesh.FaceMeshDetector
import com.otaliastudios.cameraview.CameraView
import com.otaliastudios.cameraview.filter.FilterCanvas
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlin.math.abs

/*
 * The quiz games played on GameHost as a user plays them: a served item opened from home, the head
 * (the face mesh stand-in's simulated head) tilted toward an answer, the recording checked on the
 * result screen.
 */

/** Opens the preview of the served item [id] from home, as tapping it in home's list does. */
fun GameHost.openServedPreview(id: String, type: ContentType) {
    tilt(null)
    // The items fetched in this process may come from an earlier test's server.
    DataInApp.clearCategoryCache(ContentGraph(activity).getAllCategory)
    waitUntil("items") { DataInApp.itemStates.stateOf(type).value is DataState.Success }
    (current as HomeFragment).navigation.navPreviewPlayGame(
        DataInApp.itemStates.stateOf(type).value.dataStateOrNull()!!.first { it.id == id }
    )
    idle()
}

/** The head upright (null) or tilted to a side, as the front camera sees it. */
fun tilt(side: LocationQuestion?) {
    System.setProperty(FaceMeshDetector.ROLL_PROPERTY, mapOf(LocationQuestion.LEFT to "25", LocationQuestion.RIGHT to "-25")[side] ?: "0")
}

/** Taps start and lets the "GO" animation run its course, with the head upright. */
fun GameHost.start(button: View) {
    tilt(null)
    button.performClick()
    repeat(3) { idle(100) }
}

/** Tilts the head to [side] until the game takes the answer, then holds it upright while the next question comes. */
fun GameHost.answer(side: LocationQuestion, taken: () -> Boolean) {
    tilt(side)
    waitUntil("answer taken", taken)
    tilt(null)
    repeat(15) { idle(100) }
}

/** The game overlay the screen's camera shows. */
@Suppress("UNCHECKED_CAST")
fun <T : FilterCanvas> GameHost.overlay(): T {
    val camera = current.requireView().findViewById<CameraView>(R.id.camera)!!
    return (0 until camera.childCount).map { camera.getChildAt(it) }.first { it is FilterCanvas } as T
}

/** Waits for the result screen and checks that the recording handed to it holds the frames drawn. */
fun GameHost.result(): RecordVideoResultFragment {
    val result = shown<RecordVideoResultFragment>()
    idle()
    val video = File(nav.currentBackStackEntry!!.arguments!!.getString("urlVideo")!!).readBytes()
    assertEquals("RIFF", String(video, 0, 4))
    assertTrue(String(video, Charsets.ISO_8859_1).indexOf("00dc", 200) > 0)
    return result
}

/** The last frame of the recording handed to the result screen (the file ends with its index entry). */
fun GameHost.lastFrame(): Bitmap {
    val video = File(nav.currentBackStackEntry!!.arguments!!.getString("urlVideo")!!).readBytes()
    val entry = ByteBuffer.wrap(video, video.size - 8, 8).order(ByteOrder.LITTLE_ENDIAN)
    val offset = String(video, Charsets.ISO_8859_1).indexOf("movi") + entry.int + 8
    return BitmapFactory.decodeByteArray(video, offset, entry.int)
}

/** Whether [pixel] is the colour [rgb], within the recording's JPEG loss. */
fun near(rgb: Int, pixel: Int) = listOf(16, 8, 0).all { abs((rgb shr it and 0xFF) - (pixel shr it and 0xFF)) < 16 }
