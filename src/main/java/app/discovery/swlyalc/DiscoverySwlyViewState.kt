/*
 * Immutable UI state for a discovery purchase card: selected product, price text, visibility and
 * loading flags, snackbar host, consumable products and an optional countdown.
 */
package app.discovery.swlyalc

import androidx.compose.material.SnackbarHostState
import app.billing3.AppUnitPurchaseProduct


data class DiscoverySwlyViewState(
    val productId: String? = null,
    val productPrice: String? = null,
    val dismissCard: Boolean = false,
    val isDisplayed: Boolean = false,
    val isLoadingVisible: Boolean = false,
    val snackbarHostState: SnackbarHostState = SnackbarHostState(),
    val consumableProducts: List<AppUnitPurchaseProduct> = emptyList(),
    val remainingTime: Long? = null,
)
