package com.android.example.baseprojecthd.utils

import app.ui.CoroutineDispatchers
import app.ui.GetAllCategoryUseCase
import com.android.hd.base.model.CategoryModel
import com.android.hd.base.model.ContentType
import com.android.hd.base.model.DataState
import com.android.hd.base.model.ItemModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The content the app has fetched in this process: the categories, and the items of every game
 * type (one state per ContentType, as the fetch of that type reported it).
 */
object DataInApp {
    /** The app's own id on the content server: the parent of its top-level categories. */
    const val APP_ID = "8f1b6c0e-3d4a-4e7b-9a52-c010a7c4a11e"

    private val categories = MutableStateFlow<List<CategoryModel>>(emptyList())

    fun getCategories(): StateFlow<List<CategoryModel>> = categories

    val itemStates = ItemStates()

    /** The items the song game changes between (the Song type). */
    val itemModels: StateFlow<DataState<List<ItemModel>>>
        get() = itemStates.stateOf(ContentType.Song)

    val repository = Repository()

    /** Fetches the categories, then the items of every game type. */
    suspend fun fetchCategories(getAllCategoryUseCase: GetAllCategoryUseCase) {
        getAllCategoryUseCase.getAllCategory(APP_ID).collect { state ->
            if (state is DataState.Success) categories.value = state.data
        }
        getAllItem(getAllCategoryUseCase)
    }

    /** Drops what was fetched and fetches it again. */
    fun clearCategoryCache(getAllCategoryUseCase: GetAllCategoryUseCase) {
        categories.value = emptyList()
        itemStates.clear()
        CoroutineScope(CoroutineDispatchers.io()).launch {
            fetchCategories(getAllCategoryUseCase)
        }
    }

    class ItemStates {
        private val states = ContentType.values().associateWith {
            MutableStateFlow<DataState<List<ItemModel>>>(DataState.Loading())
        }
        private val allItems = MutableStateFlow<Map<String, ItemModel>>(emptyMap())

        fun stateOf(contentType: ContentType): StateFlow<DataState<List<ItemModel>>> =
            states.getValue(contentType)

        fun allItems(): StateFlow<Map<String, ItemModel>> = allItems

        fun update(contentType: ContentType, state: DataState<List<ItemModel>>) {
            states.getValue(contentType).value = state
            if (state is DataState.Success) {
                allItems.update { items ->
                    items.filterValues { it.contentType != contentType } + state.data.associateBy { it.id }
                }
            }
        }

        fun clear() {
            states.values.forEach { it.value = DataState.Loading() }
            allItems.value = emptyMap()
        }
    }

    class Repository {
        /** Every fetched item, by id. */
        fun getAllItems(): StateFlow<Map<String, ItemModel>> = itemStates.allItems()

        /** The items of one game type; fetched first when they are not at hand. */
        fun getItemsOf(
            getAllCategoryUseCase: GetAllCategoryUseCase,
            contentType: ContentType
        ): Flow<DataState<List<ItemModel>>> {
            if (itemStates.stateOf(contentType).value !is DataState.Success) {
                CoroutineScope(CoroutineDispatchers.io()).launch {
                    asyncCallGame(getAllCategoryUseCase, contentType)
                }
            }
            return itemStates.stateOf(contentType)
        }
    }
}

/** Fetches the items of one game type into DataInApp.itemStates. */
suspend fun asyncCallGame(getAllCategoryUseCase: GetAllCategoryUseCase, contentType: ContentType) =
    getListItemByGameType(getAllCategoryUseCase, contentType)
