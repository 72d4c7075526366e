/*
 * Copies the first item of a consumables state into the view model's product id and price.
 */
package app.discover.swlyalc

import billing.consumables.ConsumablesViewState
import kotlinx.coroutines.flow.update

suspend fun DiscoverySwlyAlcViewModel.applyFirstPurchaseItem(state: ConsumablesViewState) {
    // An empty item list leaves the state unchanged.
    state.items.firstOrNull()?.let { purchaseItem ->
        stateFlow.update { it.copy(productId = purchaseItem.productId, productPrice = purchaseItem.totalPrice) }
    }
}
