/*
 * Supplies the confirmation route's content: a Hilt-provided ConfirmationViewModel passes its rate
 * card tier, the use cases' UI state and itself as the event handler into ConfirmationScreen.
 */
package polaris.confirmation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry

object ConfirmationComposables {

    val routeContent:
    (@Composable AnimatedContentScope.(NavBackStackEntry) -> Unit) =
        {
            val viewModel: ConfirmationViewModel = hiltViewModel()

            ConfirmationScreen(
                rateCardType = viewModel.rateCardType,
                state = viewModel.subscriptionPurchaseConfirmationUseCases.uiState,
                events = viewModel
            )
        }

}
