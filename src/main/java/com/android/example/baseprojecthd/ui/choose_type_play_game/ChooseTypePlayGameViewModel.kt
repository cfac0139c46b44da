package com.android.example.baseprojecthd.ui.choose_type_play_game

import app.ui.ServiceMarker
import app.ui.InjectMarker
import app.ui.BaseViewModel

/**
 * No state or logic of its own; everything comes from BaseViewModel.
 */
@ServiceMarker
class ChooseTypePlayGameViewModel @InjectMarker constructor(): BaseViewModel() {
}
