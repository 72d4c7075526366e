/*
 * A suspend callback that passes each purchase event it receives to the view model's product use
 * cases through updatePurchaseState.
 */
package app.premium

import billing.consumables.PurchaseEvent

internal class PurchaseEventCollector(private val viewModel: GalteRexPurchaseViewModel) : suspend (PurchaseEvent) -> Unit {
    override suspend fun invoke(purchaseEvent: PurchaseEvent) {
        viewModel.productsUseCases.updatePurchaseState(purchaseEvent)
    }
}
