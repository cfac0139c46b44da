package com.android.example.baseprojecthd.ui.record_video_result

import android.app.Dialog
import android.view.View
import androidx.core.os.bundleOf
import com.android.example.baseprojecthd.R
import com.android.example.baseprojecthd.ui.AfterScreens
import com.android.example.baseprojecthd.ui.bottom_sheet.ShareBts
import com.android.example.baseprojecthd.ui.dialog.ShowNotItemInListDialog
import com.android.hd.base.model.ContentType
import com.android.hd.base.utils.util.MMKVUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class RecordVideoResultFragmentTest {

    private fun openResult(screens: AfterScreens, type: ContentType, passed: Boolean, score: Int = 0, video: String? = null) =
        screens.open(
            R.id.recordVideoResultFragment,
            bundleOf("urlVideo" to video, "isWinChallenge" to passed, "pointResult" to score, "itemPrepare" to AfterScreens.item(type))
        ) as RecordVideoResultFragment

    @Test
    fun showsTheOutcomeAndStoresTheAchievement() {
        val screens = AfterScreens()
        val won = openResult(screens, ContentType.Coloring, passed = true)
        assertEquals("You win!", won.binding.tvResult.text.toString())
        assertEquals(View.VISIBLE, won.binding.lottie.visibility)
        assertEquals(View.GONE, won.binding.ivShare.visibility)
        val stored = MMKVUtils.getAchievements().last()
        assertEquals("item-1", stored.idItemModel)
        assertTrue(stored.isWin)

        val math = openResult(screens, ContentType.Math, passed = false, score = 80)
        assertEquals("Completed!", math.binding.tvResult.text.toString())
        assertEquals("80", math.binding.tvScore.text.toString())
        assertEquals(View.VISIBLE, math.binding.layoutMedal.visibility)
    }

    @Test
    fun buttonsGoWhereTheNavigationSends() {
        val screens = AfterScreens()
        val video = File(screens.activity.filesDir, "result.mp4").apply { writeBytes(ByteArray(16)) }.path

        openResult(screens, ContentType.Coloring, passed = true, video = video).binding.ivPlay.performClick()
        screens.idle()
        assertEquals(R.id.previewVideoFragment, screens.nav.currentDestination?.id)
        assertEquals(video, screens.nav.currentBackStackEntry?.arguments?.getString("urlVideo"))

        openResult(screens, ContentType.Coloring, passed = true).binding.btnPlayAgain.performClick()
        screens.idle()
        assertEquals(R.id.playWithoutRecordFragment, screens.nav.currentDestination?.id)

        openResult(screens, ContentType.Coloring, passed = false).binding.ivBack.performClick()
        screens.idle()
        assertEquals(R.id.homeFragment, screens.nav.currentDestination?.id)
    }

    @Test
    fun nextWithNoItemLeftShowsTheDialogAndShareOpensTheSheet() {
        val screens = AfterScreens()
        val video = File(screens.activity.filesDir, "share.mp4").apply { writeBytes(ByteArray(16)) }.path
        val result = openResult(screens, ContentType.Coloring, passed = true, video = video)

        result.binding.btnNext.performClick()
        screens.idle()
        assertEquals(result.getString(R.string.you_have_completed_this_challenge_try_the_other_challenges), ShadowToast.getTextOfLatestToast())
        assertTrue(ShadowDialog.getLatestDialog() is ShowNotItemInListDialog)
        (ShadowDialog.getLatestDialog() as Dialog).dismiss()

        result.binding.ivShare.performClick()
        screens.idle()
        val sheet = result.childFragmentManager.findFragmentByTag("keyPathVideo") as ShareBts
        assertEquals(video, sheet.arguments?.getString("keyPathVideo"))
    }
}
