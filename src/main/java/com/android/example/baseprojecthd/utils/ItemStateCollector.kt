/*
 * Receives item data states for one fixed content type and passes each to
 * DataInApp.itemStates.update, keyed by that type.
 */
package com.android.example.baseprojecthd.utils

import com.android.hd.base.model.ContentType
import com.android.hd.base.model.DataState
import com.android.hd.base.model.ItemModel
import kotlinx.coroutines.flow.FlowCollector

class ItemStateCollector(private val contentType: ContentType) :
    FlowCollector<DataState<List<ItemModel>>> {

    /**
     * Forwards every value unchanged; the content type is the collector's only state.
     */
    override suspend fun emit(value: DataState<List<ItemModel>>) {
        handleState(value)
    }

    private suspend fun handleState(state: DataState<List<ItemModel>>) {
        DataInApp.itemStates.update(contentType, state)
    }
}
