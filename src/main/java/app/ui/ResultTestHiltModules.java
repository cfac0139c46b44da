/*
 * Registers ResultTestViewModel with Hilt's view model support through two modules. The first
 * binds the view model into the view model map inside ViewModelComponent, keyed by its fully
 * qualified class name. The second adds the same name to the key set in ActivityRetainedComponent.
 * The two strings must stay identical, or the key set and the map will not line up for this view
 * model.
 */
package app.ui;

import com.android.example.baseprojecthd.ui.result_test.ResultTestViewModel;
import androidx.lifecycle.ViewModel;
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

/**
 * Hilt modules that register ResultTestViewModel in the view model map.
 */
@OriginatingElement(topLevelClass = ResultTestViewModel.class)
public final class ResultTestHiltModules {

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class ViewModelBindsModule {

    @IntoMap
    @HiltViewModelMap
    @Binds
    @StringKey("com.android.example.baseprojecthd.ui.result_test.ResultTestViewModel")
    public abstract ViewModel binds(ResultTestViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ViewModelKeyProvider {

    @HiltViewModelMap.KeySet
    @IntoSet
    @Provides
    public static String provide() {
      // Must equal the StringKey on binds above, character for character.
      return "com.android.example.baseprojecthd.ui.result_test.ResultTestViewModel";
    }
  }
}
