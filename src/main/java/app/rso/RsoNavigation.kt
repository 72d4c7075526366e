/*
 * Both extensions share the route string "rso": one navigates to it, the other registers the
 * screen content under it.
 */
package app.rso

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

internal fun NavController.addRsoRoute() = navigate("rso")

fun NavGraphBuilder.addRsoComposable() = composable(
    route = "rso",
    content = RsoRouteComposables.composable
)
