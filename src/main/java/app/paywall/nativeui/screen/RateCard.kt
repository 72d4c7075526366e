/*
 * Draws a paywall rate card from the view model's state flow. The close button sits above the
 * state switch, so it stays visible while loading, on error and once loaded. A Loaded state tracks
 * one display event, shows the optional rate card text, and gives each offer a full-width button
 * that passes that offer to the view model.
 */
package app.paywall.nativeui.screen

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.paywall.nativeui.NativeRateCardViewModel
import app.tracking.EventProducer
import arrow.paywall.PaywallEvent
import paywall.offer.components.ErrorView
import paywall.offer.components.LoadingView
import presentation.RateCardUiState

/**
 * The native rate card: its offers, each bought through the view model, and a close button.
 */
@Composable
internal fun RateCard(
    rateCard: String?,
    viewModel: NativeRateCardViewModel,
    tracker: EventProducer,
    onClosePressed: () -> Unit,
) {
    val state by viewModel.state.collectAsState()
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        IconButton(onClick = onClosePressed) { Icon(Icons.Filled.Close, contentDescription = null) }
        // Binding the delegated state to a local is what lets the is-check smart-cast it to
        // Loaded.
        when (val uiState = state) {
            RateCardUiState.Loading -> LoadingView()
            RateCardUiState.Error -> ErrorView()
            is RateCardUiState.Loaded -> {
                // Keyed on the Loaded value, so the event fires once for each new Loaded state and
                // not on every recomposition.
                LaunchedEffect(uiState) { tracker.track(PaywallEvent.RATECARD_DISPLAYED) }
                rateCard?.let { Text(it) }
                uiState.offer.offers.forEach { offer ->
                    Button(onClick = { viewModel.onOfferSelected(offer) }, modifier = Modifier.fillMaxWidth()) {
                        // Shows the product id when the offer has no price.
                        Text(offer.price ?: offer.productId)
                    }
                }
            }
        }
    }
}
