package com.android.example.baseprojecthd.ui.game

import android.Manifest
import android.app.Application
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.ui.PreviewPlayGameFragmentArgs
import com.android.example.baseprojecthd.R
import com.android.example.baseprojecthd.ui.MainActivity
import com.android.example.baseprojecthd.utils.DataInApp
import com.android.hd.base.data.ContentGraph
import com.android.hd.base.data.startContentServer
import com.android.hd.base.data.stopContentServer
import com.android.hd.base.model.ContentType
import com.android.hd.base.model.DataState
import com.android.hd.base.model.dataStateOrNull
import com.android.hd.base.model.quiz_math.LocationQuestion
import com.google.mlkit.vision.facemesh.FaceMeshDetector
import com.otaliastudios.cameraview.CameraView
import com.otaliastudios.cameraview.filter.FilterCanvas
import com.android.example.baseprojecthd.ui.record_video_result.RecordVideoResultFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.util.ReflectionHelpers
import java.io.File
import java.time.Duration

/**
 * Plays a game as a user does: MainActivity, the item's preview fed by the content server stand-in,
 * the game screen the preview opens, answers given by tilting the simulated head.
 */
class GamePlay : AutoCloseable {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val server = startContentServer(app)

    init {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        val cm = app.getSystemService(ConnectivityManager::class.java)!!
        val wifi = ShadowNetworkInfo.newInstance(
            NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED
        )
        ReflectionHelpers.setField(wifi, "mTypeName", "WIFI")
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, wifi)
        tilt(null)
        // The items fetched in this process came from an earlier test's server.
        DataInApp.clearCategoryCache(ContentGraph(app).getAllCategory)
    }

    val activity: MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    val nav: NavController
        get() = (activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment).navController
    val screen: Fragment
        get() = (activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!

    /** Opens the item's preview and loads its content, as the category list does on a tap. */
    fun preview(id: String, type: ContentType) {
        waitUntil("items") { DataInApp.itemStates.stateOf(type).value is DataState.Success }
        val item = DataInApp.itemStates.stateOf(type).value.dataStateOrNull()!!.first { it.id == id }
        nav.navigate(R.id.previewPlayGameFragment, PreviewPlayGameFragmentArgs.Builder(item, type).build().toBundle())
        activity.viewModel.loadContent(item, type)
        idle()
    }

    /** The head upright (null) or tilted to a side, as the front camera sees it. */
    fun tilt(side: LocationQuestion?) = System.setProperty(
        FaceMeshDetector.ROLL_PROPERTY, when (side) { LocationQuestion.LEFT -> "25"; LocationQuestion.RIGHT -> "-25"; else -> "0" }
    )

    /** Taps the start button and lets the "GO" animation run its course. */
    fun start(button: View) {
        button.performClick()
        repeat(3) { idle() }
    }

    /** Tilts the head to [side] until the game takes the answer, then holds it upright while the next one comes. */
    fun answer(side: LocationQuestion, taken: () -> Boolean) {
        tilt(side)
        waitUntil("answer taken", done = taken)
        tilt(null)
        repeat(15) { idle() }
    }

    fun camera(): CameraView = screen.requireView().findViewById<CameraView>(R.id.camera)!!
    @Suppress("UNCHECKED_CAST")
    fun <T : FilterCanvas> overlay(): T = (0 until camera().childCount).map { camera().getChildAt(it) }.first { it is FilterCanvas } as T

    fun idle(millis: Long = 100) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
        Thread.sleep(millis)
    }

    fun waitUntil(what: String, seconds: Int = 30, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + seconds * 1000L
        while (!done()) {
            check(System.currentTimeMillis() < deadline) { "timed out waiting for $what" }
            idle()
        }
    }

    /** Waits for the result screen and checks that the recording handed to it holds the frames drawn. */
    fun result(): RecordVideoResultFragment {
        waitUntil("result screen") { nav.currentDestination?.id == R.id.recordVideoResultFragment }
        idle()
        val video = File(nav.currentBackStackEntry!!.arguments!!.getString("urlVideo")!!).readBytes()
        assertEquals("RIFF", String(video, 0, 4))
        assertTrue(String(video, Charsets.ISO_8859_1).indexOf("00dc", 200) > 0)
        return screen as RecordVideoResultFragment
    }

    override fun close() {
        tilt(null)
        stopContentServer(server)
    }
}
