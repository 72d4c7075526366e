/*
 * Sealed root for this package's state changes, extending the shared app.ui.StateChange type.
 */
package app.state3

sealed class StateChange : app.ui.StateChange {
}
