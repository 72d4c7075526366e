package billing.privatemode

import androidx.compose.material.navigation.bottomSheet
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

/**
 * Navigates to the Private Mode learn more bottom sheet.
 */
fun NavController.addLearnMoreDestination() {
    // This route string must match the one registered in addPrivateModePurchaseRoute, or
    // navigation will find no destination.
    navigate("private_mode_purchase_learn_more")
}

/**
 * Registers the Private Mode purchase route into the app's compose navigation graph.
 */
fun NavGraphBuilder.addPrivateModePurchaseRoute() {
    composable(
        route = "private_mode_purchase",
        content = ComposableSingletons.purchaseContent
    )
    // The learn more destination is registered as a bottom sheet rather than a screen, which sets
    // it apart from the main purchase screen.
    bottomSheet(
        route = "private_mode_purchase_learn_more",
        content = ComposableSingletons.learnMoreContent
    )
}
