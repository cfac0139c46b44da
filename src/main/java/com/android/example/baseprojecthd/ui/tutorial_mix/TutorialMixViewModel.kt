package com.android.example.baseprojecthd.ui.tutorial_mix

import app.ui.BaseViewModel
import app.ui.Inject
import app.ui.ServiceMarker

@ServiceMarker
class TutorialMixViewModel @Inject constructor(

) : BaseViewModel() {

}
