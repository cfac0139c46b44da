package app.ui;

/**
 * Registers the language view model's binds module with Hilt's ViewModelComponent.
 */
@AggregatedDependencies(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.android.example.baseprojecthd.ui.language.LanguageViewModel_HiltModules.BindsModule"
)
public class LanguageViewModelHiltInfo {
}
