/*
 * Adds the login and forgot password destinations before the forgot_password_confirmation
 * composable, so one call yields all three.
 */
package com.zentafen.matchlocal.feature.login

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.forgotpassword.addForgotPasswordRoute
import login.forgotpasswordconfirmation.ForgotPasswordConfirmationRoute

fun NavGraphBuilder.addForgotPasswordConfirmationRoute() {
    addLoginRoute()
    addForgotPasswordRoute()
    composable(
        route = "forgot_password_confirmation",
    ) {
        ForgotPasswordConfirmationRoute()
    }
}
