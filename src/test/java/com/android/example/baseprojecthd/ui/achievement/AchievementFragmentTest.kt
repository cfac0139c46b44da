package com.android.example.baseprojecthd.ui.achievement

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.android.example.baseprojecthd.ui.MainActivityViewModel
import com.android.example.baseprojecthd.ui.achievement.sub_achievement.SubAchievementFragment
import com.android.hd.base.data.ContentGraph
import com.android.hd.base.model.ContentType
import com.android.hd.base.model.ItemAchievement
import com.android.hd.base.utils.util.MMKVUtils
import com.colorcraze.cloringchallenge.R
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class AchievementFragmentTest {

    /** Stands where MainActivity hosts the screen: it owns the shared MainActivityViewModel. */
    class Host : AppCompatActivity() {
        override val defaultViewModelProviderFactory: ViewModelProvider.Factory
            get() = object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    val graph = ContentGraph(application)
                    return MainActivityViewModel(application, graph.getAllCategory, graph.loadContentGame, graph.downloadContentGame) as T
                }
            }
    }

    private fun idle(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        } while (!done() && System.currentTimeMillis() < deadline)
    }

    @Test
    fun showsACupPerGameTypeWithItsWinsAndThePageOfItsVideos() {
        val context = RuntimeEnvironment.getApplication()
        MMKV.initialize(context)
        val video = File(context.filesDir, "Video_cup.mp4").apply { writeBytes(ByteArray(8)) }
        MMKVUtils.saveAchievement(ItemAchievement("1", "a", "", video.path, ContentType.Coloring, true))
        MMKVUtils.saveAchievement(ItemAchievement("2", "b", "", video.path, ContentType.Coloring, true))
        MMKVUtils.saveAchievement(ItemAchievement("3", "c", "", "", ContentType.Coloring, false))

        val controller = Robolectric.buildActivity(Host::class.java)
        controller.get().setTheme(R.style.AppTheme)
        val host = controller.setup().get()
        val screen = AchievementFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
        idle { screen.mainViewModel.getColoringWinCount().value == 2 }

        val tabs = screen.binding.tabIndicator.getChildAt(0) as RecyclerView
        tabs.measure(0, 0); tabs.layout(0, 0, 4000, 200)
        idle { tabs.adapter?.itemCount == ContentType.values().size }
        assertEquals(ContentType.values().size, tabs.adapter!!.itemCount)
        val firstCup = tabs.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("[Coloring] 2", firstCup.findViewById<android.widget.TextView>(R.id.tvCup)!!.text.toString())

        val page = screen.childFragmentManager.fragments.filterIsInstance<SubAchievementFragment>().first()
        val videos = page.binding.recyclerView
        idle { (videos.adapter?.itemCount ?: 0) == 2 }
        assertEquals(2, videos.adapter!!.itemCount)
    }
}
