package app.billing3

/**
 * A subscription the store sells: what it gives ([productTag]), its display and identity text, and
 * its base plan and offer pricing ([productDetail]).
 */
data class AppSubscriptionProduct(
    val productTag: ProductTag,
    val productDescription: String,
    val productName: String,
    val productId: String,
    val productTitle: String,
    val productDetail: AppSubscriptionProductDetail
)
