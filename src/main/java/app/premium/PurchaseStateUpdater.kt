/*
 * A suspend callback that takes a purchase view state and a newer consumables state. It publishes
 * a copy of the view state, with only consumablesViewState replaced, as the view model's rate card
 * state.
 */
package app.premium

import billing.consumables.ConsumablesViewState

internal class PurchaseStateUpdater(
    private val viewModel: GalteRexPurchaseViewModel
) : suspend (Pair<GalteRexPurchaseViewState, ConsumablesViewState>) -> Unit {
    override suspend fun invoke(pair: Pair<GalteRexPurchaseViewState, ConsumablesViewState>) {
        val (value, consumablesViewState) = pair
        viewModel.mutableRateCardState.value = value.copy(consumablesViewState = consumablesViewState)
    }
}
