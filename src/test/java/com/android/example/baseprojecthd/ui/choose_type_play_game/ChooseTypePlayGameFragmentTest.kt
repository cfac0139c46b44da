package com.android.example.baseprojecthd.ui.choose_type_play_game

import android.Manifest
import androidx.core.view.isVisible
import com.android.example.baseprojecthd.R
import com.android.example.baseprojecthd.ui.MainScreens
import com.android.hd.base.model.ContentType
import com.android.hd.base.model.ItemPreparePlayGame
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J11: a matching item's preview opens the choose-type screen: a duration, the camera, then start opens the camera game at once. */
@RunWith(RobolectricTestRunner::class)
class ChooseTypePlayGameFragmentTest {
    @Test
    fun picksADurationAndTheCameraThenStartsTheCameraGame() {
        MainScreens(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO).use { app ->
            app.openPreview(ContentType.Matching)
            app.waitUntil("choose type") { app.on(R.id.chooseTypePlayGameFragment) }
            val screen = app.current as ChooseTypePlayGameFragment
            val start = screen.binding.layoutStart
            val chips = listOf(start.layout15s, start.layout30s, start.layout60s)
            assertEquals(listOf(false, true, false), chips.map { it.root.isSelected })
            assertEquals(true, screen.binding.layoutChooseNormal.isActive)

            start.layout60s.root.performClick()
            app.idle(700)
            assertEquals(listOf(false, false, true), chips.map { it.root.isSelected })
            assertEquals(60_000, ChooseTypePlayGameFragment.recordDuration)

            screen.binding.layoutChooseCamera.root.performClick()
            app.idle(700)
            assertTrue(screen.binding.camera.isOpened)
            assertFalse(screen.binding.ivBackground.isVisible)

            start.btnStartRecord.performClick()
            app.waitUntil("camera game") { app.on(R.id.recordVideoFragment) }
            val args = app.nav.currentBackStackEntry!!.arguments!!
            assertEquals(ContentType.Matching, args.getParcelable<ItemPreparePlayGame>("itemPrepare")!!.itemModel.contentType)
            assertTrue(args.getBoolean("isPlayNow"))
        }
    }
}
