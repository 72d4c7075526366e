/*
 * Registers the purchase destination in a navigation graph, with typed arguments whose defaults
 * come from the caller's values. addDestination passes its parameters to navArguments and hands
 * rendering of the route to the shared route lambda.
 */
package app.premium

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.navArgument
import androidx.navigation.compose.composable
import app.domain.ImpressionSource
import app.domain.PaywallPlacement

fun navArguments(
    recipientUserId: String?,
    featureOrigin: ImpressionSource,
    trackingId: String?,
    areaId: PaywallPlacement
): List<NamedNavArgument> {
    // The two string arguments are marked nullable so a null id can serve as their default, while
    // the enum arguments take the non-null values passed in.
    return listOf(
        navArgument("recipientUserId") {
            type = NavType.StringType
            defaultValue = recipientUserId
            nullable = true
        },
        navArgument("featureOrigin") {
            type = NavType.EnumType(ImpressionSource::class.java)
            defaultValue = featureOrigin
        },
        navArgument("trackingId") {
            type = NavType.StringType
            defaultValue = trackingId
            nullable = true
        },
        navArgument("areaId") {
            type = NavType.EnumType(PaywallPlacement::class.java)
            defaultValue = areaId
        }
    )
}

fun NavGraphBuilder.addDestination(
    recipientUserId: String? = null,
    featureOrigin: ImpressionSource = ImpressionSource.Default,
    trackingId: String? = null,
    areaId: PaywallPlacement = PaywallPlacement.Default
) {
    // Each argument's default is the value given at registration, so navigation that leaves an
    // argument out receives that value.
    composable(
        route = "galterex_purchase/?recipientUserId={recipientUserId}?featureOrigin={featureOrigin}?trackingId={trackingId}?areaId={areaId}",
        arguments = navArguments(recipientUserId, featureOrigin, trackingId, areaId),
        content = GalteRexPurchaseSingletons.routeComposable
    )
}
