package app.ui;

@AggregatedDependencies(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules =
        "com.android.example.baseprojecthd.ui.tutorial_mix.TutorialMixViewModel_HiltModules.KeyModule")
public class TutorialMixViewModelModule {}
