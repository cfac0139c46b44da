package app.ui

import android.content.Context
import android.view.View
import com.colorcraze.cloringchallenge.R

/** Shown when the chosen duration runs out before the game ends; onAnimEnd continues. */
class TimeOutRecordDialog(
    context: Context,
    anchor: View?,
    onAnimEnd: () -> Unit,
) : RecordResultDialog(context, anchor, R.drawable.play_ic_time_out, R.string.play_time_out, onAnimEnd)
