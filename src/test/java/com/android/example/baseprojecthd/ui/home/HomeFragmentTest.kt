package com.android.example.baseprojecthd.ui.home

import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.ui.LanguageData
import com.android.example.baseprojecthd.UserDevice
import com.android.example.baseprojecthd.ui.MainActivity
import com.android.example.baseprojecthd.ui.splash.SplashActivity
import com.android.fullhd.adssdk.admob.inter_ad.AdmobInter
import com.android.fullhd.adssdk.model.AdStatus
import com.android.hd.base.model.ItemModel
import app.ui.PreviewPlayGameFragmentArgs
import com.colorcraze.cloringchallenge.R
import com.tencent.mmkv.MMKV
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/** Home's header, game cards and the server's preview videos; "Try now" opens the item's preview. */
@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {
    private val device = UserDevice()
    private lateinit var main: MainActivity
    private val videos get() = main.findViewById<ViewPager2>(R.id.vpVideo)!!
    private val nav get() = (main.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment).navController

    @Before
    fun openHome() {
        MMKV.defaultMMKV().encode(SplashActivity.LANGUAGE_KEY, LanguageData.getDefaultLanguage())
        main = device.openApp() as MainActivity
        device.settle(10000) { (videos.adapter?.itemCount ?: 0) > 0 }
        device.settle(700)
    }

    @After
    fun tearDown() = device.close()

    private fun tryNow() = device.tap(videos, main.getString(R.string.start_try_now))

    @Test
    fun homeShowsHeaderGameCardsAndTheServersVideos() {
        val cards = main.findViewById<RecyclerView>(R.id.rvHome)!!
        assertNotNull(device.text(cards, main.getString(R.string.app_name)))
        assertEquals("header + a card per game type", 1 + 7, cards.adapter!!.itemCount)
        assertNotNull(device.text(cards, main.getString(R.string.start_game_coloring)))

        val served = File("stubs/server/data/items.json").readText()
        assertTrue(served.contains("\"name\": \"${shownName()}\""))
        assertEquals(Regex("\"url_video\": \"[^\"]+\"").findAll(served).count(), videos.adapter!!.itemCount)
    }

    @Test
    fun tryNowOpensThePreviewAndLaterTapsGoThroughTheInterstitial() {
        val inter = "ADMOB_Interstitial_IDchung"
        val first = shownName()
        tryNow() // no interstitial loaded yet: straight to the preview, and one is loaded for the next time
        device.settle(100)
        assertNull(device.shownAd())
        assertEquals(first, previewedItem().name)
        device.settle(1000)
        assertEquals(AdStatus.LOADED, AdmobInter.getAdStatus(inter))

        nav.popBackStack(R.id.homeFragment, false)
        device.settle(16000)
        val second = shownName()
        tryNow()
        assertTrue("interstitial shown", device.settle(1000) { device.shownAd() != null })
        val ad = device.shownAd()!!
        device.settle(300)
        assertEquals("the preview opens behind the ad", second, previewedItem().name)
        assertTrue(ad.isShowing)
        device.closeAd(ad)
    }

    private fun shownName() = (device.find(videos) { it.id == R.id.tvName && it.isShown } as TextView).text.toString()

    private fun previewedItem(): ItemModel =
        PreviewPlayGameFragmentArgs.fromBundle(nav.getBackStackEntry(R.id.previewPlayGameFragment).arguments!!).itemModel

    @Test
    fun tutorialButtonOpensTheChosenTutorial() {
        main.findViewById<android.view.View>(R.id.btnTutorial)!!.performClick()
        device.settle(300)
        device.tap(ShadowDialog.getLatestDialog().window!!.decorView, main.getString(R.string.browse_coloring_challenge))
        device.settle(700)
        assertEquals(R.id.tutorialColoringFragment, nav.currentDestination?.id)
    }

    @Test
    fun offlineTapShowsTheToastAndStaysHome() {
        device.setOnline(false)
        tryNow()
        device.settle(500)
        assertEquals(main.getString(R.string.please_connect_to_the_network_to_play_games), ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.homeFragment, nav.currentDestination?.id)
        assertNull(device.shownAd())
    }
}
