/*
 * Suspends while collecting one content type's item flow, passing every emitted state to a
 * collector bound to that type.
 */
package com.android.example.baseprojecthd.utils

import app.ui.GetAllCategoryUseCase
import com.android.hd.base.model.ContentType

suspend fun getListItemByGameType(
    getAllCategoryUseCase: GetAllCategoryUseCase,
    contentType: ContentType
) {
    getAllCategoryUseCase.getItems(contentType)
        .collect(ItemStateCollector(contentType))
}
