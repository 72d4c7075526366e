/*
 * Registers the polaris UTP destination. Each argument's type and default live here, and the
 * caller's area and flags become those defaults.
 */
package taltavo

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import app.domain.ImpressionSource
import app.domain.PaywallPlacement

/**
 * The polaris UTP route; its view model reads the area, the Diamond and WVM-only flags and the
 * optional super like from these arguments.
 */
fun addTaltaVoRoute(
    navigationConfig: NavGraphBuilder,
    areaId: PaywallPlacement,
    diamondOverride: Boolean,
    wvmDiamondOnly: Boolean,
) {
    // The route is held as one pattern string; areaId is a path segment, and the super like values
    // are query placeholders.
    navigationConfig.composable(
        route = "polaris_utp/{areaId}?superLikeUserId={superLikeUserId}?superLikeOrigin={superLikeOrigin}?superLikeTrackingId={superLikeTrackingId}",
        arguments = listOf(
            navArgument("areaId") {
                // The enum type lets the path segment be read as a PaywallPlacement; when it is
                // missing, the caller's areaId is used.
                type = NavType.EnumType(PaywallPlacement::class.java)
                defaultValue = areaId
            },
            navArgument("diamondOverride") {
                // The route has no placeholder for this argument, so its value is the default set
                // here.
                type = NavType.BoolType
                defaultValue = diamondOverride
            },
            navArgument("wvmDiamondOnly") {
                type = NavType.BoolType
                defaultValue = wvmDiamondOnly
            },
            navArgument("superLikeUserId") {
                // Nullable with no default, so it stays null when the query omits it.
                type = NavType.StringType
                nullable = true
            },
            navArgument("superLikeOrigin") {
                type = NavType.EnumType(ImpressionSource::class.java)
                // Falls back to ImpressionSource.Default when no origin is given.
                defaultValue = ImpressionSource.Default
            },
            navArgument("superLikeTrackingId") {
                type = NavType.StringType
                nullable = true
            },
        ),
        content = TaltaVoRouteSingletons.routeLambda,
    )
}
