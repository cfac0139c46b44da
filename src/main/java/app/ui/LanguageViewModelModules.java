/*
 * An empty class whose annotation tells Hilt's aggregation to install the listed key module into
 * the activity-retained component.
 */
package app.ui;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = "dagger.hilt.android.components.ActivityRetainedComponent", modules = "com.android.example.baseprojecthd.ui.language.LanguageViewModel_HiltModules.KeyModule")
public class LanguageViewModelModules {
}
