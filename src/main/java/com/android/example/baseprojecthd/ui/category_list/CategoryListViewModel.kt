package com.android.example.baseprojecthd.ui.category_list

import androidx.lifecycle.ViewModel
import app.ui.GetAllCategoryUseCase
import app.ui.ServiceMarker
import javax.inject.Inject

/**
 * Built by injection with the category use case.
 */
@ServiceMarker
class CategoryListViewModel @Inject constructor(private val getAllCategoryUseCase: GetAllCategoryUseCase) :
    ViewModel() {

}
