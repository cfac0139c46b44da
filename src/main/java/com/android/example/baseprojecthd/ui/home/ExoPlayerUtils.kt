/*
 * Wraps one lazily built ExoPlayer, ties its creation, pausing, resuming and release to a host
 * lifecycle, and reports playback progress to a PlayerStatusCallback. The lifecycle observer
 * builds the player on ON_CREATE, pauses on ON_PAUSE while remembering whether it was playing,
 * resumes on ON_RESUME and, on ON_DESTROY, saves the position and releases the player. Whenever
 * playback starts, a player listener starts a coroutine polling loop. That loop reports progress
 * and jumps back to startTimeMs once the position passes endTimeMs. playUri and playMediaList seek
 * to the saved lastPositionMs after prepare. Call setStatusCallback before the player is built,
 * because the callback is only added as a player listener at build time.
 */
package com.android.example.baseprojecthd.ui.home

import android.content.Context
import android.net.Uri

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.ui.StyledPlayerView

import app.ui.CoroutineDispatchers
import app.ui.PlayerStatusCallback
import androidx.lifecycle.LifecycleOwner

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ExoPlayerUtils(
    private val context: Context,
    private var isPlayWhenReady: Boolean = false,
    private val timeDelayUpdateMs: Long = 100 // interval between progress updates
) {

    private var player: ExoPlayer? = null
    private var startTimeMs: Long = 0L
    /**
     * A value of 0 turns off the range loop, so only startTimeMs is ever used as the loop target.
     */
    private var endTimeMs: Long = 0L
    private var statusCallback: PlayerStatusCallback? = null
    /**
     * This is stored by seekToPosition and by ON_DESTROY, so a rebuilt player resumes at the same
     * spot once media is loaded again.
     */
    private var lastPositionMs: Long = 0L
    private var updateJob: Job? = null

    // --- Lifecycle Observer as a val ---
    private val lifecycleObserver = LifecycleEventObserver { _, event ->
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                isResumed = true
                // Playback restarts only if it was playing at the last pause. Because
                // wasPlayingOnPause starts true, the first resume plays as long as isPlayWhenReady
                // is set.
                if (wasPlayingOnPause && isPlayWhenReady) {
                    player?.play()
                }
            }

            Lifecycle.Event.ON_PAUSE -> {
                isResumed = false
                // This has to be read before pause(), which sets isPlaying back to false.
                wasPlayingOnPause = player?.isPlaying == true
                player?.pause()
            }

            Lifecycle.Event.ON_CREATE -> {
                getOrCreatePlayer()
            }

            Lifecycle.Event.ON_DESTROY -> {
                // The position is captured before release, because releasePlayer nulls the player
                // and currentPosition would then return 0.
                lastPositionMs = currentPosition()
                releasePlayer()
            }
            else -> {}
        }
    }

    private var isResumed = false
    private var wasPlayingOnPause: Boolean = true

    /** Hook to parent lifecycle (call this in your Fragment/Activity/Composable) */
    fun observeLifecycle(lifecycle: Lifecycle) {
        // Removing first means repeated calls leave one registration. When the observer is added
        // again, the registry replays events up to the current state, so ON_CREATE and possibly
        // ON_RESUME run again.
        lifecycle.removeObserver(lifecycleObserver)
        lifecycle.addObserver(lifecycleObserver)
    }

    fun observeLifecycleOwner(lifecycle: LifecycleOwner) {
        lifecycle.lifecycle.removeObserver(lifecycleObserver)
        lifecycle.lifecycle.addObserver(lifecycleObserver)
    }

    fun setStatusCallback(statusCallback: PlayerStatusCallback) {
        this.statusCallback = statusCallback
    }

    /**
     * A null argument leaves that bound unchanged. For example, setTimeRange(endTimeMs = 5000)
     * keeps the earlier start.
     */
    fun setTimeRange(startTimeMs: Long? = null, endTimeMs: Long? = null) {
        if (startTimeMs != null) {
            this.startTimeMs = startTimeMs
        }
        if (endTimeMs != null) {
            this.endTimeMs = endTimeMs
        }
    }

    private fun getOrCreatePlayer() {
        // Building is idempotent: a new player is built only after releasePlayer has set the field
        // to null.
        if (player == null) {

            val renderersFactory = DefaultRenderersFactory(context)
            val extractorsFactory = DefaultExtractorsFactory().apply {
                // This lets ExoPlayer seek approximately in constant-bitrate streams that have no
                // seek index.
                setConstantBitrateSeekingEnabled(true)
            }

            val mediaSourceFactory = DefaultMediaSourceFactory(context, extractorsFactory)

            player = ExoPlayer.Builder(context, renderersFactory, mediaSourceFactory)
                .build()
                .apply {
                    // The built player never starts on its own. playUri or playMediaList choose
                    // playWhenReady later.
                    this@apply.playWhenReady = false
                }
            player?.addListener(object : Player.Listener { // flow to detect player state

                override fun onPlayerError(error: PlaybackException) {
                    super.onPlayerError(error)
                }


                override fun onIsPlayingChanged(isPlaying: Boolean) {
                    super.onIsPlayingChanged(isPlaying)
                    // Every change between playing and not playing starts or stops the progress
                    // loop below.
                    setPlayerUpdate(isPlaying)
                }
            })
            // A callback set after this point is never added as a listener to this player
            // instance.
            statusCallback?.let { player?.addListener(it) }
        }
    }

    fun getPlayer(): ExoPlayer? {
        getOrCreatePlayer()
        return player
    }

    fun setPlayerUpdate(isPlaying: Boolean) { // for update current position progress
        statusCallback?.onPlayingStateChanged(isPlaying)
        if (isPlaying) {
            // Cancelling the old job first keeps a single loop running. These jobs end only
            // through cancel here or in releasePlayer.
            updateJob?.cancel()
            updateJob = CoroutineScope(CoroutineDispatchers.main()).launch {
                delay(timeDelayUpdateMs)
                while (true) {
                    // jump back to the range start once the range end has been passed
                    if (endTimeMs > 0 && currentPosition() > endTimeMs) {
                        // With a range of 2000 to 5000 and a 100 ms tick, a position of 5050 seeks
                        // to 2000. That tick then reports 2000 or close to it.
                        seekToPosition(startTimeMs)
                    }
                    statusCallback?.onProgressChanged(currentPosition(), duration())
                    delay(timeDelayUpdateMs)
                }
            }
        } else {
            updateJob?.cancel()
        }
    }

    fun playUri(
        uri: Uri,
        isPlayWhenReady: Boolean,
        isRepeat: Boolean,
    ) {
        getOrCreatePlayer()
        this.isPlayWhenReady = isPlayWhenReady

        player?.apply {
            setMediaItem(MediaItem.fromUri(uri))
            // If the host is not resumed yet, playback waits for ON_RESUME instead of starting in
            // the background.
            this@apply.playWhenReady = isPlayWhenReady && isResumed
            repeatMode =
                if (isRepeat) Player.REPEAT_MODE_ONE else Player.REPEAT_MODE_OFF // Supports looping
            prepare()
            // This runs after prepare and starts at lastPositionMs, which stays 0 until a seek or
            // a destroy stores a position.
            seekTo(lastPositionMs)
        }
    }

    fun playMediaList(
        uris: List<Uri>,
        initIndexPlay: Int,
        isPlayWhenReady: Boolean,
    ) {
        getOrCreatePlayer()
        this.isPlayWhenReady = isPlayWhenReady
        player?.apply {
            val listMediaItem = uris.map { MediaItem.fromUri(it) }
            setMediaItems(listMediaItem)
            // The start item is selected first. The later seekTo(lastPositionMs) moves only within
            // that item, so the index is kept.
            seekTo(initIndexPlay, 0)
            this@apply.playWhenReady = isPlayWhenReady && isResumed
            prepare()
            seekTo(lastPositionMs)
        }
    }

    fun attachPlayerView(playerView: StyledPlayerView) {
        getOrCreatePlayer()
        playerView.player = player
    }

    // pause and play video
    fun pauseVideo() {
        player?.pause()
    }

    fun playVideo() {
        player?.play()
    }

    /** Stops playback and drops the loaded media (prepare loads it again). */
    fun stop() {
        player?.stop()
    }

    fun prepare() {
        player?.prepare()
    }

    fun unmute() {
        player?.volume = 1f
    }

    fun mute() {
        player?.volume = 0f  // silence the video
    }

    fun releasePlayer() {
        player?.release()
        updateJob?.cancel()
        // The listener is removed after release, and clearing the field makes the next
        // getOrCreatePlayer build a fresh player.
        statusCallback?.let { player?.removeListener(it) }
        player = null
    }

    fun removeStatusListener() {
        // Only the player listener is detached. statusCallback stays set, so setPlayerUpdate still
        // calls it directly.
        statusCallback?.let {
            player?.removeListener(it)
        }
    }

    fun seekToPosition(positionMs: Long) {
        player?.seekTo(positionMs)
        lastPositionMs = positionMs
    }

    fun currentPosition(): Long = player?.currentPosition ?: 0L

    /**
     * This gives 1 rather than 0 when there is no player. While the duration is unknown, ExoPlayer
     * reports C.TIME_UNSET.
     */
    fun duration(): Long = player?.duration ?: 1L

    fun isEnded(): Boolean = player?.playbackState == Player.STATE_ENDED

    fun isPlayingNow(): Boolean = player?.isPlaying ?: false


}
