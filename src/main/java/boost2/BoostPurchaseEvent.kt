/*
 * Single event sent when the user clicks to get Platinum.
 */
package boost2

import app.ui.StateChange

internal sealed class BoostPurchaseEvent : StateChange {
    data object GetPlatinumClicked : BoostPurchaseEvent()
}
