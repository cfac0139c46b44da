/*
 * Wraps a lazily built ExoPlayer behind IControlExoPlayer, drives a StyledPlayerView and fans out
 * player events. The instance registers itself as a listener on the player and forwards loading,
 * playing, state and error events to its own listener list. While playback runs, a main-thread
 * Handler re-posts a Runnable that pushes the current position to every position callback, and
 * each playback-state change pushes one more position. An optional Lifecycle binding pauses on
 * stop, may resume on start and releases the player on destroy.
 */
package com.android.example.baseprojecthd.utils.util.exo

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.ui.StyledPlayerView
import app.ui.CurrentPositionCallback
import app.ui.IControlExoPlayer

class ExoPlayer(
    private val context: Context,
    private val isPlayWhenReady: Boolean = false,
    private val timeDelayUpdateMs: Long = 1000,
    private val playerCallback: Player.Listener? = null
) : IControlExoPlayer<StyledPlayerView>, Player.Listener {

    /**
     * Set by bindLifecycle. When true, ON_START calls play() whether or not playback was running
     * before the stop.
     */
    private var playAfterResume = false
    private var lifecycle: Lifecycle? = null
    private val listeners = mutableListOf<Player.Listener>()
    private val positionCallbacks =
        mutableListOf<CurrentPositionCallback>() // List of callbacks

    /**
     * Maps each plain function to the wrapper created for it, so removePositionCallback(function)
     * can find the wrapper that sits in positionCallbacks.
     */
    private val functionCallbacks = mutableMapOf<(Long) -> Unit, CurrentPositionCallback>()

    /**
     * Position updates and their scheduling run on the main looper, so position callbacks are
     * invoked on the main thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    private val positionUpdater = PositionUpdater() // Periodic position update

    // Lazily initialize the player
    private val playerLazy: Lazy<com.google.android.exoplayer2.ExoPlayer> = lazy {
        // Runs on the first access of player. Constant bitrate seeking lets seeks be estimated
        // from the bitrate in streams that carry no seek data.
        val renderersFactory = DefaultRenderersFactory(context)
        val extractorsFactory = DefaultExtractorsFactory()
        // Enable constant bitrate seeking
        extractorsFactory.setConstantBitrateSeekingEnabled(true)

        val mediaSourceFactory = DefaultMediaSourceFactory(context, extractorsFactory)

        val player = com.google.android.exoplayer2.ExoPlayer.Builder(context, renderersFactory, mediaSourceFactory).build()
        player.setPlayWhenReady(isPlayWhenReady)

        // The constructor callback joins listeners only here, so it receives events only once the
        // player has been built.
        playerCallback?.let {
            listeners.add(it)
        }
        player.addListener(this)
        player
    }

    private val lifecycleObserver = LifecycleEventObserver { _, event ->
        when (event) {
            Lifecycle.Event.ON_START -> {
                if (playAfterResume) {
                    play()
                }
            }

            Lifecycle.Event.ON_STOP -> {
                onPause()
            }

            Lifecycle.Event.ON_DESTROY -> {
                release()
            }

            else -> {
            }
        }
    }

    fun bindLifecycle(lifecycle: Lifecycle, onPlayAfterResume: Boolean = false) {
        playAfterResume = onPlayAfterResume
        // Detaches from any earlier lifecycle, so one instance does not react to two lifecycles at
        // once.
        this.lifecycle?.removeObserver(lifecycleObserver)
        this.lifecycle = lifecycle
        lifecycle.addObserver(lifecycleObserver)
    }

    fun toggleRepeat() {
        if (isRepeatEnabled()) {
            setRepeatOff()
        } else {
            setRepeatOne()
        }
    }

    fun togglePlayOrPause() {
        if (isPlaying()) {
            onPause()
        } else {
            "togglePlayOrPause: ${duration}"
            "togglePlayOrPause: ${getCurrentPosition()}"
            // Within 100 ms of the end, playback restarts from 0. For example, duration 30000 and
            // position 29950 give 50 < 100, so it seeks to 0 before play().
            if (duration - getCurrentPosition() < 100) {
                player.seekTo(0)
            }
            play()
        }
    }

    override fun attachView(playerView: StyledPlayerView) {
        playerView.player = player
    }

    override fun addListener(playerCallback: Player.Listener) {
        listeners.add(playerCallback)
    }

    override fun removePositionCallback(currentPositionCallback: CurrentPositionCallback) {
        positionCallbacks.remove(currentPositionCallback)
    }

    override fun addPositionCallback(currentPositionCallback: CurrentPositionCallback) {
        positionCallbacks.add(currentPositionCallback)
    }

    /** A plain function as position callback; remove it with the same function object. */
    fun addPositionCallback(callback: (Long) -> Unit) {
        // getOrPut reuses the wrapper for a known function. Adding the same function twice
        // therefore puts one wrapper in the list twice, while removal drops the map entry and just
        // one list entry.
        addPositionCallback(functionCallbacks.getOrPut(callback) {
            object : CurrentPositionCallback {
                override fun onPositionChanged(duration: Long) = callback(duration)
            }
        })
    }

    fun removePositionCallback(callback: (Long) -> Unit) {
        functionCallbacks.remove(callback)?.let { removePositionCallback(it) }
    }

    /**
     * Replaces the playlist with one item, sets repeat to ONE or OFF, and prepare() starts
     * loading. Playback begins once the player is ready if isPlayWhenReady is true.
     */
    override fun playUri(uri: Uri, isPlayWhenReady: Boolean, isRepeat: Boolean) {
        player.apply {
            setMediaItem(MediaItem.fromUri(uri))
            setPlayWhenReady(isPlayWhenReady)
            repeatMode = if (isRepeat) Player.REPEAT_MODE_ONE else Player.REPEAT_MODE_OFF
            prepare()
        }
    }

    override fun playPath(path: String, isPlayWhenReady: Boolean, isRepeat: Boolean) {
        player.apply {
            setMediaItem(MediaItem.fromUri(path))
            setPlayWhenReady(isPlayWhenReady)
            repeatMode = if (isRepeat) Player.REPEAT_MODE_ONE else Player.REPEAT_MODE_OFF
            prepare()
        }
    }

    /** The names the game screens call for their music: the same as playPath. */
    fun prepareMedia(path: String, isPlayWhenReady: Boolean, isRepeat: Boolean) = playPath(path, isPlayWhenReady, isRepeat)

    fun prepareAudio(path: String, isPlayWhenReady: Boolean, isRepeat: Boolean) = playPath(path, isPlayWhenReady, isRepeat)

    fun setAudioUrl(url: String, playWhenReady: Boolean, isSetLoop: Boolean) = playPath(url, playWhenReady, isSetLoop)

    override fun playUris(uris: List<Uri>, initIndexPlay: Int, isPlayWhenReady: Boolean) {
        player.apply {
            setMediaItems(uris.map { MediaItem.fromUri(it) })
            // Jumps to item initIndexPlay at position 0 before prepare, so loading begins with
            // that item.
            seekTo(initIndexPlay, 0)
            setPlayWhenReady(isPlayWhenReady)
            prepare()
        }
    }

    override fun onIsLoadingChanged(isLoading: Boolean) {
        super.onIsLoadingChanged(isLoading)
        listeners.forEach {
            it.onIsLoadingChanged(isLoading)
        }
    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        super.onIsPlayingChanged(isPlaying)
        listeners.forEach {
            it.onIsPlayingChanged(isPlaying)
        }
        // Starting play posts the updater at once. Stopping removes its pending post, which ends
        // the loop that PositionUpdater keeps alive.
        if (isPlaying) {
            handler.post(positionUpdater)
        } else {
            handler.removeCallbacks(positionUpdater)
        }
    }

    override fun onPlaybackStateChanged(playbackState: Int) {
        super.onPlaybackStateChanged(playbackState)
        listeners.forEach {
            it.onPlaybackStateChanged(playbackState)
        }
        // Pushes one position on each state change, for example on buffering or on reaching the
        // end, even while the periodic updater is stopped.
        positionCallbacks.forEach { vm ->
            vm.onPositionChanged(player.currentPosition)
        }
    }

    override fun onPlayerError(error: PlaybackException) {
        super.onPlayerError(error)
        listeners.forEach {
            it.onPlayerError(error)
        }
    }

    inner class PositionUpdater : Runnable {
        override fun run() {
            positionCallbacks.forEach { vm ->
                vm.onPositionChanged(player.currentPosition)
            }
            // Re-posts itself, so with the default 1000 ms the callbacks get the position about
            // once a second until the updater is removed.
            handler.postDelayed(this, timeDelayUpdateMs)
        }
    }

    override fun seekToNext() {
        player.seekToNext()
    }

    override fun seekTo(positionMillis: Long) {
        player.seekTo(positionMillis)
    }

    override fun getCurrentPosition(): Long {
        return player.currentPosition
    }

    override val duration: Long
        get() = player.duration

    override var volume: Float
        get() = player.volume
        set(value) {
            player.volume = value
        }

    override fun isPlaying(): Boolean {
        return player.isPlaying
    }

    override fun play() {
        player.play()
    }

    override fun seekToPrevious() {
        player.seekToPrevious()
    }

    override fun onPause() {
        player.pause()
    }

    override fun onStop() {
        player.stop()
    }

    override fun release() {
        // The updater is removed first, so no pending run reads the position from a released
        // player.
        handler.removeCallbacks(positionUpdater)
        player.release()
    }

    fun setRepeatOff() {
        player.repeatMode = Player.REPEAT_MODE_OFF
    }

    fun setRepeatOne() {
        player.repeatMode = Player.REPEAT_MODE_ONE
    }

    /**
     * Reading this builds the player on first use, so even release() on an unused instance creates
     * a player first.
     */
    val player: com.google.android.exoplayer2.ExoPlayer
        get() = playerLazy.value

    fun isEnded(): Boolean {
        return player.playbackState == Player.STATE_ENDED
    }

    fun isRepeatEnabled(): Boolean {
        // REPEAT_MODE_ALL also counts as enabled, so toggleRepeat turns it OFF.
        return player.repeatMode != Player.REPEAT_MODE_OFF
    }
}
