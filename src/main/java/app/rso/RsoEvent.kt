/*
 * Closed set of state changes: names submitted or back pressed.
 */
package app.rso

import app.ui.StateChange

sealed class RsoEvent : StateChange {

    data object NamesSubmitted : RsoEvent()

    data object BackPressed : RsoEvent()


}
