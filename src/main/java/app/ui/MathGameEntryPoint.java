/*
 * Hilt aggregation record placing the MathGameFragment generated injector entry point in
 * FragmentComponent.
 */
package app.ui;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.FragmentComponent",
    entryPoints = "com.android.example.baseprojecthd.ui.game.math_game.MathGameFragment_GeneratedInjector"
)
public class MathGameEntryPoint {
}
