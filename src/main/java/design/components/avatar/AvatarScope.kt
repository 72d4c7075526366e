/*
 * Empty receiver object that groups the avatar size composables.
 */
package design.components.avatar

object AvatarScope
