/*
 * Registers the screen under the "forgot_password" route and navigates to it; both functions must
 * use the same route string.
 */
package app.forgotpassword

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

fun NavGraphBuilder.addForgotPasswordRoute() {
    composable("forgot_password", content = ForgotPasswordRouteSingletons.composableLambda)
}

fun NavController.addForgotPasswordDestination() {
    navigate("forgot_password")
}
