package app.ui;

/**
 * Registers the sub-category view model's binds module with Hilt's ViewModelComponent.
 */
@AggregatedDependencies(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.android.example.baseprojecthd.ui.category_list.sub_category.SubCategoryViewModel_HiltModules.BindsModule"
)
public class SubCategoryViewModelHiltInfo {
}
