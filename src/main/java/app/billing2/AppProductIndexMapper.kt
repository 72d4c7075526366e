/*
 * Maps a product tag to a numeric index. Tier tags get fixed positions from Standard at 0 up to
 * Diamond at 5, and any other tag gets 0, so it shares an index with Standard.
 */
package app.billing2

import app.billing3.ProductTag

internal class AppProductIndexMapper : ProductIndexMapper {
    override fun toIndex(appProduct: ProductTag): Int = when (appProduct) {
        is ProductTag.Tier -> subscriptionIndex(appProduct)
        else -> 0
    }

    private fun subscriptionIndex(subscriptionProduct: ProductTag.Tier): Int = when (subscriptionProduct) {
        ProductTag.Tier.Standard -> 0
        ProductTag.Tier.Premium -> 1
        ProductTag.Tier.Bronze -> 2
        ProductTag.Tier.Silver -> 3
        ProductTag.Tier.Platinum -> 4
        ProductTag.Tier.Diamond -> 5
        else -> 0
    }

    companion object
}
