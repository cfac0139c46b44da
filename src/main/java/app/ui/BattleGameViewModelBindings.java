package app.ui;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Carries only the annotation linking ViewModelComponent to the BindsModule; it has no members.
 */
@AggregatedDeps(components = "dagger.hilt.android.components.ViewModelComponent", modules = "com.android.example.baseprojecthd.ui.game.battle_game.BattleGameViewModel_HiltModules.BindsModule")
public class BattleGameViewModelBindings {
}
