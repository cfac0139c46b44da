package app.ui;

import com.android.example.baseprojecthd.ui.language.LanguageViewModel;

@HiltViewModelMarker
@Generated
@AliasOf
public final class LanguageViewModelFactory implements Provider2<LanguageViewModel> {
  public static LanguageViewModelFactory create() {
    return InstanceHolder.instance();
  }

  public static LanguageViewModel newInstance() {
    return new LanguageViewModel();
  }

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
