/*
 * Registers the purchase screen as a navigation destination whose route template carries
 * recipient, origin, tracking and area arguments, and renders it with the shared route lambda.
 */
package polaris

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.domain.ImpressionSource
import app.domain.PaywallPlacement
import app.premium.navArguments

fun NavGraphBuilder.addPolarisGalteRexPurchaseDestination(
    recipientUserId: String?,
    featureOrigin: ImpressionSource,
    trackingId: String?,
    areaId: PaywallPlacement,
) {
    composable(
        "galterex_purchase/?recipientUserId={recipientUserId}?featureOrigin={featureOrigin}?trackingId={trackingId}?areaId={areaId}",
        navArguments(recipientUserId, featureOrigin, trackingId, areaId),
        content = ComposableSingletons.polarisRouteLambda,
    )
}
