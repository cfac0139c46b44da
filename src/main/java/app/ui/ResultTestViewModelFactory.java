/*
 * Dagger factory that builds a new ResultTestViewModel, which needs no dependencies, on each get()
 * call. create() returns the single shared factory held in InstanceHolder.INSTANCE, so the factory
 * is reused while each view model is new.
 */
package app.ui;

import com.android.example.baseprojecthd.ui.result_test.ResultTestViewModel;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ResultTestViewModelFactory implements Factory<ResultTestViewModel> {
  @Override
  public ResultTestViewModel get() {
    return newInstance();
  }

  public static ResultTestViewModelFactory create() {
    return InstanceHolder.getInstance();
  }

  public static ResultTestViewModel newInstance() {
    return new ResultTestViewModel();
  }

  public static final class InstanceHolder {
    public static final ResultTestViewModelFactory INSTANCE = new ResultTestViewModelFactory();

    public static ResultTestViewModelFactory getInstance() {
      return INSTANCE;
    }
  }
}
