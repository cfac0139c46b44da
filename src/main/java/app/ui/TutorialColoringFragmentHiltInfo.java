package app.ui;

/**
 * Registers the tutorial coloring fragment's injector as a FragmentComponent entry point.
 */
@AggregatedDependencies(
    components = "dagger.hilt.android.components.FragmentComponent",
    entryPoints = "com.android.example.baseprojecthd.ui.tutorial_coloring.TutorialColoringFragment_GeneratedInjector"
)
public class TutorialColoringFragmentHiltInfo {
}
