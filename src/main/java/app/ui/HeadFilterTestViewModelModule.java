package app.ui;

import com.android.example.baseprojecthd.ui.head_filter_test.HeadFilterTestViewModel;

@TopLevelOrigin(
    topLevelClass =  HeadFilterTestViewModel.class
)
public final class HeadFilterTestViewModelModule {

  @ModuleMarker
  @OriginatingElement(ViewModelScopeComponent.class)
  public abstract static class ViewModelBindingModule {

    /**
     * Puts the view model into a map keyed by its fully qualified class name.
     */
    @BindsMethod
    @StringMapKey(
        "com.android.example.baseprojecthd.ui.head_filter_test.HeadFilterTestViewModel"
    )
    @IntoMapBinding
    @ViewModelMapEntry
    public abstract ViewModel provideViewModel(HeadFilterTestViewModel viewModel);
  }

  @ModuleMarker
  @OriginatingElement(RetainedActivityComponent.class)
  public static final class ViewModelClassNameHolder {
    @ProvidesMethod
    @IntoSetBinding
    @ViewModelMapEntry.KeySet
    public static String getClassName(
    ) {
      // Must stay identical to the StringMapKey string above.
      return "com.android.example.baseprojecthd.ui.head_filter_test.HeadFilterTestViewModel";
    }
  }
}
