/*
 * Sends each payment result to the completion handler on success or to the error handler on
 * failure, passing the context along.
 */
package app.discover.swlyalc

import app.billing3.PaymentResult
import app.billing3.ProductType
import android.content.Context

suspend fun DiscoverySwlyAlcViewModel.handleSubscriptionEvent(
    context: Context,
    result: PaymentResult<out ProductType>
) {
    when (result) {
        is PaymentResult.Success -> { handlePurchaseComplete(context, result) }
        is PaymentResult.Error -> { handlePaymentError(context, result) }
    }
}
