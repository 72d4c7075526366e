/*
 * Singleton dismiss event that carries no data and derives from BoostTimerEvent.
 */
package boost

internal object DismissEvent : BoostTimerEvent()
