/*
 * Holds the pricing of a unit purchase: formatted prices, a unit count, and the price in micros
 * with its currency code.
 */
package app.billing3

data class AppUnitPurchaseProductDetail(
    val formattedPriceWithSymbol: String,
    val formattedUnitPriceWithSymbol: String,
    val productUnits: Int,
    val priceAmountMicros: Long,
    val priceCurrencyCode: String
)
