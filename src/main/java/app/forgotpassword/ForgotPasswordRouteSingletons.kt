/*
 * Supplies the content for the forgot-password route by getting a Hilt-provided view model and
 * rendering the screen with its state and as its event handler.
 */
package app.forgotpassword

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry

object ForgotPasswordRouteSingletons {
    /**
     * As a val in an object, one lambda instance is reused every time the route is registered.
     */
    val composableLambda: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        val forgotPasswordViewModel: ForgotPasswordViewModel = hiltViewModel()
        ForgotPasswordScreen(forgotPasswordViewModel.viewState, forgotPasswordViewModel)
    }
}
