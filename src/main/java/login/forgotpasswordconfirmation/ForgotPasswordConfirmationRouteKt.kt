/*
 * Binds the forgot-password confirmation screen to its Hilt-provided view model and passes the
 * view model's handlers down as callbacks.
 */
package login.forgotpasswordconfirmation

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel

@Composable
fun ForgotPasswordConfirmationRoute(
    viewModel: ForgotPasswordConfirmationViewModel = hiltViewModel(),
) {
    // Each method reference is remembered per view model instance, so the lambdas stay stable
    // across recompositions and do not cause needless recomposition of the screen.
    BackHandler(true, remember(viewModel) { viewModel::onBackPressed })
    ForgotPasswordConfirmationScreen(
        onReturnToSignInClicked = remember(viewModel) { viewModel::onReturnToSignInClicked },
        onBackPressed = remember(viewModel) { viewModel::onBackPressed }
    )
}
