/*
 * Wraps a StyledPlayerView with a loading spinner and a play/pause icon, and drives playback
 * through an ExoPlayerUtils instance. The init block inflates the layout, finds the children,
 * wires tap-to-toggle and creates the player. playVideo loads a URI and registers a callback that
 * copies the playing state into mIsPlaying and hides the spinner and icon. setLifecycle links the
 * view to an owner, so stop pauses and remembers, start resumes, and destroy releases the player;
 * playVideo rebuilds it if it was released.
 */
package com.android.example.baseprojecthd.ui.home

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.flow.MutableStateFlow
import app.ui.PlayerListener
import app.ui.touch
import com.android.example.baseprojecthd.R
import com.android.example.baseprojecthd.utils.setVisible
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.StyledPlayerView

class LikePlayerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    var videoSurfaceView: StyledPlayerView? = null
    private var exoPlayerUtils: ExoPlayerUtils? = null
    var loading: ProgressBar? = null
    var imageViewPlayOrPause: ImageView? = null

    /**
     * Set on ON_STOP to whether the player was playing at that moment; ON_START resumes only when
     * it is true.
     */
    var playingWhenStop = false
    /**
     * Updated only by the onIsPlayingChanged callback that playVideo registers, so before the
     * first playVideo it stays false and a tap calls setPlaying(true).
     */
    var mIsPlaying: MutableStateFlow<Boolean> = MutableStateFlow(false)

    init {
        LayoutInflater.from(context).inflate(R.layout.exo_simple_player_view, this)
        // Children get focus first; the container only takes it when none of them does.
        descendantFocusability = FOCUS_AFTER_DESCENDANTS
        videoSurfaceView = findViewById(R.id.surface_view)
        loading = findViewById(R.id.pbLoading)
        imageViewPlayOrPause = findViewById(R.id.btnTogglePlayOrPause)
        // A tap while playing shows the icon, then pauses; a tap while paused plays, and the
        // callback hides the icon once playback actually starts.
        videoSurfaceView?.touch {
            if (mIsPlaying.value) {
                showPlayOrPauseButton()
            }
            setPlaying(!mIsPlaying.value)
        }
        // lifecycleObserver is initialized after this init block runs, so nothing here may
        // reference it.
        createPlayer()
    }

    private val lifecycleObserver = LifecycleEventObserver { s, event ->
        if (event == Lifecycle.Event.ON_DESTROY) {
            exoPlayerUtils?.releasePlayer()
            exoPlayerUtils = null
        }
        if (event == Lifecycle.Event.ON_STOP) {
            // When the player is not playing, the flag is cleared, so a video that was paused
            // before the stop stays paused on start.
            if (exoPlayerUtils?.isPlayingNow() == true) {
                playingWhenStop = true
                // Stop is paired with prepare on ON_START, which must run before play can resume.
                exoPlayerUtils?.stop()
                exoPlayerUtils?.pauseVideo()
                showPlayOrPauseButton()
            } else {
                playingWhenStop = false
            }
        }
        if (event == Lifecycle.Event.ON_START && playingWhenStop) {
            exoPlayerUtils?.prepare()
            exoPlayerUtils?.playVideo()
        }
    }

    fun createPlayer() {
        context?.let {
            exoPlayerUtils = ExoPlayerUtils(it, false)
            // The cast to the non-null type throws if surface_view was not found in the layout.
            exoPlayerUtils?.attachPlayerView(videoSurfaceView as StyledPlayerView)
        }

    }

    fun stopPlayback() {
        exoPlayerUtils?.stop()
        exoPlayerUtils?.pauseVideo()
    }


    fun setPlaying(isPlay: Boolean) {
        if (isPlay) {
            exoPlayerUtils?.playVideo()
        } else {
            exoPlayerUtils?.pauseVideo()
        }
    }

    fun resumePlayback() {
        exoPlayerUtils?.prepare()
        exoPlayerUtils?.playVideo()
    }

    fun playVideo(uri: Uri) {
        // exoPlayerUtils is null after ON_DESTROY, so the player is recreated and reattached here.
        if (exoPlayerUtils == null) {
            context?.let {
                exoPlayerUtils = ExoPlayerUtils(it, false)
                exoPlayerUtils?.attachPlayerView(videoSurfaceView as StyledPlayerView)
            }
        }
        videoSurfaceView?.setVisible(true)
        videoSurfaceView?.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_ZOOM)
        exoPlayerUtils?.playUri(uri, false, true)
        // The callback is set after playUri, and a new listener object is passed on each call.
        exoPlayerUtils?.setStatusCallback(object : PlayerListener {
            override fun onProgressChanged(currentPosition: Long, duration: Long) {
            }

            override fun onIsPlayingChanged(isPlaying: Boolean) {
                // The spinner is hidden on any playing change, while the icon is only hidden when
                // playing; on pause it keeps whatever visibility the tap or stop handler gave it.
                loading?.setVisible(false)
                mIsPlaying.value = isPlaying
                if (isPlaying) {
                    imageViewPlayOrPause?.visibility = View.GONE
                }
            }
        })
    }

    fun showPlayOrPauseButton() {
        imageViewPlayOrPause?.visibility = View.VISIBLE
    }

    fun setLifecycle(lifecycle: LifecycleOwner) {
        // Removing first means calling this twice with the same owner leaves a single
        // registration.
        lifecycle.lifecycle.removeObserver(lifecycleObserver)
        lifecycle.lifecycle.addObserver(lifecycleObserver)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }
}
