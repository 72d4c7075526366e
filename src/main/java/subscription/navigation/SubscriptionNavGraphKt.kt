/*
 * Registers the subscription screens in a Compose navigation graph. The one public entry,
 * addSubscriptionRoutes, calls six private helpers, and each helper maps a fixed route string to a
 * composable held by SubscriptionNavGraphComposables. The routes are the main account/subscription
 * screen and five screens under account/subscription/cancel/.
 */
package subscription.navigation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

private fun NavGraphBuilder.addAuthenticationScreen() {
  composable(
    route = "account/subscription/cancel/authentication",
    content = SubscriptionNavGraphComposables.PasswordScreenComposable,
  )
}

private fun NavGraphBuilder.addCongratulationsScreen() {
  composable(
    route = "account/subscription/cancel/congratulations",
    content = SubscriptionNavGraphComposables.PlansScreenComposable,
  )
}

private fun NavGraphBuilder.addReasonScreen() {
  composable(
    route = "account/subscription/cancel/reason",
    content = SubscriptionNavGraphComposables.DetailsScreenComposable,
  )
}

/**
 * The order of these calls does not set the start destination. The code that builds the graph
 * chooses it.
 */
fun NavGraphBuilder.addSubscriptionRoutes() {
  addSubscriptionScreen()
  addAuthenticationScreen()
  addWarningScreen()
  addReasonScreen()
  addCongratulationsScreen()
  addSuccessScreen()
}

private fun NavGraphBuilder.addSubscriptionScreen() {
  composable(
    route = "account/subscription",
    content = SubscriptionNavGraphComposables.MainScreenComposable,
  )
}

private fun NavGraphBuilder.addSuccessScreen() {
  composable(
    route = "account/subscription/cancel/success",
    content = SubscriptionNavGraphComposables.MessageScreenComposable,
  )
}

private fun NavGraphBuilder.addWarningScreen() {
  composable(
    route = "account/subscription/cancel/warning",
    content = SubscriptionNavGraphComposables.ConfirmScreenComposable,
  )
}
