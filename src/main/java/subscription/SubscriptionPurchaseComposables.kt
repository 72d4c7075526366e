/*
 * Supplies the purchase destination's content: it gets a Hilt view model scoped to the back stack
 * entry, collects its UI state only while the lifecycle is at least started, and renders the
 * screen from that state and the view model.
 */
package subscription

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavBackStackEntry

object SubscriptionPurchaseComposables {
    /** Content of the subscription purchase destination. */
    val composable: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        val viewModel = hiltViewModel<SubscriptionPurchaseViewModel>()
        val uiState by viewModel.uiState.collectAsStateWithLifecycle()
        SubscriptionPurchaseScreen(uiState, viewModel)
    }
}
