/*
 * One consumable purchase option: unit count, formatted prices and product id.
 */
package billing.consumables

data class ConsumablePurchaseItemModel(
    val count: Int,
    val price: String,
    val totalPrice: String,
    val productId: String,
)
