/*
 * Loads items for a category on the IO dispatcher and exposes them as a read-only state flow that
 * starts in Loading. Each emission from the repository replaces the current state, and any list
 * that dataStateOrNull yields is also saved through MMKVUtils under the category's idCate.
 */
package com.android.example.baseprojecthd.ui.category_list.sub_category

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.android.example.baseprojecthd.utils.DataInApp
import com.android.hd.base.model.ContentType
import com.android.hd.base.model.DataState
import com.android.hd.base.model.ItemModel
import com.android.hd.base.model.dataStateOrNull
import com.android.hd.base.utils.util.MMKVUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import app.ui.GetAllCategoryUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class SubCategoryViewModel @Inject constructor(private val getAllCategoryUseCase: GetAllCategoryUseCase) :
    ViewModel() {

    /**
     * Holds the latest load result. Only this class writes it, and getItemsState hands out the
     * read-only view.
     */
    private val itemsState =
        MutableStateFlow<DataState<List<ItemModel>>>(DataState.Loading())

    fun getItemByCategory(contentType: ContentType?) {
        viewModelScope.launch(Dispatchers.IO) {
            if (contentType == null) {
                // No category: show every item
                DataInApp.repository.getAllItems().collect {
                    // getAllItems emits a map, so only its values become the list, in the map's
                    // iteration order.
                    itemsState.value = DataState.Success(it.values.toList())
                }
            }
            DataInApp.repository.getItemsOf(getAllCategoryUseCase, contentType)
                .collect {
                    itemsState.value = it
                    it.dataStateOrNull()?.let { list ->
                        MMKVUtils.saveList(contentType.idCate, list)
                    }
                }
        }
    }

    fun getItemsState(): StateFlow<DataState<List<ItemModel>>> = itemsState
}
