/*
 * Hilt-injected view model that receives three use cases through its constructor. Its one method
 * clears the category cache held in DataInApp by passing DataInApp the injected category use case.
 */
package com.android.example.baseprojecthd.ui.splash

import com.android.example.baseprojecthd.utils.DataInApp
import app.ui.BaseViewModel
import app.ui.DownloadContentGameUseCase
import app.ui.GetAllCategoryUseCase
import javax.inject.Inject
import app.ui.LoadContentGameUseCase
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class SplashViewModel @Inject constructor(
    private val getAllCategoryUseCase: GetAllCategoryUseCase,
    private val loadContentGameUseCase: LoadContentGameUseCase,
    private val downloadContentGameUseCase: DownloadContentGameUseCase
) : BaseViewModel() {
    fun clearCategoryCache() {
        DataInApp.clearCategoryCache(getAllCategoryUseCase)
    }
}
