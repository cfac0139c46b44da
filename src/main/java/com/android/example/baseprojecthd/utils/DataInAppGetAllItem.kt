/*
 * Launches one concurrent load per ContentType value on the IO dispatcher and suspends until all
 * of them complete.
 */
package com.android.example.baseprojecthd.utils

import app.ui.CoroutineDispatchers
import app.ui.GetAllCategoryUseCase
import com.android.hd.base.model.ContentType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

suspend fun getAllItem(getAllCategoryUseCase: GetAllCategoryUseCase) {
    ContentType.values().map { type ->
        CoroutineScope(CoroutineDispatchers.io()).async {
            asyncCallGame(
                getAllCategoryUseCase,
                type
            )
        }
    }.awaitAll()
}
