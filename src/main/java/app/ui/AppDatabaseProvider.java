package app.ui;

import android.app.Application;

import com.android.hd.base.data.local.data_base.AppDatabase;

@HiltViewModelMarker
@CodeGenerated
@AliasOf
public final class AppDatabaseProvider implements BindingFactory<AppDatabase> {
  public final InstanceProvider<Application> applicationProvider;

  public AppDatabaseProvider(InstanceProvider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static AppDatabaseProvider create(InstanceProvider<Application> applicationProvider) {
    return new AppDatabaseProvider(applicationProvider);
  }

  public static AppDatabase provideDatabase(Application context) {
    // A null database from the module fails here, before any consumer receives it.
    return Preconditions2.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideAppDatabase(context));
  }

  @Override
  public AppDatabase get() {
    // No instance is kept here, so each get() calls the module again.
    return provideDatabase(applicationProvider.get());
  }
}
