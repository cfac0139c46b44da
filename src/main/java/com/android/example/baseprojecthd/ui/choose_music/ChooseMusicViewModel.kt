/*
 * Loads one page of music from the current MusicSource and publishes it as state.
 * AudioModel.defaultMusic is placed at the front of each successful list, while Loading and other
 * states pass through unchanged.
 */
package com.android.example.baseprojecthd.ui.choose_music

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.android.hd.base.model.AudioModel
import com.android.hd.base.model.DataState
import dagger.hilt.android.lifecycle.HiltViewModel
import app.ui.GetAllMusicUseCase
import app.ui.MusicSource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class ChooseMusicViewModel @Inject constructor(private val getAllMusicUseCase: GetAllMusicUseCase) :
    ViewModel() {
    private val musicState = MutableStateFlow<DataState<List<AudioModel>>>(
        DataState.Loading()
    )

    fun getMusicState(): StateFlow<DataState<List<AudioModel>>> = musicState

    fun getMusicPerPage() {
        viewModelScope.launch {
            // Passes 0 and 50 to the use case, and every emission overwrites musicState.
            getAllMusicUseCase.invoke(MusicSource.current(), 0, 50).collect { dataState ->
                if (dataState is DataState.Success) {
                    // Copies into a mutable list so the default can be inserted without touching
                    // dataState.data; three tracks become four, with defaultMusic at index 0.
                    val newList = dataState.data.toMutableList()
                    // Thêm item mặc định vào đầu danh sách
                    newList.add(0, AudioModel.defaultMusic)

                    musicState.value = DataState.Success(newList)
                } else {
                    musicState.value = dataState
                }
            }
        }
    }
}
