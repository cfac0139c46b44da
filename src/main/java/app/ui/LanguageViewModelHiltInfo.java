/*
 * Only a Hilt aggregation annotation, registering the language view model binds module with the
 * view model component.
 */
package app.ui;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.android.example.baseprojecthd.ui.language.LanguageViewModel_HiltModules.BindsModule"
)
public class LanguageViewModelHiltInfo {
}
