package billing.privatemode

import app.privatemode.learnmore.PrivateModeLearnMoreSheet
import app.privatemode.learnmore.LearnMoreViewModel
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavBackStackEntry
import billing.consumables.PurchaseEvent

/**
 * Composable singletons for the Private Mode purchase route.
 * Used by [addPrivateModePurchaseRoute] to register the purchase screen.
 */
object ComposableSingletons {
    /**
     * The main content composable for the private mode purchase route.
     * Resolves the [PrivateModePurchaseViewModel] and renders the purchase screen.
     */
    val purchaseContent: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        // The view model is scoped to the current ViewModelStoreOwner, so recomposition gets the
        // same instance back rather than a new one.
        val purchaseViewModel: PrivateModePurchaseViewModel = hiltViewModel()
        // The view state is collected as Compose state so that each new value triggers
        // recomposition; its value is cast to PurchaseEvent when read below.
        val uiState = purchaseViewModel.purchaseResultUseCases.viewState.collectAsStateWithLifecycle()
        // The view model itself is passed as the event listener, so user actions reach it
        // directly.
        privateModePurchaseScreen(
            uiState.value as PurchaseEvent,
            purchaseViewModel.productsUseCases.uiState,
            purchaseViewModel,
        )
    }

    /**
     * The bottom sheet content composable for the Learn More destination.
     */
    val learnMoreContent: @Composable ColumnScope.(NavBackStackEntry) -> Unit = {
        val learnMoreViewModel: LearnMoreViewModel = hiltViewModel()
        PrivateModeLearnMoreSheet(events = learnMoreViewModel)
    }
}
