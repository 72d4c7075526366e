package pricing.selection

import billing.subscription.components.BadgeType
import billing.subscription.components.DiscountState
import billing.subscription.components.SubscriptionPurchasePackageItemModel

class ItemSelectionResolver {
    /**
     * A selected item that has a base price is shown as discounted against that base price.
     */
    fun buildSelectionState(
        items: List<SubscriptionPurchasePackageItemModel>,
        selectedIndex: Int,
    ): DiscountState {
        // Specific selected item discount state
        val selectedItem = items.getOrNull(selectedIndex)
        val selectedBasePrice = selectedItem?.basePrice

        // An index out of range gives a null item and falls through to the non-discounted state.
        if (selectedItem != null && selectedBasePrice != null) {
            return DiscountState.Discounted(
                basePrice = selectedBasePrice,
                discountPrice = selectedItem.price,
                promotionEnded = false,
            )
        }

        // Or fallback to any item with discount if selected one doesn't have discount
        val hasAnyDiscount = items.isNotEmpty() &&
                items.any { it.badgeType is BadgeType.DiscountBadge }

        // If nothing discounted is selected but some item still carries a discount badge, the
        // state reports promotionEnded as true.
        return DiscountState.NonDiscounted(promotionEnded = hasAnyDiscount)
    }
}
