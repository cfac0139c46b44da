package com.android.example.baseprojecthd.ui.game

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import com.android.example.baseprojecthd.R
import com.android.example.baseprojecthd.ui.GameHost
import com.android.example.baseprojecthd.ui.dialog.DialogPermisionCamera
import com.android.example.baseprojecthd.ui.game.battle_game.BattleGameFragment
import com.android.example.baseprojecthd.ui.game.brand.BrandGameFragment
import com.android.example.baseprojecthd.ui.game.math_game.MathGameFragment
import com.android.example.baseprojecthd.ui.game.song_game.SongGameFragment
import com.android.example.baseprojecthd.ui.record_video.RecordVideoFragment
import com.android.example.baseprojecthd.ui.tutorial_coloring.TutorialColoringFragment
import com.android.hd.base.model.ContentType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** On the screens that only play with the camera: a refused camera and microphone tell why and leave the game. */
@RunWith(RobolectricTestRunner::class)
class CameraRefusedTest {
    @Test
    fun eachRecordOnlyScreenShowsWhyAndIsLeft() {
        GameHost().use { play ->
            val declared = play.activity.packageManager
                .getPackageInfo(play.activity.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions!!.toList()
            listOf(
                Triple("coloring-1", ContentType.Coloring, RecordVideoFragment::class.java),
                Triple("math-1", ContentType.Math, MathGameFragment::class.java),
                Triple("song-1", ContentType.Song, SongGameFragment::class.java),
                Triple("battle-1", ContentType.Battle, BattleGameFragment::class.java),
                // Last: its back button (and so the refusal) goes back to the item's preview, not home.
                Triple("branding-1", ContentType.Branding, BrandGameFragment::class.java),
            ).forEach { (id, type, screen) ->
                if (type == ContentType.Coloring) {
                    play.openPreview(id, type)
                    play.shown<TutorialColoringFragment>().binding.tvSkip.performClick()
                } else play.openServedPreview(id, type)
                play.waitUntil(screen.simpleName) { screen.isInstance(play.current) }
                play.waitUntil("permission dialog") { (ShadowDialog.getLatestDialog() as? DialogPermisionCamera)?.isShowing == true }
                (ShadowDialog.getLatestDialog() as DialogPermisionCamera).binding.tvGrantPermission.performClick()
                play.idle()
                val request = shadowOf(play.activity).lastRequestedPermission
                // A phone refuses at once what the manifest does not declare.
                assertTrue(declared.containsAll(request.requestedPermissions.toList()))
                // The system's answer, as it comes back to the activity: both refused.
                val answer = Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", request.requestedPermissions)
                    .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", IntArray(2) { PackageManager.PERMISSION_DENIED })
                shadowOf(play.activity).internalCallDispatchActivityResult("@android:requestPermissions:", request.requestCode, Activity.RESULT_OK, answer)
                play.idle(700)
                assertEquals(play.activity.getString(R.string.play_permission_message), ShadowToast.getTextOfLatestToast())
                // Leaving goes through the interstitial, as the screen's back button does.
                play.device.shownAd()?.let { play.device.closeAd(it) }
                play.waitUntil("${screen.simpleName} left") { !screen.isInstance(play.current) }
                ShadowToast.reset()
            }
        }
    }
}
