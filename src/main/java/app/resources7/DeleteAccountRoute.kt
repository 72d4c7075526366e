/*
 * Registers the delete_account destination, redrawing DeleteAccountScreen whenever the view
 * model's state flow emits and passing the view model as its event handler.
 */
package app.resources7

import androidx.compose.runtime.collectAsState
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

fun NavGraphBuilder.addDeleteAccountRoute(viewModel: DeleteAccountViewModel) {
    composable("delete_account") {
        val uiState = viewModel.stateFlow.collectAsState().value
        DeleteAccountScreen(
            uiState = uiState,
            events = viewModel
        )
    }
}
