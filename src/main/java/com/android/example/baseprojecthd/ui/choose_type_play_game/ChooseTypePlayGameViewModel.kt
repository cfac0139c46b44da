package com.android.example.baseprojecthd.ui.choose_type_play_game

import app.ui.ServiceMarker
import javax.inject.Inject
import app.ui.BaseViewModel

/**
 * No state or logic of its own; everything comes from BaseViewModel.
 */
@ServiceMarker
class ChooseTypePlayGameViewModel @Inject constructor(): BaseViewModel() {
}
