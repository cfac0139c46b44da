/*
 * Keeps the main screen's game state: the content loaded for the chosen item, the item ids already
 * played in each category, and the number of won achievements for each game type. Item choices go
 * through loadNextItemInCategory or loadRandomItemInCategory. These record played ids in an
 * in-memory map, find a category item not yet played, and pass it to loadContent. loadContent
 * turns the use case's flow into contentState, and contentState becomes null when a category has
 * no unplayed items left. getAllItemIfNeed separately watches connectivity to fill the shared
 * category list.
 */
package com.android.example.baseprojecthd.ui

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.android.example.baseprojecthd.utils.DataInApp
import com.android.example.baseprojecthd.utils.util.NetworkUtils
import com.android.hd.base.model.ContentType
import com.android.hd.base.model.DataState
import com.android.hd.base.model.ItemModel
import com.android.hd.base.model.ItemPreparePlayGame
import com.android.hd.base.model.dataStateOrNull
import com.android.hd.base.utils.util.MMKVUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import app.ui.DownloadContentGameUseCase
import app.ui.GetAllCategoryUseCase
import app.ui.LoadContentGameUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class MainActivityViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val getAllCategoryUseCase: GetAllCategoryUseCase,
    private val loadContentGameUseCase: LoadContentGameUseCase,
    private val downloadContentGameUseCase: DownloadContentGameUseCase
) : ViewModel() {
    private val contentState: MutableStateFlow<DataState<ItemPreparePlayGame>?> = MutableStateFlow(null)
    /**
     * Maps a category id to the ids played in it. It lives only in memory, so the history is lost
     * when this ViewModel is cleared.
     */
    private val playedItemIdsByCategory = mutableMapOf<String, List<String>>()

    private val coloringWinCount = MutableStateFlow(0)

    private val mixingWinCount = MutableStateFlow(0)

    private val matchingWinCount = MutableStateFlow(0)

    /**
     * Held so a later getAllItemIfNeed call can cancel the earlier network collector.
     */
    private var networkJob: Job? = null

    /**
     * Held so a new loadContent call cancels the previous load before it can overwrite
     * contentState.
     */
    private var loadContentJob: Job? = null


    fun getContentState(): StateFlow<DataState<ItemPreparePlayGame>?> {
        return contentState
    }

    /**
     * Returns the mutable flow itself, so callers can change the count as well as read it.
     */
    fun getColoringWinCount(): MutableStateFlow<Int> {
        return coloringWinCount
    }


    fun getMatchingWinCount(): MutableStateFlow<Int> {
        return matchingWinCount
    }

    fun getMixingWinCount(): MutableStateFlow<Int> {
        return mixingWinCount
    }

    // tìm item chưa chơi trong category, click item chưa chơi của category
    fun loadNextItemInCategory(itemModel: ItemModel, foreLoadNew: Boolean = false) {
        val id = itemModel.id
        // Acts only when the given item is the one already loaded, or when forced. When
        // contentState is null, the left side is null and never matches, so only a forced call
        // goes on.
        if (id == contentState.value?.dataStateOrNull()?.itemModel?.id || foreLoadNew ) {
            val itemPlayed =
                playedItemIdsByCategory.getOrDefault(itemModel.contentType.idCate, emptyList())
                    .toMutableList()
            itemPlayed.add(itemModel.id)

            // Converting through a set drops repeated ids and keeps first-seen order: [a, b] plus
            // a stays [a, b].
            playedItemIdsByCategory[itemModel.contentType.idCate] = itemPlayed.toSet().toList()

            val findNextItem = findNextUnplayedItem(itemModel.contentType.idCate, itemModel.id)
            if (findNextItem != null) {
                loadContent(findNextItem, itemModel.contentType)
            } else {
                // A null state tells observers that every item in this category has been played.
                contentState.value = null
            }
        }
    }
    fun loadRandomItemInCategory(idCategory: String) {
        val categoryItems = MMKVUtils.getListItemByCategory(idCategory)

        // An empty category does nothing. The random item is itself marked as played and skipped,
        // so the item that loads is a different one from the same category.
        categoryItems.shuffled().firstOrNull()
            ?.let {
                "randomItemToLoadNextContent: find item ${it.id}"
                loadNextItemInCategory(it, foreLoadNew = true)
            }
    }

    fun clearPlayedItemsInCategory(idCategory: String) {
        playedItemIdsByCategory[idCategory] = emptyList()
        playedItemIdsByCategory.remove(idCategory)
        "clearItemGamePlayedInCate: $idCategory"
        "clearItemGamePlayedInCate: ${playedItemIdsByCategory.getOrDefault(idCategory, emptyList())}"
    }

    fun getAllItemIfNeed() {
        val handler = CoroutineExceptionHandler { _, exception ->
            "getAllItem: $exception"
        }

        // Runs in viewModelScope, and each call replaces the previous collector.
        networkJob?.cancel()
        // Collects on the IO dispatcher and reacts to each connectivity change. Categories are
        // fetched only while online and only if the shared list is still empty.
        networkJob = viewModelScope.launch(Dispatchers.IO + handler) {
            NetworkUtils.registerNetworkChange(context).collect { have ->
                "have network : $have"
                if (have) {
                    if (DataInApp.getCategories().value.isEmpty()) {
                        DataInApp.fetchCategories(getAllCategoryUseCase)
                    }
                }
            }
        }
    }

    /**
     * Recounts wins from the stored achievements. If reading them throws, the handler sets all
     * three counts to zero.
     */
    fun getAmountWinAchievement() {
        val handler = CoroutineExceptionHandler { _, _ ->
            coloringWinCount.value = 0
            mixingWinCount.value = 0
            matchingWinCount.value = 0
        }

        viewModelScope.launch(Dispatchers.IO + handler) {
            val listAchievement = MMKVUtils.getListAchievement()

            coloringWinCount.value =
                listAchievement.count { item -> item.contentType == ContentType.Coloring && item.isWin }
            mixingWinCount.value =
                listAchievement.count { item -> item.contentType == ContentType.Mixing && item.isWin }
            matchingWinCount.value =
                listAchievement.count { item -> item.contentType == ContentType.Matching && item.isWin }


        }
    }

    fun findNextUnplayedItem(
        idCategory: String,
        currentIdItemPlay: String
    ): ItemModel? {
        val categoryItems = MMKVUtils.getListItemByCategory(idCategory)
        val itemPlayed = playedItemIdsByCategory.getOrDefault(idCategory, emptyList())
        // Returns the first match in stored order, not a random one. The current item is excluded
        // even if it was never recorded, and the result is null when nothing remains.
        return categoryItems.find {
            itemPlayed.contains(it.id).not() && currentIdItemPlay != it.id
        }
    }

    fun loadContent(
        itemToLoad: ItemModel,
        contentType: ContentType,
    ) {
        // Clearing first means observers see null while the previous job is cancelled and the new
        // one starts.
        resetContentState()
        loadContentJob?.cancel()
        loadContentJob = viewModelScope.launch {
            loadContentGameUseCase.loadContentGame(
                itemToLoad,
                contentType
            ).collect { state ->
                "loadContent: $state"
                when (state) {
                    is DataState.Success -> {
                        // Pairs the loaded data with the item that was requested, so observers
                        // know which item it belongs to.
                        contentState.value = DataState.Success(
                            ItemPreparePlayGame(
                                itemToLoad,
                                state.data
                            )
                        )
                    }

                    is DataState.Error -> {
                        // Keeps only the error and attaches no data.
                        contentState.value = DataState.Error(state.error, null)
                    }

                    is DataState.Loading -> {
                        contentState.value = DataState.Loading()
                    }
                }
            }
        }
    }

    fun resetContentState() {
        contentState.value = null
    }

    fun clearContentState() {
        contentState.value = null
    }


}
