/*
 * Dagger factory that builds a RepoViewModel on each get() by taking a Repository from the
 * injected provider and passing it to ViewModelModule.INSTANCE.provideViewModel. create() returns
 * a new factory on every call.
 */
package app.ui;

import com.android.example.baseprojecthd.utils.DataInApp.Repository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepoViewModel_Factory implements Factory<RepoViewModel> {
  public final Provider<Repository> repoProvider;

  public RepoViewModel_Factory(Provider<Repository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public RepoViewModel get() {
    return provideViewModel(repoProvider.get());
  }

  public static RepoViewModel_Factory create(Provider<Repository> repoProvider) {
    return new RepoViewModel_Factory(repoProvider);
  }

  public static RepoViewModel provideViewModel(Repository repo) {
    // checkNotNull throws if the module method returns null, so get() never hands out null.
    return Preconditions.checkNotNull(ViewModelModule.INSTANCE.provideViewModel(repo));
  }
}
