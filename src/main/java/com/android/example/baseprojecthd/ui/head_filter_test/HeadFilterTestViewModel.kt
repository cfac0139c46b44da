package com.android.example.baseprojecthd.ui.head_filter_test

import app.ui.BaseViewModel
import app.ui.InjectConstructor
import app.ui.ServiceMarker

/**
 * Holds no state, and its injected constructor takes no arguments.
 */
@ServiceMarker
class HeadFilterTestViewModel @InjectConstructor constructor(
) : BaseViewModel() {

}
