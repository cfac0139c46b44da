/*
 * Hilt-injectable view model that adds no members to BaseViewModel.
 */
package com.android.example.baseprojecthd.ui.language

import app.ui.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class LanguageViewModel @Inject constructor() : BaseViewModel()
