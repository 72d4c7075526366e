/*
 * Maps each unit-purchase product, in input order, to a list item holding its unit count,
 * formatted unit price, formatted total price and product id; empty input gives an empty list.
 */
package billing.consumables

import app.billing3.AppUnitPurchaseProduct

class ConsumablePurchaseItemMapper {

    fun toConsumableItems(
        products: List<AppUnitPurchaseProduct>
    ): List<ConsumablePurchaseItemModel> = products.map { unitPurchaseProduct ->
        ConsumablePurchaseItemModel(
            count = unitPurchaseProduct.productDetail.productUnits,
            price = unitPurchaseProduct.productDetail.formattedUnitPriceWithSymbol,
            totalPrice = unitPurchaseProduct.productDetail.formattedPriceWithSymbol,
            productId = unitPurchaseProduct.productId
        )
    }
}
