/*
 * Carries Hilt aggregation metadata installing the named MathGameViewModel binds module into
 * ViewModelComponent.
 */
package app.ui;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = "dagger.hilt.android.components.ViewModelComponent", modules = "com.android.example.baseprojecthd.ui.game.math_game.MathGameViewModel_HiltModules.BindsModule")
public class MathGameViewModelHiltModule {

}
