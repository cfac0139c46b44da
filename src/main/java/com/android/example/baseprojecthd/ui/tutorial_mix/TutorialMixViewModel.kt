package com.android.example.baseprojecthd.ui.tutorial_mix

import app.ui.BaseViewModel
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class TutorialMixViewModel @Inject constructor(

) : BaseViewModel() {

}
