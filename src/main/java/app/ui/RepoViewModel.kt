package app.ui

import androidx.lifecycle.ViewModel
import com.android.example.baseprojecthd.utils.DataInApp

/** A view model over the app's item repository (DataInApp.Repository), made by ViewModelModule. */
class RepoViewModel(val repository: DataInApp.Repository) : ViewModel()
