/*
 * Declares an empty Hilt-injectable view model whose behaviour all comes from BaseViewModel.
 */
package com.android.example.baseprojecthd.ui.choose_type_play_game

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.ui.BaseViewModel

@HiltViewModel
class ChooseTypePlayGameViewModel @Inject constructor(): BaseViewModel() {
}
