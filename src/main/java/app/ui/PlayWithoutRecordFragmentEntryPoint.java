package app.ui;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Aggregated Hilt metadata for the PlayWithoutRecordFragment injector.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.FragmentComponent",
    entryPoints = "com.android.example.baseprojecthd.ui.play_without_record.PlayWithoutRecordFragment_GeneratedInjector"
)
public class PlayWithoutRecordFragmentEntryPoint {
}
