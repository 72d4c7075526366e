/*
 * Sealed authentication subtype of StateChange; implementers must share this package and module.
 */
package auth.state

sealed interface AuthStateChange : StateChange
