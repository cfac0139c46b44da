/*
 * Hilt aggregated-deps record installing TutorialMixViewModel's KeyModule into the
 * activity-retained component.
 */
package app.ui;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules =
        "com.android.example.baseprojecthd.ui.tutorial_mix.TutorialMixViewModel_HiltModules.KeyModule")
public class TutorialMixViewModelModule {}
