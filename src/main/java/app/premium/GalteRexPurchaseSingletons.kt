/*
 * Holds the route content for the destination: it gets the Hilt view model, collects rateCardState
 * with lifecycle awareness, and passes that state plus the view model, as events handler, to the
 * screen.
 */
package app.premium

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry

internal object GalteRexPurchaseSingletons {
    val routeComposable: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        val viewModel = hiltViewModel<GalteRexPurchaseViewModel>()
        val viewState by viewModel.rateCardState.collectAsStateWithLifecycle()
        GalteRexPurchaseScreen(viewState, viewModel)
    }
}
