package billing.consumables

import androidx.compose.material.SnackbarHostState

/**
 * The purchase part of a rate card's view state: whether a purchase is in progress, and the host
 * that shows purchase errors. copy() keeps the same SnackbarHostState instance.
 */
data class PurchaseEvent(
    val isLoading: Boolean = false,
    val snackbarHostState: SnackbarHostState = SnackbarHostState(),
)
