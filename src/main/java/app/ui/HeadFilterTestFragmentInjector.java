package app.ui;

/**
 * Lists the fragment injector as an entry point of FragmentComponent.
 */
@AggregatedEntryPoints(components = "dagger.hilt.android.components.FragmentComponent", entryPoints = {"com.android.example.baseprojecthd.ui.head_filter_test.HeadFilterTestFragment_GeneratedInjector"})
public class HeadFilterTestFragmentInjector {
}
