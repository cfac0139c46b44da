/*
 * Picks a random song other than the current one from the app-wide item list and loads its game
 * content. Loading, Error or Success states are published into songState, which the fragment reads
 * through getSongStateFlow. Collection runs in viewModelScope and stops when the view model is
 * cleared.
 */
package com.android.example.baseprojecthd.ui.game.song_game

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.android.example.baseprojecthd.utils.DataInApp
import com.android.hd.base.model.ContentType
import com.android.hd.base.model.DataState
import com.android.hd.base.model.ItemPreparePlayGame
import com.android.hd.base.model.dataStateOrNull
import dagger.hilt.android.lifecycle.HiltViewModel
import app.ui.LoadContentGameUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class SongGameViewModel @Inject constructor(
    private val loadContentGameUseCase: LoadContentGameUseCase
) : ViewModel() {
    internal val songState = MutableStateFlow<DataState<ItemPreparePlayGame>?>(null)


    fun getRandomSong(currentModelId: String) {
        // When dataStateOrNull gives null, an empty list is used instead, which leads to the error
        // below.
        val data = DataInApp.itemModels.value.dataStateOrNull() ?: emptyList()
        val filterData = data.filter { it.id != currentModelId }
        // Example: a list holding only the current song filters to empty, so an error is set and
        // no load starts.
        if (filterData.isEmpty()) {
            songState.value = DataState.Error(Exception("data empty"), null)
            return
        }
        val randomSong = filterData.random()

        viewModelScope.launch {
            loadContentGameUseCase.loadContent(randomSong, ContentType.Song)
                .collect(SongGameStateCollector(this@SongGameViewModel, randomSong))
        }
    }

    fun getSongStateFlow(): StateFlow<DataState<ItemPreparePlayGame>?> = songState

}
