package com.android.fullhd.adssdk

import android.app.Dialog
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Lets the main looper run the posted work of the next [millis] ms (ad requests answer after 300 ms). */
fun idle(millis: Long = 400L) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

/** The full-screen ad the stand-in shows, if one is up. */
fun shownAd(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

/** A plain app screen for the wrapper to show its ads over. */
class HostActivity : AppCompatActivity()
