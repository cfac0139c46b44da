package app.ui;

/**
 * Ties the MathGameFragment injector to FragmentComponent; the class holds no members.
 */
@EntryPointInstall(
    components = "dagger.hilt.android.components.FragmentComponent",
    entryPoints = "com.android.example.baseprojecthd.ui.game.math_game.MathGameFragment_GeneratedInjector"
)
public class MathGameEntryPoint {
}
