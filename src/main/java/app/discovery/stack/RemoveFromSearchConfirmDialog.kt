/*
 * Immutable value carrying one user name string; data class equality compares instances by that
 * name alone.
 */
package app.discovery.stack

data class RemoveFromSearchConfirmDialog(val userName: String)
