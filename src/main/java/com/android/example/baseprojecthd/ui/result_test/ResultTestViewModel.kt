/*
 * Hilt-injected view model that adds no dependencies, state or behaviour to BaseViewModel.
 */
package com.android.example.baseprojecthd.ui.result_test

import app.ui.BaseViewModel
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class ResultTestViewModel @Inject constructor(
) : BaseViewModel() {

}
