/*
 * Extension functions that move a NavController to each screen of the subscription-cancellation
 * flow by route string. Each one first pops the back stack down to the subscription screen, so
 * only one cancel step sits above it.
 */
package subscription.navigation

import androidx.navigation.NavController
import androidx.navigation.NavOptionsBuilder


/**
 * Example: with subscription → warning → reason on the stack, this call leaves subscription →
 * authentication, so Back returns straight to subscription.
 */
fun NavController.addCancelAuthenticationRoute() {
    navigate("account/subscription/cancel/authentication") {
        popUpToSubscription()
    }
}

fun NavController.addCancelCongratulationsRoute() {
    navigate("account/subscription/cancel/congratulations") {
        popUpToSubscription()
    }
}

fun NavController.addCancelReasonRoute() {
    navigate("account/subscription/cancel/reason") {
        popUpToSubscription()
    }
}

fun NavController.addCancelSuccessRoute() {
    navigate("account/subscription/cancel/success") {
        popUpToSubscription()
    }
}

fun NavController.addCancelWarningRoute() {
    navigate("account/subscription/cancel/warning") {
        popUpToSubscription()
    }
}

// Pops the back stack up to the subscription screen, keeping that screen itself.
fun NavOptionsBuilder.popUpToSubscription() {
    popUpTo("account/subscription") { inclusive = false }
}
