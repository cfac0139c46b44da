package app.ui

import android.content.Context
import android.view.View
import com.colorcraze.cloringchallenge.R

/** Shown when a coloring / mix / match game is won; onAnimEnd continues to the result. */
class WinRecordDialog(
    context: Context,
    anchor: View?,
    onAnimEnd: () -> Unit,
) : RecordResultDialog(context, anchor, R.drawable.play_ic_win, R.string.play_you_win, onAnimEnd)
