package app.ui

import android.content.Context
import android.widget.Toast

/** Shows one toast at a time: a new one replaces the one still on screen. */
object ToastUtils {
    private var current: Toast? = null

    @JvmStatic
    fun makeToast(context: Context, text: String): Toast? {
        current?.cancel()
        return Toast.makeText(context.applicationContext ?: context, text, Toast.LENGTH_SHORT).also {
            current = it
            it.show()
        }
    }
}
