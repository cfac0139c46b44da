package app.ui

import com.android.example.baseprojecthd.ui.game.brand.BrandGameFragment
import com.android.hd.base.model.quiz_math.LocationQuestion

/** FaceMeshClient's head position for the brand game: handed to the game's filter canvas. */
class FrameProcessAction(private val fragment: BrandGameFragment) : (LocationQuestion, Float) -> Unit {
    override fun invoke(location: LocationQuestion, angle: Float) {
        fragment.filterCanvas?.e(location, angle)
    }
}
