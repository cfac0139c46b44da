/*
 * Coroutine context element registered under the CoroutineExceptionHandler key, so a coroutine
 * launched with it has uncaught exceptions swallowed rather than crashing.
 */
package com.android.example.baseprojecthd.ui.record_video_result

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class ExceptionHandler: AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    // Failures while loading the frame are ignored
    override fun handleException(context: CoroutineContext, exception: Throwable) {
    }

}
