/*
 * Takes any StateChange, so one callback handles both screen actions and user events.
 */
package app.ui

interface StateChangeListener {
    fun onStateChange(stateChange: StateChange)
}
