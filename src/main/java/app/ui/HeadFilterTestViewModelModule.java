/*
 * Hilt modules that register HeadFilterTestViewModel. ViewModelBindingModule binds it into the
 * ViewModel map of the ViewModel component, keyed by its class name. ViewModelClassNameHolder adds
 * the same name to the key set in the activity-retained component. Hilt's ViewModel factory uses
 * the key set to decide which ViewModels it handles and uses the map to build them.
 */
package app.ui;

import androidx.lifecycle.ViewModel;

import com.android.example.baseprojecthd.ui.head_filter_test.HeadFilterTestViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass =  HeadFilterTestViewModel.class
)
public final class HeadFilterTestViewModelModule {

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class ViewModelBindingModule {

    @Binds
    @StringKey(
        "com.android.example.baseprojecthd.ui.head_filter_test.HeadFilterTestViewModel"
    )
    @IntoMap
    @HiltViewModelMap
    public abstract ViewModel provideViewModel(HeadFilterTestViewModel viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ViewModelClassNameHolder {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String getClassName(
    ) {
      return "com.android.example.baseprojecthd.ui.head_filter_test.HeadFilterTestViewModel";
    }
  }
}
