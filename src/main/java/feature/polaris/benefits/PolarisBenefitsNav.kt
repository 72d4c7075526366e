/*
 * Registers the subscription benefits destination in a navigation graph, with the placement as a
 * path argument and three boolean flags whose defaults come from the caller, then adds the other
 * polaris routes.
 */
package feature.polaris.benefits

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import app.domain.PaywallPlacement
import feature.polaris.navigation.addPolarisRoutes

fun NavGraphBuilder.addPolarisBenefitsRoute(
    areaId: PaywallPlacement,
    diamondEnabled: Boolean,
    bringBackSilverEnabled: Boolean,
    wvmDiamondOnly: Boolean
) {
    // The three flags are not in the route string, so their values come from the defaults set
    // below.
    composable(
        route = "polaris_subscription_benefits/{areaId}",
        arguments = listOf(
            navArgument("areaId") {
                type = NavType.EnumType(PaywallPlacement::class.java)
                defaultValue = areaId
            },
            navArgument("diamondEnabled") {
                type = NavType.BoolType
                defaultValue = diamondEnabled
            },
            navArgument("bringBackSilverEnabled") {
                type = NavType.BoolType
                defaultValue = bringBackSilverEnabled
            },
            navArgument("wvmDiamondOnly") {
                type = NavType.BoolType
                defaultValue = wvmDiamondOnly
            }

        ),
        content = PolarisBenefitsSingletons.benefitsScreenContent
    )

    addPolarisRoutes()
}
