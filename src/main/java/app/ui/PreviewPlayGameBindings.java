package app.ui;

/**
 * Carries only the annotation linking ViewModelComponent to the BindsModule; it declares no
 * members.
 */
@HiltModuleDeps(components = "dagger.hilt.android.components.ViewModelComponent", modules = "com.android.example.baseprojecthd.ui.preview_play_game.PreviewPlayGameViewModel_HiltModules.BindsModule")
public class PreviewPlayGameBindings {
}
