package homeactions

import app.ui.StateChange
import app.ui.StateChangeListener

/** [StateChangeListener] which delegates all state changes to another listener */
class DelegatingDispatcher(private val external: StateChangeListener): StateChangeListener {
    /**
     * Forwards every change unchanged, so the external listener sees each event in order.
     */
    override fun onStateChange(stateChange: StateChange) {
        external.onStateChange(stateChange)
    }
}
