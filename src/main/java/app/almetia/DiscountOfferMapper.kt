/*
 * Turns a nullable collection response into one offer built from its first item.
 */
package app.almetia

import app.discount.UserAlmeTia
import discounts.UserAlmeTiaCollectionResponse

class DiscountOfferMapper {
    fun toDiscountOffer(dto: UserAlmeTiaCollectionResponse?): UserAlmeTia? =
        dto?.let {
            val firstItem = dto.items.firstOrNull()
            // With no items, promoId is empty and the percent 0; otherwise the percent is
            // multiplied by 100, so 0.25 becomes 25.
            UserAlmeTia(
                promoId = firstItem?.promoId.orEmpty(),
                discountPercent = firstItem?.discountPercent?.times(100) ?: 0f
            )
        }
}
