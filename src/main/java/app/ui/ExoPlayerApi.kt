package app.ui

import android.net.Uri
import com.google.android.exoplayer2.Player

/** Receives the playback position (ms) of an ExoPlayer wrapper while it plays. */
interface CurrentPositionCallback {
    fun onPositionChanged(duration: Long)
}

typealias PositionCallback = CurrentPositionCallback

/** Player events plus the playing state and progress that ExoPlayerUtils reports. */
interface PlayerStatusCallback : Player.Listener {
    fun onPlayingStateChanged(isPlaying: Boolean) = Unit

    fun onProgressChanged(currentPosition: Long, duration: Long) = Unit
}

typealias PlayerListener = PlayerStatusCallback

/** The controls of the app's ExoPlayer wrapper, shown in a player view of type [V]. */
interface IControlExoPlayer<V> {
    val duration: Long
    var volume: Float

    fun attachView(playerView: V)
    fun addListener(playerCallback: Player.Listener)
    fun addPositionCallback(currentPositionCallback: CurrentPositionCallback)
    fun removePositionCallback(currentPositionCallback: CurrentPositionCallback)
    fun playUri(uri: Uri, isPlayWhenReady: Boolean, isRepeat: Boolean)
    fun playPath(path: String, isPlayWhenReady: Boolean, isRepeat: Boolean)
    fun playUris(uris: List<Uri>, initIndexPlay: Int, isPlayWhenReady: Boolean)
    fun seekToNext()
    fun seekToPrevious()
    fun seekTo(positionMillis: Long)
    fun getCurrentPosition(): Long
    fun isPlaying(): Boolean
    fun play()
    fun onPause()
    fun onStop()
    fun release()
}
