/*
 * Tracks a rate card by passing it and its tracking map unchanged to the subscription service.
 */
package app.ratecard

import app.subscription.SubscriptionService
import net.jalvivia.android.payment.lib.data.ratecardconfiguration.RateCard

class RefundServiceImpl(
    private val trackingRepository: SubscriptionService
) : RefundService {
    override suspend fun track(rateCard: RateCard, tracking: Map<String, String>?) =
        trackingRepository.track(rateCard, tracking)
}
