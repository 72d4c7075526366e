package app.resources10

import app.ui.StateChange

sealed class PurchaseEvent : StateChange {
    /**
     * These objects hold no fields, so every instance of one event compares equal.
     */
    data object PurchaseCompleted : PurchaseEvent()

    data object TermsTapped : PurchaseEvent()

    /** User clicked continue for the given [offerToken] and [productId]. */
    data class ContinueClicked(val offerToken: String, val productId: String) : PurchaseEvent()

    data object BackPressed: PurchaseEvent()
}
