/*
 * Sealed base type for actions on the profile screen.
 */
package app.profile.state

internal sealed class ProfileAction
