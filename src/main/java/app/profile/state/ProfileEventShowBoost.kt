/*
 * Stateless singleton event with no data, so every reference is one instance.
 */
package app.profile.state

internal object ProfileEventShowBoost : ProfileEvent()
