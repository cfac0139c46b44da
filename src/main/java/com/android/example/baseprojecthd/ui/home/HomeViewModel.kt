/*
 * A Hilt view model for the home screen that receives the all-category and items-by-category use
 * cases and exposes two separate loading flags.
 */
package com.android.example.baseprojecthd.ui.home

import app.ui.BaseViewModel
import app.ui.GetAllCategoryUseCase
import app.ui.GetListItemByCategoryIDUseCase
import javax.inject.Inject
import app.ui.MutableStates
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class HomeViewModel @Inject constructor(
    private val getAllCategoryUseCase: GetAllCategoryUseCase,
    private val getListItemByCategoryIDUseCase: GetListItemByCategoryIDUseCase,
) : BaseViewModel() {

    /**
     * Both flags are created with true, so category and item lists read as loading until something
     * sets them otherwise.
     */
    val categoryLoading = MutableStates.of(true)
    val itemLoading = MutableStates.of(true)

}
