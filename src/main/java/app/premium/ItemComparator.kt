package app.premium

import app.billing3.AppUnitPurchaseProduct

class ItemComparator : Comparator<AppUnitPurchaseProduct> {
    override fun compare(a: AppUnitPurchaseProduct, b: AppUnitPurchaseProduct): Int {
        // Orders products ascending by their detail's sort key.
        return compareValues(a.productDetail.sortKey, b.productDetail.sortKey)
    }
}
