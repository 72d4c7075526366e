/*
 * Registers the boost purchase destination in a navigation graph and connects its view model to
 * the screen. The suppressBoostOnPurchase flag becomes a Boolean nav argument whose default comes
 * from the caller. The route content gets a Hilt view model, passes it the
 * showRenteRenAfterPurchase flag, collects the products state and renders
 * PolarisBoostPurchaseScreen.
 */
package boost2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument

fun boostPurchaseArguments(
    suppressBoostOnPurchase: Boolean,
): List<NamedNavArgument> = listOf(
    navArgument("suppressBoostOnPurchase") {
        type = NavType.BoolType
        // The caller's value is used only when the route carries no suppressBoostOnPurchase query
        // value.
        defaultValue = suppressBoostOnPurchase
    }
)

fun NavGraphBuilder.addBoostPurchaseRoute(
    suppressBoostOnPurchase: Boolean,
    showRenteRenAfterPurchase: Boolean,
) {
    composable(
        route = "boost_purchase/?suppressBoostOnPurchase={suppressBoostOnPurchase}",
        arguments = boostPurchaseArguments(suppressBoostOnPurchase),
    ) {
        PolarisBoostPurchaseRouteContent(
            showRenteRenAfterPurchase = showRenteRenAfterPurchase,
        )
    }
}

@Composable
private fun PolarisBoostPurchaseRouteContent(
    showRenteRenAfterPurchase: Boolean,
) {
    // The view model is scoped to this destination's back stack entry, so it survives
    // recomposition.
    val viewModel = hiltViewModel<PolarisBoostPurchaseViewModel>()
    // This call runs on every recomposition, so the view model receives the flag again each time.
    viewModel.setShowRenteRenAfterPurchase(showRenteRenAfterPurchase)

    // Collection of the state pauses when the lifecycle drops below STARTED.
    val consumablesViewState by viewModel.productsUseCases.state.collectAsStateWithLifecycle()

    // The view model itself is passed as the events handler.
    PolarisBoostPurchaseScreen(
        consumablesViewState = consumablesViewState,
        events = viewModel,
    )
}
