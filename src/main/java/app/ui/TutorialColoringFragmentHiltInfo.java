/*
 * Only a Hilt aggregation annotation, linking the tutorial coloring fragment's generated injector
 * entry point to the fragment component.
 */
package app.ui;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.FragmentComponent",
    entryPoints = "com.android.example.baseprojecthd.ui.tutorial_coloring.TutorialColoringFragment_GeneratedInjector"
)
public class TutorialColoringFragmentHiltInfo {
}
