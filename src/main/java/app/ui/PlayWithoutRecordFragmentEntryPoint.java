package app.ui;

/**
 * Aggregated Hilt metadata for the PlayWithoutRecordFragment injector.
 */
@AggregatedDependencies(
    components = "dagger.hilt.android.components.FragmentComponent",
    entryPoints = "com.android.example.baseprojecthd.ui.play_without_record.PlayWithoutRecordFragment_GeneratedInjector"
)
public class PlayWithoutRecordFragmentEntryPoint {
}
