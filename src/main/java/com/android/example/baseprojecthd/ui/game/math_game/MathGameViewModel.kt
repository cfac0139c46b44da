/*
 * Hilt-provided view model with no members beyond those BaseViewModel supplies.
 */
package com.android.example.baseprojecthd.ui.game.math_game

import dagger.hilt.android.lifecycle.HiltViewModel
import app.ui.BaseViewModel
import javax.inject.Inject

@HiltViewModel
class MathGameViewModel @Inject constructor() : BaseViewModel()
