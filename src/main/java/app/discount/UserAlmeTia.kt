/*
 * Pairs a promo id that may be absent with a discount percentage.
 */
package app.discount

data class UserAlmeTia(
    val promoId: String?,
    val discountPercent: Float
)
