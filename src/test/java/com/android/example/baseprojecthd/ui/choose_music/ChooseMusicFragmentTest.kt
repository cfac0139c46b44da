package com.android.example.baseprojecthd.ui.choose_music

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.createGraph
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.fragment
import com.android.example.baseprojecthd.R
import com.android.example.baseprojecthd.ui.choose_type_play_game.ChooseTypePlayGameFragmentDirections
import com.android.hd.base.data.ContentGraph
import com.android.hd.base.data.startContentServer
import com.android.hd.base.data.stopContentServer
import com.android.hd.base.model.AudioModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** J18: the music list offers no music, the default and the server's music; a tap hands the pick back. */
@RunWith(RobolectricTestRunner::class)
class ChooseMusicFragmentTest {
    class Host : AppCompatActivity() {
        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(com.colorcraze.cloringchallenge.R.style.AppTheme)
            super.onCreate(savedInstanceState)
        }
    }

    /** The screen that opens the list (the choose-type screen in the app). */
    class Caller : Fragment()

    private fun idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        Thread.sleep(100)
    }

    private fun names(root: View): List<String> =
        if (root is ViewGroup) (0 until root.childCount).flatMap { names(root.getChildAt(it)) }
        else listOfNotNull((root as? TextView)?.takeIf { it.id == R.id.tvName }?.text?.toString())

    @Test
    fun picksASongAndHandsItBack() {
        val context = RuntimeEnvironment.getApplication()
        val server = startContentServer(context)
        try {
            val host = Robolectric.buildActivity(Host::class.java).setup().get()
            val navHost = NavHostFragment()
            host.supportFragmentManager.beginTransaction().add(android.R.id.content, navHost)
                .setPrimaryNavigationFragment(navHost).commitNow()
            // The view model as the app's providers build it (Hilt's part in the app).
            val viewModel = ChooseMusicViewModel(ContentGraph(context).getAllMusic)
            navHost.childFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
                override fun onFragmentCreated(fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) {
                    if (f is ChooseMusicFragment) {
                        f.viewModelStore.put("androidx.lifecycle.ViewModelProvider.DefaultKey:" + ChooseMusicViewModel::class.java.canonicalName, viewModel)
                    }
                }
            }, false)
            val nav = navHost.navController
            nav.graph = nav.createGraph(startDestination = R.id.chooseTypePlayGameFragment) {
                fragment<Caller>(R.id.chooseTypePlayGameFragment) {
                    action(R.id.action_chooseTypePlayGameFragment_to_chooseMusicFragment) { destinationId = R.id.chooseMusicFragment }
                }
                fragment<ChooseMusicFragment>(R.id.chooseMusicFragment)
            }
            var picked: AudioModel? = null
            navHost.childFragmentManager.setFragmentResultListener("KEY_AUDIO_SELECTED", host) { _, bundle ->
                picked = bundle.getParcelable("KEY_AUDIO_SELECTED")
            }
            // As a game screen opens the list: with the music it has now (none yet).
            nav.navigate(ChooseTypePlayGameFragmentDirections.toChooseMusic(null))
            idle()
            val music = navHost.childFragmentManager.primaryNavigationFragment as ChooseMusicFragment
            val deadline = System.currentTimeMillis() + 20_000
            while (names(music.binding.recyclerView).size < 3 && System.currentTimeMillis() < deadline) idle()

            val rows = names(music.binding.recyclerView)
            assertEquals(listOf(host.getString(R.string.browse_no_music), AudioModel.defaultMusic.name), rows.take(2))
            val song = rows[2]
            val row = music.binding.recyclerView.layoutManager!!.findViewByPosition(3)!!
            row.performClick()
            idle()
            assertEquals(song, music.selectedAudio?.name)
            assertEquals(song, picked?.name)

            music.binding.ivBack.performClick()
            idle()
            assertEquals(R.id.chooseTypePlayGameFragment, nav.currentDestination?.id)
        } finally {
            stopContentServer(server)
        }
    }
}
