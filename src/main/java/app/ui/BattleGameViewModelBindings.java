package app.ui;

/**
 * Carries only the annotation linking ViewModelComponent to the BindsModule; it has no members.
 */
@HiltModuleDeps(components = "dagger.hilt.android.components.ViewModelComponent", modules = "com.android.example.baseprojecthd.ui.game.battle_game.BattleGameViewModel_HiltModules.BindsModule")
public class BattleGameViewModelBindings {
}
