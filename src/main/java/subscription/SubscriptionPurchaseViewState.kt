/*
 * Purchase screen state: package items, selection, discount footer, loading flag and snackbar
 * host, with the selected price derived.
 */
package subscription

import billing.subscription.components.DiscountState
import billing.subscription.components.SubscriptionPurchasePackageItemModel
import androidx.compose.material.SnackbarHostState

internal data class SubscriptionPurchaseViewState(
    val discountBannerPercentage: Int = 0,
    val selectedIndex: Int = 0,
    val items: List<SubscriptionPurchasePackageItemModel> = emptyList(),
    val footerNoteViewState: DiscountState? = null,
    val isLoadingVisible: Boolean = true,
    val snackbarHostState: SnackbarHostState = SnackbarHostState(),
) {
    /**
     * Null when selectedIndex is out of range, e.g. index 2 with two items.
     */
    val selectedItemLabel: String?
        get() = items.getOrNull(selectedIndex)?.price
}
