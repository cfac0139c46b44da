/*
 * Builds a NavGraph for a NavHost from its controller's navigator provider, using either integer
 * ids or string routes. In both cases the builder lambda adds destinations to the NavGraphBuilder
 * before build is called.
 */
package app.ui

import androidx.annotation.IdRes
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHost

@Deprecated(
    "Use routes to create your NavGraph instead",
    replaceWith = ReplaceWith(
        "createGraph(startDestination = startDestination.toString(), route = id.toString()) { builder.invoke() }"
    )
)
/**
 * id defaults to 0, while startDestination must always be given.
 */
fun NavHost.buildNavGraph(
    @IdRes id: Int = 0,
    @IdRes startDestination: Int,
    builder: (NavGraphBuilder) -> Unit
): NavGraph = navController.navigatorProvider.let { provider ->
    NavGraphBuilder(provider, id, startDestination)
        .apply(builder)
        .build()
}

/**
 * route may stay null, so the graph is identified only by its start destination route.
 */
fun NavHost.buildNavGraphWithRoute(
    startDestination: String,
    route: String? = null,
    builder: (NavGraphBuilder) -> Unit
): NavGraph = navController.navigatorProvider.let { provider ->
    NavGraphBuilder(provider, startDestination, route)
        .apply(builder)
        .build()
}
