package com.android.example.baseprojecthd.ui.achievement.sub_achievement

import android.os.Looper
import com.android.example.baseprojecthd.ui.MainActivityViewModel
import com.android.hd.base.data.ContentGraph
import com.android.hd.base.model.ContentType
import com.android.hd.base.model.DataState
import com.android.hd.base.model.ItemAchievement
import com.android.hd.base.utils.util.MMKVUtils
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class SubAchievementViewModelTest {

    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun listsThePlayableVideosAndTheWinsOfEachGameType() {
        val context = RuntimeEnvironment.getApplication()
        MMKV.initialize(context)
        val video = File(context.filesDir, "Video_won.mp4").apply { writeBytes(ByteArray(8)) }
        // as the result screen stores each finished game
        MMKVUtils.saveAchievement(ItemAchievement("1", "a", "", video.path, ContentType.Coloring, true))
        MMKVUtils.saveAchievement(ItemAchievement("2", "b", "", "", ContentType.Coloring, true))
        MMKVUtils.saveAchievement(ItemAchievement("3", "c", "", File(context.filesDir, "gone.mp4").path, ContentType.Mixing, false))
        MMKVUtils.saveAchievement(ItemAchievement("4", "d", "", video.path, ContentType.Mixing, true))

        val coloring = SubAchievementViewModel().apply { getListAchievement(ContentType.Coloring) }
        // the list is published before the wins are counted
        waitFor { coloring.achievementsState2.value is DataState.Success && coloring.winCount == 2 }
        assertEquals(listOf("1"), (coloring.achievementsState2.value as DataState.Success).data.map { it.id })
        assertEquals(2, coloring.winCount)
        val mixing = SubAchievementViewModel().apply { getListAchievement(ContentType.Mixing) }
        waitFor { mixing.achievementsState2.value is DataState.Success }
        assertEquals(listOf("4"), (mixing.achievementsState2.value as DataState.Success).data.map { it.id })

        // the cups of the achievement screen
        val graph = ContentGraph(context)
        val main = MainActivityViewModel(context, graph.getAllCategory, graph.loadContentGame, graph.downloadContentGame)
        main.getAmountWinAchievement()
        waitFor { main.getColoringWinCount().value == 2 }
        assertEquals(2, main.getColoringWinCount().value)
        assertEquals(1, main.getMixingWinCount().value)
        assertEquals(0, main.getMatchingWinCount().value)
    }
}
