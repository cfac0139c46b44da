/*
 * Empty class whose only role is its annotation, which registers a generated fragment injector
 * entry point with Hilt's FragmentComponent.
 */
package app.ui;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = "dagger.hilt.android.components.FragmentComponent", entryPoints = {"com.android.example.baseprojecthd.ui.head_filter_test.HeadFilterTestFragment_GeneratedInjector"})
public class HeadFilterTestFragmentInjector {
}
