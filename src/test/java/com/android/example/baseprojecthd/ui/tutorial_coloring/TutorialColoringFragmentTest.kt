package com.android.example.baseprojecthd.ui.tutorial_coloring

import com.android.example.baseprojecthd.R
import com.android.example.baseprojecthd.ui.MainScreens
import com.android.hd.base.model.ContentType
import com.android.hd.base.model.ItemPreparePlayGame
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J10: a coloring item's preview opens the coloring tutorial, which pages through its three pages, then starts the game with the camera. */
@RunWith(RobolectricTestRunner::class)
class TutorialColoringFragmentTest {
    @Test
    fun pagesThroughTheTutorialThenStartsTheGameWithTheCamera() {
        MainScreens().use { app ->
            app.openPreview(ContentType.Coloring)
            app.waitUntil("tutorial") { app.on(R.id.tutorialColoringFragment) }
            val tutorial = app.current as TutorialColoringFragment
            app.idle(700)

            val titles = mutableListOf(tutorial.binding.tvTitle.text.toString())
            repeat(2) {
                tutorial.binding.btnNext.performClick()
                app.idle(700)
                titles += tutorial.binding.tvTitle.text.toString()
            }
            assertEquals(3, titles.toSet().size)
            assertEquals(app.activity.getString(R.string.got_it), tutorial.binding.btnNext.text.toString())
            assertEquals(2, tutorial.binding.dots.selectedIndex)

            tutorial.binding.btnNext.performClick()
            app.waitUntil("game") { app.on(R.id.recordVideoFragment) }
            val args = app.nav.currentBackStackEntry!!.arguments!!
            assertEquals(ContentType.Coloring, args.getParcelable<ItemPreparePlayGame>("itemPrepare")!!.itemModel.contentType)
        }
    }
}
