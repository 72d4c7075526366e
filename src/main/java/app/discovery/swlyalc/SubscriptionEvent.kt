/*
 * A state change carrying the product id of a subscribe click.
 */
package app.discovery.swlyalc

import app.ui.StateChange

sealed class SubscriptionEvent : StateChange {
    data class SubscribeClicked(val productId: String): SubscriptionEvent()
}
