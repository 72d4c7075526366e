/*
 * Derives the purchase footer state from the built package rows, the selected index and the rate
 * card tier.
 */
package subscription.polaris

import app.subscription.polaris.PurchaseBadge
import app.subscription.polaris.PurchaseFooterState
import app.subscription.polaris.PolarisSubscriptionPurchaseItemModel
import polaris.subscription2.RateCardTier

class SelectedPackageResolver {
    fun resolveSelection(
        items: List<PolarisSubscriptionPurchaseItemModel>,
        selectedIndex: Int,
        rateCardType: RateCardTier
    ): PurchaseFooterState {
        // A selected row with a basePrice, which buildPackageItem sets only in discounted sets,
        // yields Discounted with its strike and sale prices; an out-of-range index falls through
        // to the non-discounted case.
        return items.getOrNull(selectedIndex)?.basePrice?.let {
            return PurchaseFooterState.Discounted(
                it,
                items[selectedIndex].price,
                false,
            )
        } ?: run {
            // The CTA badge shows only when some row carries a save badge and the card is neither
            // platinum nor diamond.
            val shouldShowAcceleratexBadgeOnCTA =
                items.isNotEmpty() && items.any {
                    it.badge is PurchaseBadge.SaveBadge
                }.let {
                    return@let if (it) {
                        rateCardType !in listOf(
                            RateCardTier.PLATINUM,
                            RateCardTier.DIAMOND
                        )
                    } else {
                        false
                    }
                }
            return PurchaseFooterState.NonDiscounted(
                shouldShowAcceleratexBadgeOnCTA
            )
        }
    }
}
