package com.android.example.baseprojecthd.ui.achievement

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import android.view.ViewGroup
import com.android.example.baseprojecthd.ui.GameHost
import com.android.example.baseprojecthd.ui.preview.PreviewVideoFragment
import com.android.example.baseprojecthd.ui.achievement.sub_achievement.SubAchievementFragment
import com.android.hd.base.model.ContentType
import com.android.hd.base.model.ItemAchievement
import com.android.hd.base.utils.util.MMKVUtils
import com.colorcraze.cloringchallenge.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import com.tencent.mmkv.MMKV
import java.io.File

/** The achievements tab shows a cup per game type with its wins and the videos still on disk; a tap opens the video's preview. */
@RunWith(RobolectricTestRunner::class)
class AchievementFragmentTest {
    @Test
    fun showsACupPerGameTypeWithItsWinsAndOpensAVideo() {
        val context = RuntimeEnvironment.getApplication()
        MMKV.initialize(context)
        val video = File(context.filesDir, "Video_cup.mp4").apply { writeBytes(ByteArray(8)) }
        // as the result screen stores each finished game
        MMKVUtils.saveAchievement(ItemAchievement("1", "a", "", video.path, ContentType.Coloring, true))
        MMKVUtils.saveAchievement(ItemAchievement("2", "b", "", "", ContentType.Coloring, true))
        MMKVUtils.saveAchievement(ItemAchievement("3", "c", "", File(context.filesDir, "gone.mp4").path, ContentType.Coloring, false))

        GameHost().use { host ->
            (host.activity.mBinding.bottomNav.root as ViewGroup).getChildAt(2).performClick() // Achievements
            val screen = host.shown<AchievementFragment>()
            host.waitUntil("wins") { screen.mainViewModel.getColoringWinCount().value == 2 }
            val cups = screen.binding.tabIndicator.getChildAt(0) as RecyclerView
            cups.measure(0, 0); cups.layout(0, 0, 4000, 200)
            host.waitUntil("cups") { cups.adapter?.itemCount == ContentType.values().size }
            assertEquals("[Coloring] 2", cups.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tvCup)!!.text.toString())

            val videos = screen.childFragmentManager.fragments.filterIsInstance<SubAchievementFragment>().first().binding.recyclerView
            host.waitUntil("videos") { videos.childCount == 1 }
            videos.getChildAt(0).performClick()
            host.shown<PreviewVideoFragment>()
            assertEquals(video.path, host.nav.currentBackStackEntry!!.arguments!!.getString("urlVideo"))
        }
    }
}
