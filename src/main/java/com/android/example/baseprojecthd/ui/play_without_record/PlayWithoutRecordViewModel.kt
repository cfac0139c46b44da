package com.android.example.baseprojecthd.ui.play_without_record

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import javax.inject.Inject

/**
 * Tells the screen how a round ended: resetState once the round is over (true: on to the result),
 * onTimeout when finishing it took too long (false). Hilt builds it through the empty injected
 * constructor.
 */
@HiltViewModel
class PlayWithoutRecordViewModel @Inject constructor() : ViewModel() {
    private val roundEnd = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)

    fun getRoundEnd(): SharedFlow<Boolean> = roundEnd

    fun resetState() {
        roundEnd.tryEmit(true)
    }

    fun onTimeout() {
        roundEnd.tryEmit(false)
    }
}
