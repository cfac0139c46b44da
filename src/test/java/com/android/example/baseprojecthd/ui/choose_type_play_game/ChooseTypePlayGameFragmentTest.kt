package com.android.example.baseprojecthd.ui.choose_type_play_game

import android.Manifest
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.android.example.baseprojecthd.R
import com.android.example.baseprojecthd.ui.GameHost
import com.android.example.baseprojecthd.ui.record_video.RecordVideoFragment
import com.android.hd.base.model.ContentType
import com.android.hd.base.model.ItemModel
import com.android.hd.base.model.ItemPreparePlayGame
import com.android.hd.base.model.coloring.ColoringChallengeModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The choose-type screen, as the preview opens it for a loaded matching item: a duration, the camera, then start opens the camera game at once. */
@RunWith(RobolectricTestRunner::class)
class ChooseTypePlayGameFragmentTest {
    @Test
    fun picksADurationAndTheCameraThenStartsTheCameraGame() {
        GameHost(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO).use { host ->
            val item = ItemPreparePlayGame(ItemModel(id = "matching-1", contentType = ContentType.Matching), ColoringChallengeModel(contentType = ContentType.Matching))
            host.nav.navigate(R.id.chooseTypePlayGameFragment, bundleOf("itemPrepare" to item))
            val screen = host.shown<ChooseTypePlayGameFragment>()
            val start = screen.binding.layoutStart
            val chips = listOf(start.layout15s, start.layout30s, start.layout60s)
            assertEquals(listOf(false, true, false), chips.map { it.root.isSelected })
            assertEquals(true, screen.binding.layoutChooseNormal.isActive)
            // The panel's binding gives the duration title its drawable (none in the layout).
            assertNotNull(start.root.findViewById<TextView>(R.id.tvTimeTitle)!!.compoundDrawables[0])

            host.idle(700)
            start.layout60s.root.performClick()
            host.idle(700)
            assertEquals(listOf(false, false, true), chips.map { it.root.isSelected })
            assertEquals(60_000, ChooseTypePlayGameFragment.recordDuration)

            screen.binding.layoutChooseCamera.root.performClick()
            host.idle(700)
            assertTrue(screen.binding.camera.isOpened)
            assertFalse(screen.binding.ivBackground.isVisible)

            start.btnStartRecord.performClick()
            host.shown<RecordVideoFragment>()
            val args = host.nav.currentBackStackEntry!!.arguments!!
            assertEquals("matching-1", args.getParcelable<ItemPreparePlayGame>("itemPrepare")!!.itemModel.id)
            assertTrue(args.getBoolean("isPlayNow"))
        }
    }
}
