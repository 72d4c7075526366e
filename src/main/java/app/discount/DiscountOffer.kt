/*
 * A closed set of discount outcomes. The singleton cases carry no data, while Discount and EvmeLix
 * each hold a promo id and a percentage.
 */
package app.discount

sealed class DiscountOffer {
    object NoOffer: DiscountOffer()
    data class Discount(
        val promoId: String,
        val discountPercent: Float
    ): DiscountOffer()

    data class EvmeLix(
        val promoId: String,
        val discountPercent: Float
    ): DiscountOffer()

    object NoDiscount: DiscountOffer()
    data object E2PayPlatinumUpgrade: DiscountOffer()
}
