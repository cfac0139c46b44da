/*
 * Data binding adapters that let layout XML load images through Glide, drive LikePlayerView
 * playback, set visibility, colours and drawables, and attach debounced or scaling click handlers.
 * Several adapters wrap their work in runCatching, so a bad path, colour string or resource leaves
 * the view unchanged instead of throwing. setImageRes falls back to setImageSource when
 * setImageResource throws.
 */
package com.android.example.baseprojecthd.utils

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.android.example.baseprojecthd.R
import com.android.example.baseprojecthd.ui.home.LikePlayerView
import com.android.hd.base.utils.extension.getDrawableCompat
import com.android.hd.base.utils.util.applySystemWindowInsets
import com.bumptech.glide.Glide
import com.google.android.material.card.MaterialCardView
import androidx.databinding.BindingAdapter
import app.ui.clickWithDebounce
import app.ui.clickWithScale
import java.io.File
import java.nio.ByteBuffer

/**
 * @param byteBuffer byte buffer
 * @param byteArray byte array
 * @param bitmap bitmap
 * @param drawable drawable
 * @param drawableRes drawable resourece
 * @param file file
 * @param uri uri
 * @param url url
 *
 * @see Glide
 */

@BindingAdapter(
    value = [
        "url",
        "uri",
        "file",
        "drawableRes",
        "drawable",
        "bitmap",
        "byteArray",
        "byteBuffer",
    ],
    requireAll = false
)
/**
 * Only the first non-null source is loaded, in the order url, uri, file, drawableRes, drawable,
 * bitmap, byteArray, byteBuffer. For example, if both url and drawableRes are bound, the url wins.
 * If every argument is null the ImageView is left untouched. requireAll = false lets a layout bind
 * any subset of the attributes.
 */
fun ImageView.setImageSource(
    url: String? = null,
    uri: Uri? = null,
    file: File? = null,
    drawableRes: Int? = null,
    drawable: Drawable? = null,
    bitmap: Bitmap? = null,
    byteArray: ByteArray? = null,
    byteBuffer: ByteBuffer? = null
) {
    if (url != null) {
        Glide.with(context).load(url).into(this)
    } else if (uri != null) {
        Glide.with(context).load(uri).into(this)
    } else if (file != null) {
        Glide.with(context).load(file).into(this)
    } else if (drawableRes != null) {
        Glide.with(context).load(drawableRes).into(this)
    } else if (drawable != null) {
        Glide.with(context).load(drawable).into(this)
    } else if (bitmap != null) {
        Glide.with(context).load(bitmap).into(this)
    } else if (byteArray != null) {
        Glide.with(context).load(byteArray).into(this)
    } else if (byteBuffer != null) {
        Glide.with(context).load(byteBuffer).into(this)
    }
}

/**
 * @param path path linke video
 *
 */
@BindingAdapter("setPlayerPath")
fun LikePlayerView.setPlayerPath(path: String) {
    // A path that fails to parse or play is swallowed, and the player keeps its previous state.
    runCatching {
        val uri: Uri = Uri.parse(path)
        playVideo(uri)
    }
}

@BindingAdapter("setPlayerPlayOrPause")
fun LikePlayerView.setPlayerPlayOrPause(isPlaying: Boolean) {
    kotlin.runCatching {
        setPlaying(isPlaying)
    }
}

@BindingAdapter("drawableStart")
fun TextView.setDrawableStart(gray: Boolean) {
    // false picks the normal icon and true the gray one. The drawable is placed at the start at
    // its intrinsic size.
    val draw = if (gray == false) {
        R.drawable.ic_file_type
    } else {
        R.drawable.ic_file_type_gray
    }

    setCompoundDrawablesWithIntrinsicBounds(
        this.context.getDrawable(draw), null, null, null
    )
}

/**
 * @param isVisible view status
 * @see View.setVisible
 * @see View.setInvisibleOrGone
 */
@BindingAdapter("visible")
fun View.setVisible(isVisible: Boolean) {
    // false gives GONE, not INVISIBLE, so the hidden view also gives up its layout space.
    this.visibility = if (isVisible) View.VISIBLE else View.GONE
}

