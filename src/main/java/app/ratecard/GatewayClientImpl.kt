/*
 * Prefetches rate cards by handing the list straight to the checkout service. Any of the declared
 * exceptions from that call propagates unchanged to the caller.
 */
package app.ratecard

import net.jalvivia.android.payment.lib.services.PaymentException
import paywall.generateurl.CheckoutService
import java.util.concurrent.ExecutionException

class GatewayClientImpl(
    private val paymentRepository: CheckoutService
) : GatewayClient {
    @Throws(InterruptedException::class, ExecutionException::class, PaymentException::class)
    override suspend fun prefetchRateCards(rateCards: List<String>) {
        paymentRepository.prefetchRateCards(rateCards)
    }
}
