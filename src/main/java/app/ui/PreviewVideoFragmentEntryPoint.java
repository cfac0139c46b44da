package app.ui;

/**
 * Registers the preview fragment's injector entry point on FragmentComponent.
 */
@AggregatedDependencies(
    components = "dagger.hilt.android.components.FragmentComponent",
    entryPoints = "com.android.example.baseprojecthd.ui.preview.PreviewVideoFragment_GeneratedInjector")
public class PreviewVideoFragmentEntryPoint {}
