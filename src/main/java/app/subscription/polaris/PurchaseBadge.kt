/*
 * Two badge kinds, each holding a whole percentage.
 */
package app.subscription.polaris

@Suppress("MagicNumber")
sealed class PurchaseBadge {
  data class DiscountBadge(val percent: Int) : PurchaseBadge()
  data class SaveBadge(val percent: Int) : PurchaseBadge()
}
