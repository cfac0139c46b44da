package app.ui;

import dagger.hilt.internal.definecomponent.DefineComponentClasses;

// Names the activity component builder class for Hilt's component aggregation.
@DefineComponentClasses(
    builder = "dagger.hilt.android.internal.builders.ActivityComponentBuilder"
)
public class ActivityBuilderEntryPoint {
}
