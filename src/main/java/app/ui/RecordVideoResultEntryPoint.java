/*
 * Hilt aggregation record placing the RecordVideoResultFragment generated injector entry point in
 * FragmentComponent.
 */
package app.ui;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.FragmentComponent",
    entryPoints = "com.android.example.baseprojecthd.ui.record_video_result.RecordVideoResultFragment_GeneratedInjector"
)
public class RecordVideoResultEntryPoint {
}
