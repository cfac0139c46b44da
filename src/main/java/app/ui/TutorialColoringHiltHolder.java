package app.ui;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Aggregated Hilt metadata for the TutorialColoringViewModel key module.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.android.example.baseprojecthd.ui.tutorial_coloring.TutorialColoringViewModel_HiltModules.KeyModule"
)
public class TutorialColoringHiltHolder {
}
