/*
 * Contract for sending tracking data about a rate card.
 */
package app.ratecard

import net.jalvivia.android.payment.lib.data.ratecardconfiguration.RateCard

interface RefundService {
    suspend fun track(rateCard: RateCard, tracking: Map<String, String>?)
}
