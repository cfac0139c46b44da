package app.ui

import android.content.Context
import android.widget.Toast

/** Toast of a string resource (as showToast(res) of ContextStorage does). */
fun Context?.showToastByResId(res: Int): Toast? = this?.let { ToastUtils.makeToast(it, it.getString(res)) }
