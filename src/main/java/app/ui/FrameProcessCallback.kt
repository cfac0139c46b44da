package app.ui

import com.android.example.baseprojecthd.ui.game.song_game.SongGameFragment
import com.android.hd.base.model.quiz_math.LocationQuestion

/** FaceMeshClient's head position for the song game: handed to the game's filter canvas. */
class FrameProcessCallback(private val fragment: SongGameFragment) : (LocationQuestion, Float) -> Unit {
    override fun invoke(location: LocationQuestion, angle: Float) {
        fragment.filterCanvas?.e(location, angle)
    }
}
