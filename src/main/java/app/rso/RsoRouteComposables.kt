/*
 * Supplies the route's content by building a Hilt view model and handing it to the screen.
 */
package app.rso

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry

internal object RsoRouteComposables {
    /**
     * The view model serves as both the state source and the events handler, so it must implement
     * RsoEvents; getState() is read each time this lambda recomposes.
     */
    val composable: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        val viewModel: RSOViewModel = hiltViewModel()

        RSOScreen(viewModel.getState(), viewModel)
    }
}
