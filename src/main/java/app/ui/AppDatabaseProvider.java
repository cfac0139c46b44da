/*
 * Dagger factory that builds an AppDatabase from the Application given by applicationProvider,
 * through DatabaseModule.INSTANCE.provideAppDatabase. This class caches nothing: each get()
 * fetches the Application and calls the module again.
 */
package app.ui;

import android.app.Application;

import com.android.hd.base.data.local.data_base.AppDatabase;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppDatabaseProvider implements Factory<AppDatabase> {
  public final Provider<Application> applicationProvider;

  public AppDatabaseProvider(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static AppDatabaseProvider create(Provider<Application> applicationProvider) {
    return new AppDatabaseProvider(applicationProvider);
  }

  public static AppDatabase provideDatabase(Application context) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null database.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideAppDatabase(context));
  }

  @Override
  public AppDatabase get() {
    return provideDatabase(applicationProvider.get());
  }
}
