/*
 * Add-on features that PurchaseNavigator's add-on and private-mode methods take as the product.
 */
package app.subscription

enum class PremiumFeature {
    PRIVATE_MODE,
    RFF,
    EXPERT_PICKS,
    PRIORITY_INTROS,
    HIGHLIGHTS;
}
