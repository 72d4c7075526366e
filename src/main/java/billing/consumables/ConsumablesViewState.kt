/*
 * Immutable snapshot of the consumables screen, replaced as a whole through copy, whose defaults
 * show the loading indicator with no items and index 0 selected.
 */
package billing.consumables

import androidx.compose.material.SnackbarHostState
import app.resources14.StringResIds
import app.resources14.StringResources

data class ConsumablesViewState(
    val selectedIndex: Int = 0,
    val items: List<ConsumablePurchaseItemModel> = emptyList(),
    val isUpgradeButtonVisible: Boolean = false,
    val pluralsRes: Int = StringResIds.default_unit_name,
    val featureRes: Int = StringResources.default_consumable_feature_name,
    val isLoadingVisible: Boolean = true,
    val snackbarHostState: SnackbarHostState = SnackbarHostState(),
) {

    /**
     * Null when selectedIndex has no matching item, as with the empty default list.
     */
    val selectedItemId: String? get() = items.getOrNull(selectedIndex)?.totalPrice
}
