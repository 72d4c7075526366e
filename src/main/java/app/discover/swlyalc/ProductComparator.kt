/*
 * Supplies a title-based comparator for sorting AppUnitPurchaseProduct lists.
 */
package app.discover.swlyalc

import app.billing3.AppUnitPurchaseProduct

// Orders products by title, descending.
class ProductComparator : Comparator<AppUnitPurchaseProduct> {
    override fun compare(first: AppUnitPurchaseProduct, second: AppUnitPurchaseProduct): Int {
        // The arguments are swapped to reverse natural order, so titles "A" and "B" sort as B,
        // then A.
        return compareValues(second.productDetail.productTitle, first.productDetail.productTitle)
    }
}
