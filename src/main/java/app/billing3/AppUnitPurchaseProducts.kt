/*
 * Wraps the list of unit purchase products, which is empty by default.
 */
package app.billing3

data class AppUnitPurchaseProducts(
    val products: List<AppUnitPurchaseProduct> = emptyList(),
)
