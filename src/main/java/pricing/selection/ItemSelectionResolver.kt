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
                originalPrice = selectedBasePrice,
                discountedPrice = selectedItem.price,
                isDiscountNoteVisible = false,
            )
        }

        // Or fallback to any item with discount if selected one doesn't have discount
        val hasAnyDiscount = items.isNotEmpty() &&
                items.any { it.badgeType is BadgeType.DiscountBadge }

        // If nothing discounted is selected but some item still carries a discount badge, the
        // state shows the discount note.
        return DiscountState.NonDiscounted(isDiscountNoteVisible = hasAnyDiscount)
    }
}
