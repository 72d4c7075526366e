/*
 * Gives each rate card type a fixed integer code; the exhaustive when has no else branch.
 */
package billing

import app.billing3.ProductType as RateCardType

class RateCardTypeMapper {

    fun map(rateCardType: RateCardType): Int =
        when (rateCardType) {
            RateCardType.Subscription -> 0
            RateCardType.Addon -> 1
            RateCardType.UnitPurchase -> 2
        }
}
