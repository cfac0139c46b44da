package com.android.example.baseprojecthd.ui.tutorial_mix

import app.ui.BaseViewModel
import javax.inject.Inject
import app.ui.ServiceMarker

@ServiceMarker
class TutorialMixViewModel @Inject constructor(

) : BaseViewModel() {

}
