package com.android.example.baseprojecthd.ui.record_video

import android.Manifest
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.ui.WinRecordDialog
import com.android.example.baseprojecthd.R
import com.android.example.baseprojecthd.ui.GameHost
import com.android.example.baseprojecthd.ui.choose_music.ChooseMusicFragment
import com.android.example.baseprojecthd.ui.game.lastFrame
import com.android.example.baseprojecthd.ui.game.near
import com.android.example.baseprojecthd.ui.record_video_result.RecordVideoResultFragment
import com.android.example.baseprojecthd.ui.tutorial_coloring.TutorialColoringFragment
import com.android.hd.base.model.ContentType
import com.android.hd.base.model.coloring.ColoringChallengeModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** A coloring item played in front of the camera from its preview, recorded, won, played again; music unless none is chosen. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RecordVideoFragmentTest {
    @Test
    fun coloringFromThePreviewIsRecordedWonAndShownOnTheResult_thenPlayedAgainAndWon() {
        GameHost(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO).use { host ->
            host.openPreview("coloring-1", ContentType.Coloring)
            host.shown<TutorialColoringFragment>().binding.tvSkip.performClick()
            val game = host.shown<RecordVideoFragment>()
            host.waitUntil("camera") { game.binding.camera.isOpened }
            host.waitUntil("picture") { (game.currentItem.dataGameModel as ColoringChallengeModel).isCompositionReady }

            game.binding.layoutStart.btnStartRecord.performClick()
            host.idle()
            assertTrue(game.binding.camera.isTakingVideo)
            assertTrue(game.exoPlayer!!.player.playWhenReady)

            tapPaintsToWin(host, game)

            val result = host.shown<RecordVideoResultFragment>()
            host.idle()
            assertEquals(host.activity.getString(R.string.you_win), result.binding.tvResult.text.toString())
            // The target picture (#8E24AA), half the picture's size, is recorded above the picture.
            val frame = host.lastFrame()
            val targetY = frame.height / 2f - frame.width * 0.6f - 12 * host.activity.resources.displayMetrics.density
            assertTrue(near(0x8E24AA, frame.getPixel(frame.width / 2, targetY.toInt())))

            // Play again (after the interstitial): a fresh game that is won again.
            result.binding.btnPlayAgain.performClick()
            host.closeAdBefore { host.current is RecordVideoFragment }
            val again = host.shown<RecordVideoFragment>()
            host.waitUntil("camera") { again.binding.camera.isOpened }
            repeat(3) { host.idle() }
            again.binding.layoutStart.btnStartRecord.performClick()
            host.idle()
            tapPaintsToWin(host, again)
        }
    }

    /** Taps the paints of the picture (a square of 80% of the width, centred) in a winning order. */
    private fun tapPaintsToWin(host: GameHost, game: RecordVideoFragment) {
        val camera = game.binding.camera
        val scale = camera.width * 0.8f / 960f
        listOf(260, 700).forEach { x ->
            host.tap(camera, camera.width * 0.1f + x * scale, camera.height / 2f - camera.width * 0.4f + 750 * scale)
        }
        assertTrue(ShadowDialog.getLatestDialog().let { it is WinRecordDialog && it.isShowing })
    }

    private fun names(root: View): List<TextView> =
        if (root is ViewGroup) (0 until root.childCount).flatMap { names(root.getChildAt(it)) }
        else listOfNotNull((root as? TextView)?.takeIf { it.id == R.id.tvName })

    @Test
    fun noMusicChosenFromTheGameScreenIsShownAndNotPlayed() {
        GameHost(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO).use { host ->
            host.openPreview("coloring-2", ContentType.Coloring)
            host.shown<TutorialColoringFragment>().binding.tvSkip.performClick()
            val game = host.shown<RecordVideoFragment>()
            host.idle()
            assertEquals(View.VISIBLE, game.binding.layoutStart.layoutMusic.visibility)
            game.binding.btnMusic.performClick()
            val music = host.shown<ChooseMusicFragment>()
            host.waitUntil("music list") { names(music.binding.recyclerView).size >= 3 }
            var row: View = names(music.binding.recyclerView).first { it.text == host.activity.getString(R.string.browse_no_music) }
            while (row.parent !== music.binding.recyclerView) row = row.parent as View
            row.performClick()
            host.idle(700)
            music.binding.ivBack.performClick()

            val again = host.shown<RecordVideoFragment>()
            host.waitUntil("camera") { again.binding.camera.isOpened }
            assertEquals(View.INVISIBLE, again.binding.layoutStart.layoutMusic.visibility)
            again.binding.layoutStart.btnStartRecord.performClick()
            host.idle()
            assertTrue(again.binding.camera.isTakingVideo)
            assertFalse(again.exoPlayer!!.player.playWhenReady)
        }
    }
}
