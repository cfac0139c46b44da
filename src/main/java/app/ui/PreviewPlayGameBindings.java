package app.ui;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Carries only the annotation linking ViewModelComponent to the BindsModule; it declares no
 * members.
 */
@AggregatedDeps(components = "dagger.hilt.android.components.ViewModelComponent", modules = "com.android.example.baseprojecthd.ui.preview_play_game.PreviewPlayGameViewModel_HiltModules.BindsModule")
public class PreviewPlayGameBindings {
}
