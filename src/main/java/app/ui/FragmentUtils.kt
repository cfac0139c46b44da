package app.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener as ktxSetFragmentResultListener

/** Fragment helpers under the names the screens call. */
object FragmentUtils {
    @JvmStatic
    fun isNull(value: Any?): Boolean = value.isNull()

    @JvmStatic
    fun postDelayed(fragment: Fragment, delayMillis: Long, action: () -> Unit) =
        fragment.runDelayed(delayMillis, action)
}

/** Fragment-result listeners: every name goes to androidx.fragment's setFragmentResultListener. */
fun Fragment.setFragmentResultListener(requestKey: String, listener: (String, Bundle) -> Unit) =
    ktxSetFragmentResultListener(requestKey, listener)

fun Fragment.setResultListener(requestKey: String, listener: (String, Bundle) -> Unit) =
    ktxSetFragmentResultListener(requestKey, listener)

fun Fragment.observeFragmentResult(requestKey: String, listener: (String, Bundle) -> Unit) =
    ktxSetFragmentResultListener(requestKey, listener)
