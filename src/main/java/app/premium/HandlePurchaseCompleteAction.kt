/*
 * A no-argument function object that forwards to the use cases' handlePurchaseComplete, so invoke
 * and invokeHandlePurchaseComplete behave the same.
 */
package app.premium

import billing.consumables.ConsumablesProductsUseCases

class HandlePurchaseCompleteAction(private val consumablesProductsUseCases: ConsumablesProductsUseCases) : () -> Unit {
    override fun invoke() {
        invokeHandlePurchaseComplete()
    }

    fun invokeHandlePurchaseComplete() {
        consumablesProductsUseCases.handlePurchaseComplete()
    }
}
