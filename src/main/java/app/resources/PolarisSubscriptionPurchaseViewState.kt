package app.resources

import app.subscription.polaris.PurchaseFooterState
import app.subscription.polaris.PolarisSubscriptionPurchaseItemModel
import polaris.subscription2.RateCardTier

/**
 * Represents the overall state of the subscription purchase page including available products,
 * current selection, and display configurations.
 */
data class PolarisSubscriptionPurchaseViewState(
    val selectedIndex: Int = 0,
    val items: List<PolarisSubscriptionPurchaseItemModel> = emptyList(),
    val rateCardType: RateCardTier = RateCardTier.PLATINUM,
    val footerNoteViewState: PurchaseFooterState? = null,
    val showFullPrice: Boolean = false
)
