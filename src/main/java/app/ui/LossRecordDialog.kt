package app.ui

import android.content.Context
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.colorcraze.cloringchallenge.R

/**
 * Shown when a coloring / mix / match game is lost; onAnimEnd continues. It closes with the screen
 * whose [lifecycle] it is given.
 */
class LossRecordDialog(
    context: Context,
    private val lifecycle: Lifecycle,
    anchor: View?,
    onAnimEnd: () -> Unit,
) : RecordResultDialog(context, anchor, R.drawable.play_ic_loss, R.string.play_you_lose, onAnimEnd) {
    private val closeWithScreen = LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_DESTROY && isShowing) dismiss()
    }

    override fun onViewReady() {
        super.onViewReady()
        lifecycle.addObserver(closeWithScreen)
        setOnDismissListener { lifecycle.removeObserver(closeWithScreen) }
    }
}
