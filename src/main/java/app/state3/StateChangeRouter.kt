/*
 * Passes state changes on to the external listener, except instances of this package's sealed
 * StateChange, which are intercepted and never reach that listener.
 */
package app.state3

import app.ui.NavigationRequest
import app.ui.StateChangeListener

internal class StateChangeRouter(
    private val external: StateChangeListener,
    private val internal: NavigationRequest
) : StateChangeListener {

    override fun onStateChange(stateChange: app.ui.StateChange) {
        // Runs before forwarding, so package-local changes stop here and return early.
        if (stateChange is StateChange) {
            rejectStateChange(stateChange)
            return
        }

        external.onStateChange(stateChange)
    }

    private fun rejectStateChange(stateChange: StateChange) {
        when (stateChange) {
            else -> Unit
        }
    }
}
