package app.discovery.stack

import androidx.compose.runtime.Composable
import app.discovery.swlyalc.DiscoverySwlyViewModel
import app.discovery.swlyalc.DiscoverySwlyViewState

/**
 * The promo card as a card of the discovery stack, driven by its view model. The card reports
 * itself viewed and plays its animation only while it is the current card.
 */
@Composable
fun AlraBexRowFactory(
    state: DiscoverySwlyViewState,
    viewModel: DiscoverySwlyViewModel,
    shouldTrackEvent: Boolean,
) {
    DiscoveryPromoCard(viewState = state, events = viewModel, dismissed = shouldTrackEvent)
}
