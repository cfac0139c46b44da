package app.ui;

/**
 * Names the builder for the activity retained component. The class holds nothing.
 */
@DefineComponentClasses(builder = "dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder")
public class ActivityRetainedBuilder {
}
