/*
 * Consumable items that PurchaseNavigator's consumable purchase methods take as the product.
 */
package app.subscription

enum class ConsumableProduct {
    BOOST,
    GALTEREX,
    RUSHHOUR_BOOST;
}
