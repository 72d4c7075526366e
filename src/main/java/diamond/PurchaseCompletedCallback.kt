/*
 * Adapts the view model to a no-argument function, so invoking it calls onPurchaseCompleted on
 * that view model.
 */
package diamond

internal class PurchaseCompletedCallback(
    private val viewModel: PolarisDiamondSubscriptionPurchaseViewModel,
) : () -> Unit {
    override fun invoke() {
        invokePurchaseCompleted()
    }

    private fun invokePurchaseCompleted() {
        viewModel.onPurchaseCompleted()
    }
}
