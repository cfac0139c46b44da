/*
 * Maps the load flow for a chosen song onto the view model's songState, so each emission replaces
 * the previous state. Loading and errors pass through, and a success pairs the picked song with
 * the loaded game data in an ItemPreparePlayGame.
 */
package com.android.example.baseprojecthd.ui.game.song_game

import com.android.hd.base.model.DataGameModel
import com.android.hd.base.model.DataState
import com.android.hd.base.model.ItemModel
import com.android.hd.base.model.ItemPreparePlayGame
import kotlinx.coroutines.flow.FlowCollector

class SongGameStateCollector(
    private val viewModel: SongGameViewModel, private val randomSong: ItemModel
) : FlowCollector<DataState<DataGameModel>> {
    private fun handleState(state: DataState<DataGameModel>) {
        when (state) {
            is DataState.Loading -> viewModel.songState.value = DataState.Loading()
            is DataState.Error -> viewModel.songState.value = DataState.Error(state.error, null)
            is DataState.Success -> viewModel.songState.value =
                DataState.Success(ItemPreparePlayGame(randomSong, state.data))

        }
    }

    override suspend fun emit(value: DataState<DataGameModel>) {
        handleState(value)
    }
}
