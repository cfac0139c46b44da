package app.ui;

/**
 * Aggregated Hilt metadata for the TutorialColoringViewModel key module.
 */
@AggregatedDependencies(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.android.example.baseprojecthd.ui.tutorial_coloring.TutorialColoringViewModel_HiltModules.KeyModule"
)
public class TutorialColoringHiltHolder {
}
