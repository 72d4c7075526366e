/*
 * Holds the two composable contents registered as navigation destinations: the purchase screen,
 * backed by one view model, and the learn-more sheet, backed by its own.
 */
package app.billing.rff

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavBackStackEntry
import app.billing.learnmore.LearnMoreViewModel
import app.billing.learnmore.RFFLearnMoreSheet

object RffPurchaseComposables {
    /**
     * The purchase result flow is read as lifecycle-aware state, so the screen recomposes on each
     * new event; the view model itself is passed as the event listener.
     */
    val purchaseLambda: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        val viewModel = hiltViewModel<RffPurchaseViewModel>()
        RFFPurchaseScreen(
            purchaseViewState = viewModel.purchaseResultUseCases.viewState.collectAsStateWithLifecycle().value,
            addonViewState = viewModel.productsUseCases.uiState,
            events = viewModel,
        )
    }

    val bottomSheetLambda: @Composable ColumnScope.(NavBackStackEntry) -> Unit = {
        RFFLearnMoreSheet(hiltViewModel<LearnMoreViewModel>())
    }
}
