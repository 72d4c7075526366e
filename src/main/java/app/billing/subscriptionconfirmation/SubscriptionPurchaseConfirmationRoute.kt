/*
 * Registers the confirmation destination in a navigation graph and navigates to it. Both extension
 * functions use the same private route string, so they always agree.
 */
package app.billing.subscriptionconfirmation

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

fun NavController.addSubscriptionPurchaseConfirmationRoute() {
    navigate(route = SubscriptionPurchaseConfirmationRoute)
}

fun NavGraphBuilder.addSubscriptionPurchaseConfirmationDestination() {
    composable(
        route = SubscriptionPurchaseConfirmationRoute,
        content = SubscriptionPurchaseConfirmationComposables.routeLambda
    )
}

/**
 * Shared by the destination registration and the navigate call; a change here applies to both.
 */
private const val SubscriptionPurchaseConfirmationRoute = "subscription_purchase_confirmation"
