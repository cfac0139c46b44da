package com.android.example.baseprojecthd.ui.head_filter_test

import app.ui.BaseViewModel
import javax.inject.Inject
import app.ui.ServiceMarker

/**
 * Holds no state, and its injected constructor takes no arguments.
 */
@ServiceMarker
class HeadFilterTestViewModel @Inject constructor(
) : BaseViewModel() {

}
