/*
 * Stateless singleton action that carries no data, matched by identity.
 */
package app.profile.state

internal object ProfileActionNone: ProfileAction()
