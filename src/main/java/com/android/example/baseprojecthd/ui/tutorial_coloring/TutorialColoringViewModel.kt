package com.android.example.baseprojecthd.ui.tutorial_coloring

import app.ui.BaseViewModel
import javax.inject.Inject
import app.ui.ServiceMarker

@ServiceMarker
class TutorialColoringViewModel @Inject constructor(
) : BaseViewModel() {

}
