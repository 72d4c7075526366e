package app.subscription

import net.jalvivia.android.payment.lib.data.ratecardconfiguration.RateCard

/**
 * The payment library's tracking of a displayed rate card; RefundServiceImpl hands its calls on
 * to it unchanged.
 */
interface SubscriptionService {
    suspend fun track(rateCard: RateCard, tracking: Map<String, String>?)
}
