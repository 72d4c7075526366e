/*
 * Registers the purchase confirmation destination and navigates to it with a purchase count path
 * argument and an optional recipient user id query argument. The route string built for navigation
 * must match the registered pattern's names and order, or navigate finds no destination.
 */
package app.galterex.confirmation

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument

fun NavGraphBuilder.registerPurchaseConfirmation() {
    composable(
        route = "galterex_purchase_$CONFIRMATION_ROUTE/{$PURCHASE_COUNT}?$RECIPIENT_USER_ID={$RECIPIENT_USER_ID}",
        arguments = listOf(
            navArgument(PURCHASE_COUNT) {
                // A count segment that is not an integer will not match this destination.
                type = NavType.IntType
            },
            navArgument(RECIPIENT_USER_ID) {
                type = NavType.StringType
                // A route without the query parameter leaves recipientUserId null.
                nullable = true
            }
        ),
        content = ComposableSingletons.confirmationRouteContent
    )
}

fun NavController.navigateToPurchaseConfirmation(
    purchaseCount: Int,
    recipientUserId: String?
) {
    // Must match the pattern registered above. For example, count 3 and id abc give
    // galterex_purchase_confirmation/3?recipientUserId=abc.
    val route = "galterex_purchase_$CONFIRMATION_ROUTE" +
            "/$purchaseCount" +
            "?$RECIPIENT_USER_ID=$recipientUserId"

    navigate(route)
}

private const val CONFIRMATION_ROUTE = "confirmation"
private const val PURCHASE_COUNT = "purchaseCount"
private const val RECIPIENT_USER_ID = "recipientUserId"
