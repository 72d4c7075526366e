/*
 * Pairs a handle with the reason that selects the toast text.
 */
package app.discovery2

data class ToastInternalState(val handle: String, val type: UserRemovalReason)
