package app.ui;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Aggregated Hilt dependency entry for
 * HeadFilterTestViewModel_HiltModules.BindsModule in the ViewModelComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.android.example.baseprojecthd.ui.head_filter_test.HeadFilterTestViewModel_HiltModules.BindsModule"
)
public class HeadFilterTestModules {}
