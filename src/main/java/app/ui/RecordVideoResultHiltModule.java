/*
 * Carries Hilt aggregation metadata installing the named RecordVideoResultViewModel binds module
 * into ViewModelComponent.
 */
package app.ui;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = "dagger.hilt.android.components.ViewModelComponent", modules = "com.android.example.baseprojecthd.ui.record_video_result.RecordVideoResultViewModel_HiltModules.BindsModule")
public class RecordVideoResultHiltModule {

}
