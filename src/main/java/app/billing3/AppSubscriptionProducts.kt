/*
 * Holds a list of subscription products, empty by default, with a discount flag that defaults to
 * false.
 */
package app.billing3

data class AppSubscriptionProducts(
    val products: List<AppSubscriptionProduct> = emptyList(),
    val isDiscounted: Boolean = false
)
