/*
 * Registers a navigation destination whose route carries a PaywallPlacement enum argument that
 * defaults to the placement passed in. Its content gets a Hilt view model and collects the
 * purchase view state with lifecycle awareness. It then renders the purchase screen, with the view
 * model handling its events.
 */
package app.resources10

import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import app.domain.PaywallPlacement
import androidx.navigation.NavType

fun NavGraphBuilder.addExpertPicksPurchaseRoute(areaId: PaywallPlacement) {
    composable(
        route = "expert_picks_purchase/{areaId}",
        arguments = listOf(
            navArgument("areaId") {
                // EnumType parses the path segment by the name of the enum constant.
                type = NavType.EnumType(PaywallPlacement::class.java)
                defaultValue = areaId
            }
        ),
        content = {
            val viewModel = hiltViewModel<ExpertPicksPurchaseViewModel>()
            val purchaseState = viewModel.purchaseResultUseCases.viewState.collectAsStateWithLifecycle().value

            ExpertPicksPurchaseScreen(
                purchaseViewState = purchaseState,
                addonViewState = viewModel.productsUseCases.uiState,
                events = viewModel
            )
        }
    )
}
