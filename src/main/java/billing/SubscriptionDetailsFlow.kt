/*
 * Adapts a flow of PaymentResult values into a flow of GooglePurchaseDetails by wrapping the
 * downstream collector. Each upstream value is forwarded as the first element of a Success
 * result's data, or as null for errors, empty data or null values.
 */
package billing

import app.billing3.GooglePurchaseDetails
import app.billing3.PaymentResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SubscriptionDetailsFlow(
    private val flow: Flow<PaymentResult<*>?>,
) : Flow<GooglePurchaseDetails?> {

    override suspend fun collect(collector: FlowCollector<GooglePurchaseDetails?>) {
        flow
            .collect(SubscriptionDetailsCollector(collector))
    }

    class SubscriptionDetailsCollector<T>(
        private val collector: FlowCollector<GooglePurchaseDetails?>,
    ) : FlowCollector<T> {

        override suspend fun emit(value: T) {
            val result = value as PaymentResult<*>?
            // Only a successful result carries purchase details; anything else maps to null
            collector.emit((result as? PaymentResult.Success<*>)?.data?.firstOrNull())
        }
    }
}
