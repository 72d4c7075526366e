package app.ratecard.rules

import store.brand.BrandValidator

/**
 * Which rate cards the paywall may draw natively or through alternative billing.
 */
object RenderRules {
    /**
     * The categories the native rate card has screens of its own for (NativeRateCardViewModel's
     * selectRateCardType); every other category is drawn by the web rate card.
     */
    private val nativePreferredCategories = setOf("SUPERMESSAGE", "PASS", "BOOST", "INCOGNITO")

    /** Alternative billing is offered for the brands the store checks it for. */
    fun isAlternativeBillingBrand(brand: String): Boolean = BrandValidator.isValid(brand)

    fun isNativePreferredCategory(rateCardCategory: String): Boolean =
        rateCardCategory in nativePreferredCategories
}
