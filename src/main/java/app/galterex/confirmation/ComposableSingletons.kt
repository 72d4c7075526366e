/*
 * Holds the navigation content lambda for the purchase confirmation destination as one stored
 * value; it resolves a Hilt view model and renders the confirmation screen with it.
 */
package app.galterex.confirmation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry

object ComposableSingletons {
    val confirmationRouteContent: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { entry ->
        confirmationRoute(entry)
    }

    @Composable
    private fun AnimatedContentScope.confirmationRoute(entry: NavBackStackEntry) {
        val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        // The same view model supplies the ui state and handles the screen's events.
        val viewModel = hiltViewModel<GalteRexPurchaseConfirmationViewModel>(viewModelStoreOwner)
        GalteRexPurchaseConfirmationScreen(viewModel.uiState, viewModel)
    }
}
