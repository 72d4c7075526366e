/*
 * Holds the destination content for the purchase route: it obtains the Hilt view model, collects
 * its rate card state with lifecycle awareness, and passes that state plus the view model, as the
 * event sink, to the screen.
 */
package polaris

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavBackStackEntry

internal object ComposableSingletons {
    val polarisRouteLambda: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        val viewModel = hiltViewModel<PolarisGalteRexPurchaseViewModel>()
        val uiState by viewModel.rateCardState.collectAsStateWithLifecycle()

        PolarisGalteRexPurchaseScreen(
            extendedViewState = uiState,
            events = viewModel,
        )
    }
}
