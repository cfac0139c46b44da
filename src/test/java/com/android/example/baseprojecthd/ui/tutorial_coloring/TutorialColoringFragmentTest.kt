package com.android.example.baseprojecthd.ui.tutorial_coloring

import android.os.Bundle
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.createGraph
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.fragment
import app.ui.TutorialColoringFragmentArgs
import com.android.example.baseprojecthd.R
import com.android.hd.base.model.ContentType
import com.android.hd.base.model.ItemModel
import com.android.hd.base.model.ItemPreparePlayGame
import com.android.hd.base.model.coloring.ColoringChallengeModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.tencent.mmkv.MMKV
import java.time.Duration

/** J10: the coloring tutorial pages through its three pages, then starts the game it was opened for. */
@RunWith(RobolectricTestRunner::class)
class TutorialColoringFragmentTest {
    class Host : AppCompatActivity() {
        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(com.colorcraze.cloringchallenge.R.style.AppTheme)
            super.onCreate(savedInstanceState)
        }
    }

    /** Stands for the game screens the tutorial leads to (their own tests cover them). */
    class GameScreen : Fragment()

    /** Lets the screen settle; taps closer than the app's click debounce (600 ms) would be dropped. */
    private fun idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700))
        Thread.sleep(700)
    }

    @Test
    fun pagesThroughTheTutorialThenStartsTheGameWithTheCamera() {
        MMKV.initialize(RuntimeEnvironment.getApplication())
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        val navHost = NavHostFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, navHost).setPrimaryNavigationFragment(navHost).commitNow()
        val nav: NavController = navHost.navController
        val item = ItemPreparePlayGame(ItemModel(id = "coloring-1", contentType = ContentType.Coloring), ColoringChallengeModel())
        val graph = nav.createGraph(startDestination = R.id.tutorialColoringFragment) {
            fragment<TutorialColoringFragment>(R.id.tutorialColoringFragment) {
                action(R.id.action_tutorialColoringFragment_to_recordVideoFragment) { destinationId = R.id.recordVideoFragment }
                action(R.id.action_tutorialColoringFragment_to_playWithoutRecordFragment) { destinationId = R.id.playWithoutRecordFragment }
            }
            fragment<GameScreen>(R.id.recordVideoFragment)
            fragment<GameScreen>(R.id.playWithoutRecordFragment)
        }
        // Opened from the preview with the loaded item; isPlayWithCamera keeps its default.
        nav.setGraph(graph, TutorialColoringFragmentArgs.Builder(item).build().toBundle())
        idle()
        val tutorial = navHost.childFragmentManager.primaryNavigationFragment as TutorialColoringFragment

        val titles = mutableListOf(tutorial.binding.tvTitle.text.toString())
        repeat(2) {
            tutorial.binding.btnNext.performClick()
            idle()
            titles += tutorial.binding.tvTitle.text.toString()
        }
        assertEquals(3, titles.toSet().size)
        assertEquals(host.getString(R.string.got_it), tutorial.binding.btnNext.text.toString())
        assertEquals(3, tutorial.binding.dots.dotCount)
        assertEquals(2, tutorial.binding.dots.selectedIndex)

        tutorial.binding.btnNext.performClick()
        idle()
        assertEquals(R.id.recordVideoFragment, nav.currentDestination?.id)
        val args = nav.currentBackStackEntry!!.arguments!!
        assertEquals("coloring-1", args.getParcelable<ItemPreparePlayGame>("itemPrepare")!!.itemModel.id)
        assertTrue(args.containsKey("isPlayNow"))
    }
}
