/*
 * Only a Hilt aggregation annotation, registering the sub category view model binds module with
 * the view model component.
 */
package app.ui;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.android.example.baseprojecthd.ui.category_list.sub_category.SubCategoryViewModel_HiltModules.BindsModule"
)
public class SubCategoryViewModelHiltInfo {
}
