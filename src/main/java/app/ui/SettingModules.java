package app.ui;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Aggregated Hilt dependency entry for
 * SettingViewModel_HiltModules.BindsModule in the ViewModelComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.android.example.baseprojecthd.ui.settings.SettingViewModel_HiltModules.BindsModule"
)
public class SettingModules {}
