package com.android.example.baseprojecthd.ui.game.battle_game

import android.Manifest
import android.view.View
import com.android.example.baseprojecthd.R
import com.android.example.baseprojecthd.filter.view_impl.BattleViewImpl
import com.android.example.baseprojecthd.ui.GameHost
import com.android.example.baseprojecthd.ui.game.answer
import com.android.example.baseprojecthd.ui.game.openServedPreview
import com.android.example.baseprojecthd.ui.game.overlay
import com.android.example.baseprojecthd.ui.game.result
import com.android.hd.base.model.ContentType
import com.android.hd.base.model.quiz_math.LocationQuestion
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** J17: the image battle from its preview, each pair decided by a head tilt and recorded, ends on the result screen. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BattleGameFragmentTest {
    @Test
    fun theHeadPicksEveryBattle_thenTheResultScreenShowsCompleted() {
        GameHost(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO).use { play ->
            play.openServedPreview("battle-1", ContentType.Battle)
            val game = play.shown<BattleGameFragment>()
            play.waitUntil("camera") { game.binding.camera.isOpened }
            val battle = play.overlay<BattleViewImpl>()
            play.waitUntil("images") {
                game.binding.layoutStart.btnStartRecord.performClick()
                game.binding.camera.isTakingVideo
            }
            while (battle.phases <= battle.maxPhaser) {
                val phase = battle.phases
                play.answer(LocationQuestion.LEFT) { battle.phases != phase }
            }

            val result = play.result()
            assertEquals(result.getString(R.string.completed_), result.binding.tvResult.text.toString())
            assertEquals(View.GONE, result.binding.layoutMedal.visibility)
        }
    }
}
