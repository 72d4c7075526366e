package paywall.generateurl

import net.jalvivia.android.payment.lib.data.prefetchedurl.PrefetchedUrl
import net.jalvivia.android.payment.lib.data.ratecardconfiguration.RateCard

/**
 * The paywall's checkout: payment URLs and rate cards, cached and fetched. PaymentRepositoryImpl
 * implements it; CoreModule registers that instance under this type.
 */
interface CheckoutService {
    suspend fun prefetchUrls(rateCards: List<String>): List<String>

    fun clearCaches()

    suspend fun prefetchRateCards(rateCards: List<String>)

    suspend fun getRateCard(
        rateCardCategory: String,
        tracking: Map<String, String>?,
        noCache: Boolean,
    ): RateCard

    fun getPrefetchedUrl(rateCardCategory: String): PrefetchedUrl?

    suspend fun generateUrl(
        rateCardCategory: String,
        specialOffer: String?,
        tracking: Map<String, String>?,
        noCache: Boolean
    ): String
}
