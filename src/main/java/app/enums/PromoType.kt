/*
 * Two promotion kinds: liquidity sharing and cross-sell.
 */
package app.enums

enum class PromoType {
    LIQUIDITY_SHARING,
    CROSS_SELL
}
