/*
 * Dagger factory that builds a MainActivityViewModel from four providers: an application Context
 * and three content use cases. get pulls a value from each provider on every call and passes them
 * to newInstance, so any scoping is left to the providers. create wraps providers in a factory,
 * and newInstance builds from ready values.
 */
package app.ui;

import android.content.Context;

import com.android.example.baseprojecthd.ui.MainActivityViewModel;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import javax.inject.Provider;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata({
    "dagger.hilt.android.qualifiers.ApplicationContext"
})
public final class MainActivityViewModelFactory implements Factory<MainActivityViewModel> {
  public final Provider<Context> contextProvider;

  // repositoryProvider, eventProvider and prefsProvider supply GetAllCategoryUseCase,
  // LoadContentGameUseCase and DownloadContentGameUseCase, in the order the constructor takes
  // them.
  public final Provider<GetAllCategoryUseCase> repositoryProvider;

  public final Provider<LoadContentGameUseCase> eventProvider;

  public final Provider<DownloadContentGameUseCase> prefsProvider;

  public MainActivityViewModelFactory(Provider<Context> contextProvider,
      Provider<GetAllCategoryUseCase> repositoryProvider, Provider<LoadContentGameUseCase> eventProvider,
      Provider<DownloadContentGameUseCase> prefsProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.eventProvider = eventProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public MainActivityViewModel get() {
    // The arguments follow MainActivityViewModel's constructor order, and each call builds a new
    // ViewModel.
    return newInstance(contextProvider.get(), repositoryProvider.get(), eventProvider.get(), prefsProvider.get());
  }

  public static MainActivityViewModelFactory create(Provider<Context> contextProvider,
      Provider<GetAllCategoryUseCase> repositoryProvider, Provider<LoadContentGameUseCase> eventProvider,
      Provider<DownloadContentGameUseCase> prefsProvider) {
    return new MainActivityViewModelFactory(contextProvider, repositoryProvider, eventProvider, prefsProvider);
  }

  public static MainActivityViewModel newInstance(Context context, GetAllCategoryUseCase repository,
      LoadContentGameUseCase event, DownloadContentGameUseCase prefs) {
    return new MainActivityViewModel(context, repository, event, prefs);
  }
}
