/*
 * Declares an empty Hilt-injected view model with no constructor dependencies, adding nothing to
 * BaseViewModel.
 */
package com.android.example.baseprojecthd.ui.head_filter_test

import app.ui.BaseViewModel
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class HeadFilterTestViewModel @Inject constructor(
) : BaseViewModel() {

}
