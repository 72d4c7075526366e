package store.google

import com.android.billingclient.api.ProductDetails
import net.jalvivia.android.payment.lib.data.ratecardconfiguration.StorePrice
import net.jalvivia.android.payment.lib.services.DurationUnit
import store.model.OfferProduct

/**
 * Turns the store's product details into the prices of the requested products.
 */
class BillingMapper {
    /**
     * Each requested product that the store returned gets its total price, and with a divisor its
     * price per one divisor unit over its period; products the store did not return are left out.
     */
    fun mapProductDetails(
        productDetailsList: List<ProductDetails>?,
        products: List<OfferProduct>,
        priceDivisor: DurationUnit?
    ): List<StorePrice> = products.mapNotNull { product ->
        val details = productDetailsList?.firstOrNull { it.productId == product.productId } ?: return@mapNotNull null
        val offer = details.subscriptionOfferDetails
            ?.firstOrNull { product.offerId == null || it.offerId == product.offerId }
        val phase = offer?.pricingPhases?.pricingPhaseList?.lastOrNull()
        val oneTime = details.oneTimePurchaseOfferDetails
        val formattedPrice = phase?.formattedPrice ?: oneTime?.formattedPrice ?: return@mapNotNull null
        val micros = phase?.priceAmountMicros ?: oneTime?.priceAmountMicros ?: 0L
        val currency = phase?.priceCurrencyCode ?: oneTime?.priceCurrencyCode
        StorePrice(
            billingProductId = product.productId,
            period = product.period,
            dividedPrice = priceDivisor?.let { unit ->
                unitsIn(product.period.duration, product.period.unit, unit)?.let { count ->
                    format(micros / 1_000_000.0 / count, currency)
                }
            },
            priceTotal = formattedPrice,
            basePeriod = priceDivisor
        )
    }

    /** How many divisor units a period holds; null when the units can't be compared. */
    private fun unitsIn(duration: Int, unit: DurationUnit, divisor: DurationUnit): Double? {
        val days = mapOf(DurationUnit.D to 1.0, DurationUnit.W to 7.0, DurationUnit.M to 30.0, DurationUnit.Y to 365.0)
        if (unit == divisor) return duration.toDouble()
        val from = days[unit] ?: return null
        val to = days[divisor] ?: return null
        return duration * from / to
    }

    private fun format(amount: Double, currency: String?): String {
        val format = java.text.NumberFormat.getCurrencyInstance()
        currency?.let { format.currency = java.util.Currency.getInstance(it) }
        return format.format(amount)
    }
}
