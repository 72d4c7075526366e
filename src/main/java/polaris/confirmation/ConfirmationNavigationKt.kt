package polaris.confirmation

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import polaris.subscription2.RateCardTier

/**
 * Navigate to the Polaris subscription purchase confirmation screen.
 *
 * @param rateCardType The rate card type to pass as navigation argument
 */
fun NavController.navigateToConfirmation(rateCardType: RateCardTier) {
    // The tier's enum name becomes the path segment and must match a constant for EnumType to
    // parse it back.
    navigate("polaris_subscription_purchase_confirmation/$rateCardType")
}

/**
 * Register the Polaris subscription purchase confirmation route with its rate card type navigation argument.
 */
fun NavGraphBuilder.registerToConfirmationRoute() {
    // The route template must match the string built in navigateToConfirmation, or navigation
    // fails to find a destination.
    composable(
        route = "polaris_subscription_purchase_confirmation/{rateCardType}",
        arguments = listOf(
            navArgument("rateCardType") {
                // Parses the path segment back into a RateCardTier; an unknown name fails argument
                // parsing.
                type = NavType.EnumType(
                    RateCardTier::class.java
                )
            }
        ),
        content = ConfirmationComposables.routeContent
    )
}
