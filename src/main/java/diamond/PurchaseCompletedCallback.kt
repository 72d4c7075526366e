package diamond

/**
 * Adapts onPurchaseCompleted to a plain () -> Unit callback.
 */
private class PurchaseCompletedCallback(
    private val viewModel: PolarisDiamondSubscriptionPurchaseViewModel,
) : () -> Unit {
    override fun invoke() {
        invokePurchaseCompleted()
    }

    private fun invokePurchaseCompleted() {
        viewModel.onPurchaseCompleted()
    }
}
