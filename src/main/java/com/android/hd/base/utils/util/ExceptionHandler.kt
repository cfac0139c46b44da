/*
 * A coroutine exception handler that deletes a partly written file and forwards the failure to a
 * callback.
 */
package com.android.hd.base.utils.util

import app.ui.CoroutineDispatchers
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.io.File
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class ExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val file: File,
    private val onError: ((Exception) -> Unit)
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    /**
     * Deletes the file, then calls onError from a new coroutine on CoroutineDispatchers.io(). Only
     * the throwable's message is passed on, wrapped in a new Exception.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        if (file.exists()) {
            file.delete()
        }
        CoroutineScope(CoroutineDispatchers.io()).launch {
            onError(Exception(exception.message.toString()))
        }
    }

}
