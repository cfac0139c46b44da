package app.ui;

import android.content.Context;

import com.android.example.baseprojecthd.ui.MainActivityViewModel;

/**
 * The listed qualifier marks the Context dependency as the application context.
 */
@ScopeMetadata
@DaggerGenerated
@QualifierMetadata({
    "dagger.hilt.android.qualifiers.ApplicationContext"
})
public final class MainActivityViewModelFactory implements Provider2<MainActivityViewModel> {
  public final Provider<Context> contextProvider;

  public final Provider<MainRepository> repositoryProvider;

  public final Provider<EventManager> eventProvider;

  public final Provider<PrefsManager> prefsProvider;

  public MainActivityViewModelFactory(Provider<Context> contextProvider,
      Provider<MainRepository> repositoryProvider, Provider<EventManager> eventProvider,
      Provider<PrefsManager> prefsProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.eventProvider = eventProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public MainActivityViewModel get() {
    // Every call asks each provider in constructor order and builds a new view model. No instance
    // is kept.
    return newInstance(contextProvider.get(), repositoryProvider.get(), eventProvider.get(), prefsProvider.get());
  }

  public static MainActivityViewModelFactory create(Provider<Context> contextProvider,
      Provider<MainRepository> repositoryProvider, Provider<EventManager> eventProvider,
      Provider<PrefsManager> prefsProvider) {
    return new MainActivityViewModelFactory(contextProvider, repositoryProvider, eventProvider, prefsProvider);
  }

  // Builds directly from ready dependencies, without going through providers.
  public static MainActivityViewModel newInstance(Context context, MainRepository repository,
      EventManager event, PrefsManager prefs) {
    return new MainActivityViewModel(context, repository, event, prefs);
  }
}
