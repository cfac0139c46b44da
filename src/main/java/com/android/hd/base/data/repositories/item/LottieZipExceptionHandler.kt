/*
 * Logs uncaught failures from the background Lottie zipping scope with a prefixed message and
 * stack trace, so those errors are written to the log rather than passed to the thread's default
 * uncaught-exception handling.
 */
package com.android.hd.base.data.repositories.item

import android.util.Log
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

internal class LottieZipExceptionHandler :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Log.e(
            "LottieZipExceptionHandler",
            StringBuilder().append("mapAllFileLottieJsonToZip: ").append(exception.message).toString(),
            exception
        )
    }
}
