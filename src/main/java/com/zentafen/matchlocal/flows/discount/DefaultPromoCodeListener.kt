/*
 * Forwards each applied promo id unchanged to DiscountPromo.savePromoCode.
 */
package com.zentafen.matchlocal.flows.discount

internal class DefaultPromoCodeListener : PromoCodeListener {
    override fun applyPromoCode(promoId: String) {
        DiscountPromo.savePromoCode(promoId)
    }
}
