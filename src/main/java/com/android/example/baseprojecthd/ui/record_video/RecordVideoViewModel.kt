/*
 * Hilt builds this empty ViewModel for the record screen; it holds no state.
 */
package com.android.example.baseprojecthd.ui.record_video

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class RecordVideoViewModel @Inject constructor() : ViewModel()
