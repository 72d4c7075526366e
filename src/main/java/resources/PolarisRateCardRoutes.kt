package resources

import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import app.domain.PaywallPlacement
import app.resources.PolarisSubscriptionPurchaseScreen
import app.resources.PolarisSubscriptionPurchaseViewModel
import polaris.subscription2.RateCardTier

/**
 * The rate card route that the benefits screen opens; a route without an area opens with the
 * placement this graph was built with.
 */
fun addBenefitsResources(navigationConfig: NavGraphBuilder, areaId: PaywallPlacement) {
    registerRateCardRoute(navigationConfig, areaId)
}

/**
 * The rate card route opened with an explicit area and tier, such as the Diamond tier chosen on
 * the benefits screen.
 */
fun addDiamondResources(navigationConfig: NavGraphBuilder) {
    registerRateCardRoute(navigationConfig, null)
}

private fun registerRateCardRoute(navigationConfig: NavGraphBuilder, areaId: PaywallPlacement?) {
    navigationConfig.composable(
        route = "polaris_subscription_purchase/{areaId}/{rateCardType}",
        arguments = listOf(
            navArgument("areaId") {
                type = NavType.EnumType(PaywallPlacement::class.java)
                areaId?.let { defaultValue = it }
            },
            navArgument("rateCardType") {
                type = NavType.EnumType(RateCardTier::class.java)
                // The start route of an onboarding area names no tier; it opens on the default
                // tier of the rate card's view state.
                defaultValue = RateCardTier.PLATINUM
            },
        ),
    ) {
        val viewModel: PolarisSubscriptionPurchaseViewModel = hiltViewModel()
        PolarisSubscriptionPurchaseScreen(state = viewModel.state, events = viewModel)
    }
}
