/*
 * Sealed root of the events that boost view models post to their screens.
 */
package boost

sealed class ScreenEvent
