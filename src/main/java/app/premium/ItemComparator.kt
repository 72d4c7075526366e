package app.premium

import app.billing3.AppUnitPurchaseProduct

class ItemComparator : Comparator<AppUnitPurchaseProduct> {
    override fun compare(a: AppUnitPurchaseProduct, b: AppUnitPurchaseProduct): Int {
        // Orders products ascending by their unit count.
        return compareValues(a.productDetail.productUnits, b.productDetail.productUnits)
    }
}
