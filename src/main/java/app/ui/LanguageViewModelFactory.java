/*
 * Dagger factory for a LanguageViewModel that needs no dependencies: create hands out one factory
 * held in InstanceHolder, and each get call builds a fresh view model through newInstance.
 */
package app.ui;

import com.android.example.baseprojecthd.ui.language.LanguageViewModel;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LanguageViewModelFactory implements Factory<LanguageViewModel> {
  /**
   * Returns the same factory object on every call.
   */
  public static LanguageViewModelFactory create() {
    return InstanceHolder.instance();
  }

  public static LanguageViewModel newInstance() {
    return new LanguageViewModel();
  }

  /**
   * Nothing is cached, so each call yields a new view model.
   */
  @Override
  public LanguageViewModel get() {
    return newInstance();
  }

  public static final class InstanceHolder {
    public static final LanguageViewModelFactory INSTANCE = new LanguageViewModelFactory();

    public static LanguageViewModelFactory instance() {
      return INSTANCE;
    }
  }
}
