/*
 * Sealed base type for profile events such as boost and tooltip.
 */
package app.profile.state

internal sealed class ProfileEvent
