package privacy.consents

import app.ui.NavigationRequest
import app.ui.StateChange
import app.ui.StateChangeListener

/**
 * Routes state changes to the appropriate handler.
 *
 * The router decides whether an event is internal or external.
 *
 * @param external Handles state changes that are not internal.
 * @param internal Handler for internal state changes.
 */
class StateChangeRouter(
    private val external: StateChangeListener,
    private val internal: NavigationRequest,
) : StateChangeListener {

    /**
     * InternalStateChange has no subclasses yet, so this when has no branches.
     */
    private fun handleInternalChange(stateChange: InternalStateChange) {
        when (stateChange) {
            else -> Unit
        }
    }

    /**
     * Internal changes never reach the external listener; everything else is passed on unchanged.
     */
    override fun onStateChange(stateChange: StateChange) {
        when (stateChange) {
            is InternalStateChange -> handleInternalChange(stateChange)
            else -> external.onStateChange(stateChange)
        }
    }
}
