/*
 * Contract for asking the payment layer to prefetch rate cards by their identifiers.
 */
package app.ratecard

import net.jalvivia.android.payment.lib.services.PaymentException
import java.util.concurrent.ExecutionException

interface GatewayClient {
    @Throws(InterruptedException::class, ExecutionException::class, PaymentException::class)
    suspend fun prefetchRateCards(
        rateCards: List<String>
    )
}