@BindingAdapter("invisibleOrGone")
fun View.setInvisibleOrGone(isInvisible: Boolean) {
    // Neither value makes the view visible: true gives INVISIBLE, which keeps the view's space,
    // and false gives GONE.
    this.visibility = if (isInvisible) View.INVISIBLE else View.GONE
}

@BindingAdapter("gone")
fun View.setGone(isGone: Boolean) {
    // This is the inverse of the visible adapter: true hides the view with GONE.
    this.visibility = if (isGone) View.GONE else View.VISIBLE
}

@BindingAdapter("isActivated")
fun View.setActivated(value: Boolean) {
    this.isActivated = value
}

@BindingAdapter("autoPaddingStatusBar")
fun View.setAutoPaddingStatusBar(applyTop: Boolean) {
    // false does nothing, so it never undoes insets that were applied earlier.
    if (applyTop) {
        applySystemWindowInsets()
    }
}

/**
 * @param color string hex color
 * @see MaterialCardView.setCardBackgroundColor
 * @see MaterialCardView.setStrokeColor
 *
 */
@BindingAdapter("setBgColorString")
fun MaterialCardView.setBgColorString(color: String) {
    // Color.parseColor throws on a string it cannot parse. runCatching drops the error and the
    // card keeps its current colour.
    runCatching {
        this.setCardBackgroundColor(Color.parseColor(color))
    }
}

@BindingAdapter("setBgTintString")
fun View.setBgTintString(resBg: Int) {
    runCatching {
        // Takes a drawable resource ID, not a colour string, and replaces the whole background. A
        // failing lookup leaves the old background in place.
        background = context.getDrawableCompat(resBg)
    }
}

@BindingAdapter("setStrokeColorString")
fun MaterialCardView.setStrokeColorString(color: String) {
    runCatching {
        // An unparseable string is ignored, and the card keeps its current stroke colour.
        this.strokeColor = Color.parseColor(color)
    }
}

// Falls back to loading through Glide when the resource can't be set directly.
@BindingAdapter("loadRes")
fun ImageView.setImageRes(path: Int) {
    kotlin.runCatching {
        this.setImageResource(path)
    }.onFailure {
        this.setImageSource(drawableRes = path)
    }
}

@BindingAdapter("onPreventDoubleClick")
fun View.setOnPreventDoubleClick(onItemPress: View.OnClickListener) {
    // Sends taps through clickWithDebounce with a 400 ms window and passes this view to the
    // listener as the clicked view.
    clickWithDebounce(400) {
        onItemPress.onClick(this)
    }
}

@BindingAdapter("onPreventDoubleClickBackToolBar")
fun Toolbar.setOnPreventDoubleClickBackToolBar(onItemPress: View.OnClickListener) {
    setNavigationOnClickListener(object : View.OnClickListener {

        // Timestamp of the last accepted click, kept separately for each listener. Starting at 0
        // lets the first click through.
        private var lastClickTime: Long = 0

        override fun onClick(v: View?) {
            // A click less than 400 ms after the last accepted one is dropped. For example, after
            // clicks at 1000 and 1300 ms, the second is ignored. The time is recorded after the
            // callback, so the window starts when the callback returns.
            if (System.currentTimeMillis() - lastClickTime < 400) {
                return
            }
            // Passes the toolbar itself to the listener, not the navigation button v.
            onItemPress.onClick(this@setOnPreventDoubleClickBackToolBar)
            lastClickTime = System.currentTimeMillis()
        }
    })
}

/**
 * @param onItemPress onClick View
 */
@BindingAdapter("onSingleClick")
fun View.setOnSingleClick(onItemPress: View.OnClickListener) {
    // Works like onPreventDoubleClick but uses a 500 ms debounce window.
    clickWithDebounce(500) {
        onItemPress.onClick(this)
    }
}

@BindingAdapter("onSingleClickScale")
fun View.setOnSingleClickScale(onItemPress: View.OnClickListener) {
    // Delegates to clickWithScale, and the listener receives this view as the clicked view.
    clickWithScale {
        onItemPress.onClick(this)
    }
}
