/*
 * Builds the route for the upgrade screen and registers that route in the navigation graph.
 * navigateToUtp puts a placement and optional super-like details into a route string.
 * addUtpDestination declares the matching pattern and the type of each argument. When the
 * destination opens, it gets an UpgradeRateCardViewModel from Hilt, initializes it, collects its
 * view state with lifecycle awareness and passes that state to UTPScreen. The view model also
 * receives the screen's events.
 */
package app.billing.upgrade

import androidx.compose.runtime.LaunchedEffect
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import app.domain.ImpressionSource
import app.domain.PaywallPlacement

fun NavController.navigateToUtp(
    areaId: PaywallPlacement,
    superLikeUserId: String? = null,
    superLikeOrigin: ImpressionSource = ImpressionSource.Default,
    superLikeTrackingId: String? = null
) {
    // Enum values and nullable strings are joined through string concatenation, so each argument
    // appears in the route as its toString text.
    val route = "utp/" +
            areaId +
            "?superLikeUserId=" + superLikeUserId +
            "?superLikeOrigin=" + superLikeOrigin +
            "?superLikeTrackingId=" + superLikeTrackingId
    this.navigate(route)
}


fun NavGraphBuilder.addUtpDestination(
    areaId: PaywallPlacement
) {
    val opts =
        listOf<NamedNavArgument>(
            navArgument(
                name = "areaId"
            ) {
                type = NavType.EnumType(
                    PaywallPlacement::class.java
                )
                // The placement given when the destination is registered becomes the default used
                // when the route supplies no areaId.
                defaultValue = areaId
            },
            navArgument(
                name = "superLikeUserId"
            ) {
                type = NavType.StringType
                nullable = true
            },
            navArgument(
                name = "superLikeOrigin"
            ) {
                type = NavType.EnumType(
                    ImpressionSource::class.java
                )
                defaultValue = ImpressionSource.Default
            },
            navArgument(
                name = "superLikeTrackingId"
            ) {
                type = NavType.StringType
                nullable = true
            }
        )
    composable(
        route = "utp/{areaId}?superLikeUserId={superLikeUserId}?superLikeOrigin={superLikeOrigin}?superLikeTrackingId={superLikeTrackingId}",
        arguments = opts
    ) {
        val viewModel: UpgradeRateCardViewModel = hiltViewModel()

        // The effect is keyed on the view model, so initialization runs once per view model
        // instance, not on every recomposition.
        LaunchedEffect(viewModel) {
            viewModel.initializeViewState()
        }
        UTPScreen(
            state = viewModel.viewState.collectAsStateWithLifecycle().value,
            events = viewModel
        )
    }
}
