/*
 * Declares an empty class whose annotation names a builder class to Hilt's component definition
 * step.
 */
package app.ui;

import dagger.hilt.internal.definecomponent.DefineComponentClasses;

@DefineComponentClasses(builder = "dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder")
public class ActivityRetainedBuilder {
}
