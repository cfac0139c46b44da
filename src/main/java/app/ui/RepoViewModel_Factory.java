package app.ui;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepoViewModel_Factory implements Factory2<RepoViewModel> {
  public final Provider<Repository> repoProvider;

  public RepoViewModel_Factory(Provider<Repository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public RepoViewModel get() {
    // The provider is asked for a Repository on every get(), so its scope decides whether
    // instances are shared.
    return provideViewModel(repoProvider.get());
  }

  public static RepoViewModel_Factory create(Provider<Repository> repoProvider) {
    return new RepoViewModel_Factory(repoProvider);
  }

  public static RepoViewModel provideViewModel(Repository repo) {
    return Preconditions2.checkNotNull(ViewModelModule.INSTANCE.provideViewModel(repo));
  }
}
