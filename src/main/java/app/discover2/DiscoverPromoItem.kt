/*
 * Holds the pager position at which the promo page is inserted.
 */
package app.discover2

data class DiscoverPromoItem(
        val index: Int
)
