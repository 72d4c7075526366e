/*
 * Tracks billing outcomes, but only for results that match the currently selected product.
 */
package app.discover.swlyalc

import app.billing3.PaymentLaunchResult
import app.billing3.PaymentResultCode

suspend fun DiscoverySwlyAlcViewModel.handlePurchaseResult(result: PaymentLaunchResult) {
    // If no product is selected, or the result is for another product, nothing is tracked.
    val currentProduct = consumablesProductsUseCases.selectedProductId ?: return
    if (currentProduct != result.productId) return
    // Result codes other than Ok and UserCancelled are ignored.
    when (result.code) {
        PaymentResultCode.Ok -> trackingUtils.trackScreen("swlyalc_billing_displayed")
        PaymentResultCode.UserCancelled -> trackingUtils.trackEvent("swlyalc_billing_back_clicked")
        else -> {}
    }
}
