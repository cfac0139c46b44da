/*
 * Hilt aggregated-deps record marking PreviewVideoFragment's generated injector as an entry point
 * of the fragment component.
 */
package app.ui;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.FragmentComponent",
    entryPoints = "com.android.example.baseprojecthd.ui.preview.PreviewVideoFragment_GeneratedInjector")
public class PreviewVideoFragmentEntryPoint {}
