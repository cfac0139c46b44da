package com.android.example.baseprojecthd.ui.tutorial_coloring

import app.ui.BaseViewModel
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class TutorialColoringViewModel @Inject constructor(
) : BaseViewModel() {

}
