/*
 * Declares an empty view model that Hilt can inject, holding no state or logic.
 */
package com.android.example.baseprojecthd.ui.achievement

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AchievementViewModel @Inject constructor(): ViewModel()
