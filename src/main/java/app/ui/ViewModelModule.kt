package app.ui

import com.android.example.baseprojecthd.utils.DataInApp

/** Provides RepoViewModel (RepoViewModel_Factory calls it). */
object ViewModelModule {
    fun provideViewModel(repo: DataInApp.Repository): RepoViewModel = RepoViewModel(repo)
}
