/*
 * Defines the state change the confirmation dialog sends when its button is tapped.
 */
package ixvaria

import app.ui.StateChange

sealed class IxvaRiaAction : StateChange {
    data object OkClicked : IxvaRiaAction()
}
