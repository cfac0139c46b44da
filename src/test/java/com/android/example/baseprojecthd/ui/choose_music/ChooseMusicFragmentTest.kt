package com.android.example.baseprojecthd.ui.choose_music

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import com.android.example.baseprojecthd.R
import com.android.example.baseprojecthd.ui.MainScreens
import com.android.example.baseprojecthd.ui.choose_type_play_game.ChooseTypePlayGameFragment
import com.android.hd.base.model.AudioModel
import com.android.hd.base.model.ContentType
import com.android.hd.base.model.ItemModel
import com.android.hd.base.model.ItemPreparePlayGame
import com.android.hd.base.model.coloring.ColoringChallengeModel
import com.android.hd.base.utils.util.MMKVUtils
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J18: the music list offers no music, the default and the server's music; the song tapped goes back to the choose-type screen, which keeps it. */
@RunWith(RobolectricTestRunner::class)
class ChooseMusicFragmentTest {
    private fun names(root: View): List<String> =
        if (root is ViewGroup) (0 until root.childCount).flatMap { names(root.getChildAt(it)) }
        else listOfNotNull((root as? TextView)?.takeIf { it.id == R.id.tvName }?.text?.toString())

    @Test
    fun picksASongAndTheChooseTypeScreenKeepsIt() {
        MainScreens().use { app ->
            val item = ItemPreparePlayGame(ItemModel(id = "matching-1", contentType = ContentType.Matching), ColoringChallengeModel(contentType = ContentType.Matching))
            val chooseType = app.open(R.id.chooseTypePlayGameFragment, bundleOf("itemPrepare" to item)) as ChooseTypePlayGameFragment
            chooseType.binding.imageViewEnd.performClick()
            app.waitUntil("music list") { app.on(R.id.chooseMusicFragment) }
            val music = app.current as ChooseMusicFragment
            app.waitUntil("server music") { names(music.binding.recyclerView).size >= 3 }

            val rows = names(music.binding.recyclerView)
            assertEquals(listOf(app.activity.getString(R.string.browse_no_music), AudioModel.defaultMusic.name), rows.take(2))
            music.binding.recyclerView.layoutManager!!.findViewByPosition(3)!!.performClick()
            app.idle()
            assertEquals(rows[2], music.selectedAudio?.name)

            music.binding.ivBack.performClick()
            app.waitUntil("choose type") { app.on(R.id.chooseTypePlayGameFragment) }
            app.idle()
            assertEquals(rows[2], MMKVUtils.getAudioSelected()?.name)
            assertEquals(rows[2], (app.current as ChooseTypePlayGameFragment).binding.layoutStart.tvMusicName.text.toString())
        }
    }
}
