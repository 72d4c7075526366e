/*
 * Holds the destination content that obtains the confirmation view model through Hilt and renders
 * the confirmation screen from the view model's current view state.
 */
package app.billing.subscriptionconfirmation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry

object SubscriptionPurchaseConfirmationComposables {

    val routeLambda =
        @Composable { _: AnimatedContentScope, _: NavBackStackEntry ->
            val iapConfirmationViewModel: SubscriptionPurchaseConfirmationViewModel = hiltViewModel()
            SubscriptionPurchaseConfirmationScreen(
                state = iapConfirmationViewModel.viewState.value,
                events = iapConfirmationViewModel
            )
        }
}
