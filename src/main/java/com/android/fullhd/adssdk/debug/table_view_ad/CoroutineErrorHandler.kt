/*
 * Coroutine context element that handles uncaught coroutine exceptions by passing their toString
 * text to Logger2.log under the "TableAdView" tag.
 */
package com.android.fullhd.adssdk.debug.table_view_ad

import app.ui.Logger2
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class CoroutineErrorHandler(key: CoroutineExceptionHandler.Key) : AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Logger2.log("TableAdView", exception.toString())
    }
}
