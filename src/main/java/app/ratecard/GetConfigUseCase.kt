/*
 * Serves a rate card as a cold flow. It first emits the locally read card, then fetches and emits
 * the remote one only when the local card has no context id. A collector therefore sees one or two
 * values, with the local card always first. Both reads run only when the flow is collected, and
 * they run again on each new collection.
 */
package app.ratecard

import logging.Logger
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import net.jalvivia.android.payment.lib.data.ratecardconfiguration.RateCard
import paywall.generateurl.CheckoutService

class GetConfigUseCase(
    private val paymentRepository: CheckoutService
) : InvoiceService {
    override suspend fun getPrefetchedRateCard(
        rateCardCategory: String,
        tracking: Map<String, String>?
    ): Flow<RateCard> = flow {
        Logger.instance.withTag("ARROWSDK").debug("get ratecard $rateCardCategory from local")
        // The boolean selects the source: false for the local read, and true for the remote read
        // below.
        val cachedRateCard = paymentRepository.getRateCard(
            rateCardCategory,
            tracking,
            false
        )

        Logger.instance.withTag("ARROWSDK").debug("rateCard : ${cachedRateCard.contextId}")
        emit(cachedRateCard)

        // A local rate card without a context id is followed by the remote one.
        if (cachedRateCard.contextId != null) {
            return@flow
        }

        Logger.instance.withTag("ARROWSDK").debug("get ratecard $rateCardCategory from distant")
        val distantRateCard = paymentRepository.getRateCard(
            rateCardCategory,
            tracking,
            true
        )
        emit(distantRateCard)
    }
}
