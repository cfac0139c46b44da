package com.android.example.baseprojecthd.ui.play_without_record

import android.Manifest
import android.content.pm.PackageManager.PERMISSION_DENIED
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import app.ui.WinRecordDialog
import com.android.example.baseprojecthd.R
import com.android.example.baseprojecthd.ui.GameHost
import com.android.example.baseprojecthd.ui.choose_type_play_game.ChooseTypePlayGameFragment
import com.android.example.baseprojecthd.ui.dialog.DialogPermisionCamera
import com.android.example.baseprojecthd.ui.record_video_result.RecordVideoResultFragment
import com.android.hd.base.model.ContentType
import com.android.hd.base.model.match.MatchChallengeModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * A color match item played without the camera from its preview (the camera permission
 * denied there), won on the colour bar.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PlayWithoutRecordFragmentTest {
    @Test
    fun matchingFromThePreviewPlayedWithoutCameraIsWonAndShownOnTheResult() {
        GameHost().use { host ->
            host.openPreview("matching-1", ContentType.Matching)
            // The camera mode asks first with the app's dialog, then the system; a denial keeps the normal mode.
            val chooseType = host.shown<ChooseTypePlayGameFragment>()
            chooseType.binding.layoutChooseCamera.root.performClick()
            host.idle()
            (ShadowDialog.getLatestDialog() as DialogPermisionCamera).binding.tvGrantPermission.performClick()
            host.idle()
            val request = shadowOf(host.activity).lastRequestedPermission
            assertEquals(listOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO), request.requestedPermissions.toList())
            host.activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PERMISSION_DENIED, PERMISSION_DENIED))
            host.idle(700)
            assertEquals(true, chooseType.binding.layoutChooseNormal.getIsActive())
            chooseType.binding.layoutStart.btnStartRecord.performClick()
            val game = host.shown<PlayWithoutRecordFragment>()
            host.waitUntil("picture") { (game.currentItem.dataGameModel as MatchChallengeModel).isCompositionReady }
            assertTrue(game.binding.ivStartRecording.isRecording())
            assertTrue(game.exoPlayer!!.player.playWhenReady)

            // The screen is drawn once, then the colour bar under the picture is touched where the
            // result colour (#43A047, the bar's green at 4/6) is.
            val canvas = game.binding.filterViewHolder.getChildAt(0)
            val root = host.activity.window.decorView
            root.draw(Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)))
            val size = canvas.width * 0.8f
            val barY = canvas.height / 2f + size / 2f + 12 * host.activity.resources.displayMetrics.density + size / 16
            host.tap(canvas, canvas.width * 0.1f + 0.667f * size, barY)
            game.binding.btnEndRecord.performClick()
            assertTrue(ShadowDialog.getLatestDialog() is WinRecordDialog)

            val result = host.shown<RecordVideoResultFragment>()
            host.idle()
            assertEquals(host.activity.getString(R.string.you_win), result.binding.tvResult.text.toString())
            assertNull(host.nav.currentBackStackEntry!!.arguments!!.getString("urlVideo"))
            assertEquals(View.GONE, result.binding.ivShare.visibility)
        }
    }
}
