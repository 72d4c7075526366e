/*
 * Supplies the content of the diamond purchase route. A lambda stored once in this object forwards
 * to a private composable, which wires a Hilt view model into the purchase screen.
 */
package diamond

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavBackStackEntry

object DiamondPurchaseRouteSingletons {
    val purchaseRouteLambda: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { entry ->
        PurchaseRouteContent(this, entry)
    }

    @Composable
    private fun PurchaseRouteContent(s: AnimatedContentScope, entry: NavBackStackEntry) {
        val viewModel: PolarisDiamondSubscriptionPurchaseViewModel = hiltViewModel()

        // Only purchaseViewState is collected here, with lifecycle awareness. state is passed
        // through unchanged, and the view model also acts as the event listener.
        PolarisDiamondSubscriptionPurchaseScreen(
            purchaseViewState = viewModel.purchaseResultUseCases.viewState.collectAsStateWithLifecycle().value,
            viewState = viewModel.state,
            viewEvents = viewModel
        )
    }
}
