package com.android.example.baseprojecthd.ui.choose_music

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import com.android.example.baseprojecthd.R
import com.android.example.baseprojecthd.ui.GameHost
import com.android.example.baseprojecthd.ui.choose_type_play_game.ChooseTypePlayGameFragment
import com.android.hd.base.model.AudioModel
import com.android.hd.base.model.ContentType
import com.android.hd.base.model.ItemModel
import com.android.hd.base.model.ItemPreparePlayGame
import com.android.hd.base.model.coloring.ColoringChallengeModel
import com.android.hd.base.utils.util.MMKVUtils
import com.google.android.gms.ads.nativead.NativeAdView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The music list offers no music, the default and the server's music, with its native ad; the song tapped goes back to the choose-type screen, which keeps it. */
@RunWith(RobolectricTestRunner::class)
class ChooseMusicFragmentTest {
    private fun names(root: View): List<String> =
        if (root is ViewGroup) (0 until root.childCount).flatMap { names(root.getChildAt(it)) }
        else listOfNotNull((root as? TextView)?.takeIf { it.id == R.id.tvName }?.text?.toString())

    @Test
    fun picksASongAndTheChooseTypeScreenKeepsIt() {
        GameHost().use { host ->
            val item = ItemPreparePlayGame(ItemModel(id = "matching-1", contentType = ContentType.Matching), ColoringChallengeModel(contentType = ContentType.Matching))
            host.nav.navigate(R.id.chooseTypePlayGameFragment, bundleOf("itemPrepare" to item))
            host.shown<ChooseTypePlayGameFragment>().binding.imageViewEnd.performClick()
            val music = host.shown<ChooseMusicFragment>()
            host.waitUntil("server music") { names(music.binding.recyclerView).size >= 3 }
            host.waitUntil("native ad") { music.binding.flAds.getChildAt(0) is NativeAdView }

            val rows = names(music.binding.recyclerView)
            assertEquals(listOf(host.activity.getString(R.string.browse_no_music), AudioModel.defaultMusic.name), rows.take(2))
            music.binding.recyclerView.layoutManager!!.findViewByPosition(3)!!.performClick()
            host.idle()
            assertEquals(rows[2], music.selectedAudio?.name)

            music.binding.ivBack.performClick()
            val chooseType = host.shown<ChooseTypePlayGameFragment>()
            host.idle()
            assertEquals(rows[2], MMKVUtils.getAudioSelected()?.name)
            assertEquals(rows[2], chooseType.binding.layoutStart.tvMusicName.text.toString())
        }
    }
}
