/*
 * Contract for getting a rate card for a category as a flow of values.
 */
package app.ratecard

import kotlinx.coroutines.flow.Flow
import net.jalvivia.android.payment.lib.data.ratecardconfiguration.RateCard

interface InvoiceService {
    suspend fun getPrefetchedRateCard(
        rateCardCategory: String,
        tracking: Map<String, String>?
    ): Flow<RateCard>
}
