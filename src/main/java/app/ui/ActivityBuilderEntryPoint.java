package app.ui;

// Names the activity component builder class for Hilt's component aggregation.
@ComponentDefinition(
    builder = "dagger.hilt.android.internal.builders.ActivityComponentBuilder"
)
public class ActivityBuilderEntryPoint {
}
