/*
 * Pairs the identifying text and tag of a unit purchase product with its pricing detail.
 */
package app.billing3

data class AppUnitPurchaseProduct(
    val product: ProductTag,
    val productDescription: String,
    val productName: String,
    val productId: String,
    val productTitle: String,
    val productDetail: AppUnitPurchaseProductDetail
)
