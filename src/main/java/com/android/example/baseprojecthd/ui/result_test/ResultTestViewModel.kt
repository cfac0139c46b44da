package com.android.example.baseprojecthd.ui.result_test

import app.ui.BaseViewModel
import javax.inject.Inject
import app.ui.ServiceMarker

/**
 * Adds no state or logic of its own; all behavior comes from BaseViewModel.
 */
@ServiceMarker
class ResultTestViewModel @Inject constructor(
) : BaseViewModel() {

}
