/*
 * Adds one composable destination, the Diamond purchase screen, to the caller's navigation graph
 * builder. Its content is a shared lambda held in DiamondPurchaseRouteSingletons. The area and
 * WVM-only flag passed in become the defaults of the route's two arguments.
 */
package diamondpurchase

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import app.domain.PaywallPlacement
import diamond.DiamondPurchaseRouteSingletons

/**
 * The Diamond purchase route; its view model reads the area and the WVM-only flag from these
 * arguments.
 */
fun registerPurchaseRoute(
    navigationConfig: NavGraphBuilder,
    areaId: PaywallPlacement,
    wvmDiamondOnly: Boolean,
) {
    navigationConfig.composable(
        route = "polaris_diamond_subscription_purchase/{areaId}",
        arguments = listOf(
            navArgument("areaId") {
                // areaId fills the route's path segment, so it is parsed from a PaywallPlacement
                // constant's name.
                type = NavType.EnumType(PaywallPlacement::class.java)
                defaultValue = areaId
            },
            navArgument("polarisDiamondWvmOnly") {
                type = NavType.BoolType
                defaultValue = wvmDiamondOnly
            },
        ),
        content = DiamondPurchaseRouteSingletons.purchaseRouteLambda,
    )
}
