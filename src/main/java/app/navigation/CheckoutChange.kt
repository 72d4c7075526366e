package app.navigation

import app.ui.StateChange

/**
 * Checkout state changes. EventRouter opens a Navigate destination inside the checkout graph and
 * hands every other change on.
 */
sealed class CheckoutChange : StateChange {
    /** destination is the route of a screen registered in the checkout graph. */
    data class Navigate(val destination: String) : CheckoutChange()
}
