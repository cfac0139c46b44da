/*
 * Declares a Hilt view model that receives a GetAllCategoryUseCase but holds no state and never
 * calls it.
 */
package com.android.example.baseprojecthd.ui.category_list

import androidx.lifecycle.ViewModel
import app.ui.GetAllCategoryUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CategoryListViewModel @Inject constructor(private val getAllCategoryUseCase: GetAllCategoryUseCase) :
    ViewModel() {

}
