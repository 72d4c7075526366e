package com.zentafen.matchlocal.flows.discount

/**
 * Interface definition for a callback to be invoked when a promo code
 * is applied.
 */
interface PromoCodeListener {
    /**
     * Called with the id of the promo code being applied.
     */
    fun applyPromoCode(promoId: String)
}
