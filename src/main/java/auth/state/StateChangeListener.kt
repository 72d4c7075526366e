/*
 * Callback contract that receives any StateChange, not only authentication ones, through a single
 * method.
 */
package auth.state

interface StateChangeListener {
    fun onStateChange(stateChange: StateChange)
}
