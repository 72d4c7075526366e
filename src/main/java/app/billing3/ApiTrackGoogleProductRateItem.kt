package app.billing3

/**
 * One store price reported back to the API: the product id, its currency and the price in currency
 * units, as text.
 */
data class ApiTrackGoogleProductRateItem(
    val productId: String,
    val priceCurrencyCode: String,
    val priceInComponents: String,
)
