/*
 * Adds the purchase destination to a navigation graph with one parcelable areaId argument, which
 * the shared composable content renders.
 */
package subscription

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import app.domain.PaywallPlacement

/**
 * Registers the subscription purchase destination, using [areaId] as the default argument value.
 */
fun NavGraphBuilder.subscriptionPurchaseRoute(areaId: PaywallPlacement) = composable(
    route = "subscription_purchase/{areaId}",
    arguments = listOf(
        navArgument("areaId") {
            type = NavType.ParcelableType(PaywallPlacement::class.java)
            // Used when navigation supplies no areaId, so the screen still receives this
            // placement.
            defaultValue = areaId
        },
    ),
    content = SubscriptionPurchaseComposables.composable,
)
