/*
 * Result carrying a UI state change, such as logout or starting multi-factor auth.
 */
package auth

import app.ui.StateChange

data class TriggerStateChange(
    val stateChange: StateChange
) : AuthRequestState
