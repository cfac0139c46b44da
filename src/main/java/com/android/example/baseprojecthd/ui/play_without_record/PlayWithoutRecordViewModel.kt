package com.android.example.baseprojecthd.ui.play_without_record

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Holds no state; Hilt builds it through the empty injected constructor.
 */
@HiltViewModel
class PlayWithoutRecordViewModel @Inject constructor() : ViewModel()
