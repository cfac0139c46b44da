package com.android.example.baseprojecthd.ui.record_video_result

import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.android.example.baseprojecthd.ui.MainActivityViewModel
import com.android.example.baseprojecthd.ui.dialog.ShowNotItemInListDialog
import com.android.hd.base.data.ContentGraph
import com.android.hd.base.model.ContentType
import com.android.hd.base.model.ItemModel
import com.android.hd.base.model.ItemPreparePlayGame
import com.android.hd.base.model.coloring.ColoringChallengeModel
import com.android.hd.base.utils.util.MMKVUtils
import com.colorcraze.cloringchallenge.R
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class RecordVideoResultFragmentTest {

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

    @Test
    fun showsTheOutcomeStoresTheAchievementAndNextWithNoItemLeftShowsTheDialog() {
        MMKV.initialize(RuntimeEnvironment.getApplication())
        val controller = Robolectric.buildActivity(Host::class.java)
        controller.get().setTheme(R.style.AppTheme)
        val host = controller.setup().get()
        val item = ItemPreparePlayGame(ItemModel(id = "item-1", name = "Cat", contentType = ContentType.Coloring), ColoringChallengeModel())
        val screen = RecordVideoResultFragment().apply {
            arguments = bundleOf("urlVideo" to null, "isWinChallenge" to true, "pointResult" to 0, "itemPrepare" to item)
        }
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(host.getString(R.string.you_win), screen.binding.tvResult.text.toString())
        assertEquals(View.VISIBLE, screen.binding.lottie.visibility)
        assertEquals(View.GONE, screen.binding.ivShare.visibility)
        val stored = MMKVUtils.getAchievements().last()
        assertEquals("item-1", stored.idItemModel)
        assertTrue(stored.isWin)

        // no next item is loaded: the category is done
        screen.binding.btnNext.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(ShadowDialog.getLatestDialog() is ShowNotItemInListDialog)
    }
}
