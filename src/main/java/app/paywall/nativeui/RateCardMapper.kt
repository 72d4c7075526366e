package app.paywall.nativeui

import net.jalvivia.android.payment.lib.data.ratecardconfiguration.RateCard
import presentation.UiRateCard
import ratecard.RateCardOffer

/**
 * Turns the backend's rate card into the one the native screen shows.
 */
internal object RateCardMapper {
    /**
     * Each offer shows its total store price, or its price per base period unless the brand shows
     * total billing phrases.
     */
    fun toOffer(rateCard: RateCard, brand: String, shouldShowTotalBillingPhrase: Boolean): UiRateCard =
        UiRateCard(
            type = rateCard.template,
            offers = rateCard.offers.map { offer ->
                RateCardOffer(
                    productId = offer.productId,
                    storeProductId = offer.price.billingProductId,
                    rateCardId = offer.offerId,
                    billingType = offer.billingType,
                    price = if (shouldShowTotalBillingPhrase) offer.price.priceTotal
                    else offer.price.dividedPrice ?: offer.price.priceTotal,
                )
            }
        )
}
