/*
 * Hilt-injected view model with an empty constructor and no members beyond those of BaseViewModel.
 */
package com.android.example.baseprojecthd.ui.settings

import app.ui.BaseViewModel
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class SettingViewModel @Inject constructor(

) : BaseViewModel() {

}
