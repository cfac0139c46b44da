package com.android.example.baseprojecthd.ui.achievement

import androidx.lifecycle.ViewModel
import app.ui.ServiceMarker
import javax.inject.Inject

/**
 * Holds no state and is constructed by injection with no dependencies.
 */
@ServiceMarker
class AchievementViewModel @Inject constructor(): ViewModel()
